package checks

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable

internal class PackageReference(override val jClass: Class<*>, private val moduleName: String) : ClassBasedDeclarationContainer {
    // the container's members need Kotlin reflection, which is not on the class path
    override val members: Collection<KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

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
