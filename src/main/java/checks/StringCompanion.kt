/*
 * A singleton object with no members.
 */
package checks

object StringCompanion
