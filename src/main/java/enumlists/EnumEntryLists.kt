package enumlists

import enumentries.EnumEntryCollection
import enumentries.EnumEntryList

/** Builds the entry list of an enum class from its constants. */
object EnumEntryLists {
    /**
     * entries must be all constants of one enum class in ordinal order, as values() returns them.
     */
    @JvmStatic
    fun of(entries: Array<out Enum<*>>): EnumEntryCollection<*> = listOf<Nothing>(entries)

    // The element type is only known at run time; the cast is to the erased Enum array.
    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> listOf(entries: Array<out Enum<*>>): EnumEntryCollection<E> =
        EnumEntryList(entries as Array<E>)
}
