package positions

/**
 * A row of a sectioned list: its section and its row within the section.
 */
data class ItemPosition(@JvmField val section: Int, @JvmField val row: Int) : app.items.ItemPosition
