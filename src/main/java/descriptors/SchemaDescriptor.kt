/*
 * The private constructor makes the companion's values the only kinds; equals is not overridden,
 * so kinds compare by identity, and objectKind prints as OBJECT.
 */
package descriptors

/** The kind of a descriptor: how the values it describes are laid out. */
class SchemaDescriptor private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        /** A single object with no elements, such as kotlin.Unit. */
        @JvmField
        val objectKind = SchemaDescriptor("OBJECT")
    }
}
