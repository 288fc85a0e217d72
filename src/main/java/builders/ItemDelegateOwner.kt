/*
 * put and add collect (state array, value) pairs in insertion order. create passes a copy of them,
 * reversed when asked, to the subclass's build.
 */
package builders

/**
 * Collects (state set, value) pairs in the order added and hands them to [build]; the first
 * matching state set wins in what build makes. With reversed set, the last added pair comes first.
 */
abstract class ItemDelegateOwner<T>(initialCapacity: Int, private val reversed: Boolean) {
    private val entries = ArrayList<Pair<IntArray, T>>(initialCapacity)

    /** Adds value for a state set of android.R.attr ids, negative for a state that must be off. */
    fun put(value: T, states: IntArray) {
        entries.add(Pair(states, value))
    }

    /** Adds value for the states given; a null flag leaves that state out of the condition. */
    fun add(
        value: T,
        enabled: Boolean? = null,
        pressed: Boolean? = null,
        checked: Boolean? = null,
        selected: Boolean? = null
    ) {
        val states = ArrayList<Int>(4)
        fun flag(on: Boolean?, attr: Int) {
            // A true flag adds the attribute and a false flag adds its negation. For example,
            // enabled = true and pressed = false stores [state_enabled, -state_pressed]. If every
            // flag is null, the stored array is empty and matches any state.
            if (on != null) states.add(if (on) attr else -attr)
        }
        flag(enabled, android.R.attr.state_enabled)
        flag(pressed, android.R.attr.state_pressed)
        flag(checked, android.R.attr.state_checked)
        flag(selected, android.R.attr.state_selected)
        put(value, states.toIntArray())
    }

    /**
     * Each call builds a fresh list, so build may keep or change it without touching entries.
     * create can be called again after more puts.
     */
    fun create(): Any = build(if (reversed) ArrayList(entries.asReversed()) else ArrayList(entries))

    abstract fun build(statesAndValues: ArrayList<Pair<IntArray, T>>): Any
}
