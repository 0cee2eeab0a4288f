package util

/** Receives the name and ID number a popup's form accepted. */
interface IdCardCallback {
    fun onConfirm(name: String, idCard: String)
}
