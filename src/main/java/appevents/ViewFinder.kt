/*
 * Stateless factory that makes a primitive descriptor for a given serial name.
 */
package appevents

import descriptors.PrimitiveDescriptor

object ViewFinder {
    fun createPrimitiveDescriptor(serialName: String): PrimitiveDescriptor = PrimitiveDescriptor(serialName)
}
