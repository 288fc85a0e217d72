package enumentries

/** The constants of one enum class, as an immutable list in ordinal order. */
interface EnumEntryCollection<E : Enum<E>> : List<E>
