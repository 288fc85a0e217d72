/*
 * Holds a view lookup for bindings and a small descriptor builder. Both are JvmStatic, so Java
 * code calls them on Utils directly.
 */
package utils

import android.view.View
import android.view.ViewGroup
import descriptors.SchemaDescriptor
import descriptors.SchemaElement
import descriptors.SerialDescriptorBuilder

/** View lookups for bindings, and building descriptors by name and kind. */
object Utils {
    /**
     * The first view with [id] among the descendants of [rootView], searching each direct child in
     * turn; the root itself is not matched. Null when [rootView] is no ViewGroup or none matches.
     */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            // View.findViewById matches the child itself or its descendants, depth first, so an
            // earlier child's subtree always wins over a later child.
            val found = rootView.getChildAt(i).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }

    /**
     * A descriptor named [serialName] of [kind], with [typeParameters]; [builderAction] is given
     * the builder first and sets what the descriptor carries, such as its annotations.
     */
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SchemaDescriptor,
        typeParameters: Array<SchemaElement>,
        builderAction: (Any?) -> Any?,
    ): Descriptor {
        // require throws IllegalArgumentException for empty or spaces-only names, before any
        // builder exists.
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val builder = SerialDescriptorBuilder(serialName)
        // The action runs once and its return value is dropped. Only what it adds to the builder,
        // which is read next, reaches the descriptor.
        builderAction(builder)
        // toList copies the array, so later writes to typeParameters leave the descriptor
        // unchanged.
        return Descriptor(serialName, kind, typeParameters.toList(), builder.annotations)
    }

    /** A descriptor as [buildDescriptor] makes it. */
    class Descriptor(
        @JvmField val serialName: String,
        @JvmField val kind: SchemaDescriptor,
        @JvmField val typeParameters: List<SchemaElement>,
        @JvmField val annotations: List<Annotation>,
    ) : SchemaElement {
        override fun toString(): String = "$serialName($kind)"
    }
}
