/*
 * Immutable snapshot of four sides. start and end simply return left and right, whatever the
 * view's layout direction is.
 */
package app.imagepicker

/**
 * A view's padding or margins captured once, so insets are added to the original values rather
 * than to already adjusted ones. start and end are the left and right sides of a left-to-right
 * layout.
 */
class PaddingSpec(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int
) {
    val start: Int
        get() = left

    val end: Int
        get() = right
}
