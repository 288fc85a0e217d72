/*
 * Two calls: open a screen given as any object, or go back.
 */
package navigation;

/** Moves between the screens of a flow. */
public interface Navigator {
    void open(Object screen);

    void back();
}
