/*
 * Keeps only the serial name, and toString gives PrimitiveDescriptor(Price) for the name Price.
 */
package descriptors

import schema.SchemaElement

/** Describes a type serialized as one primitive value, under its serial name. */
class PrimitiveDescriptor(val serialName: String) : SchemaElement {
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
