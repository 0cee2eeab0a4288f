package helper

/**
 * Held by the login screen, which only creates it; no member of it is called there.
 */
class DataHelper
