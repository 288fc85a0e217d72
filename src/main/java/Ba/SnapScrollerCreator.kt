/*
 * Implementations must not cache invoke's result across snaps.
 */
package Ba

/**
 * Makes a fresh smooth scroller for each snap; a scroller can be started only once.
 */
interface SnapScrollerCreator {
    fun invoke(): Any
}
