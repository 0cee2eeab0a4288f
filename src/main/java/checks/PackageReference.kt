package checks

internal class PackageReference(override val jClass: Class<*>, private val moduleName: String) : ClassBasedDeclarationContainer {
    /**
     * Equality and hash use jClass only; moduleName does not affect either.
     */
    override fun equals(other: Any?): Boolean =
        other is PackageReference && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
}
