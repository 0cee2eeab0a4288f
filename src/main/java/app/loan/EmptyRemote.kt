package app.loan

/**
 * The service of screens that send no requests: EmptyRemoteImpl implements it, so it declares
 * nothing.
 */
interface EmptyRemote
