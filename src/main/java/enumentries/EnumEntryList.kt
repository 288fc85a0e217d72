/*
 * A read-only list over an enum's entries array, with lookups by ordinal instead of a scan.
 */
package enumentries

import java.io.Serializable

/** Неизменяемый список всех записей перечисления [entries], реализующий [EnumEntryCollection]. */
internal class EnumEntryList<T : Enum<T>>(
    val entries: Array<T>,
) : AbstractList<T>(), EnumEntryCollection<T>, Serializable {

    // При сериализации список заменяется на [EnumEntriesSerialized].
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)

    /**
     * An element's ordinal is its index, so one array read decides, and an ordinal past the end
     * gives false.
     */
    override fun contains(element: T) = entries.getOrNull(element.ordinal) == element

    override val size: Int get() = entries.size

    override fun get(index: Int) = entries[index]

    /**
     * Returns the ordinal when that slot holds the element, else -1; lastIndexOf reuses it because
     * enum entries are unique.
     */
    override fun indexOf(element: T) = element.ordinal.takeIf { entries.getOrNull(it) == element } ?: -1

    override fun lastIndexOf(element: T) = indexOf(element)

}
