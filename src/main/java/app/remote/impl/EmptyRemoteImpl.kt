/*
 * Supplies an EmptyRemote instance that has no members of its own and makes no network calls.
 */
package app.remote.impl

import app.loan.EmptyRemote

class EmptyRemoteImpl : EmptyRemote
