package app.country

/**
 * A country to pick: its ISO code and its name as shown.
 */
class CountryItem(@JvmField val code: String, @JvmField val name: String)
