/*
 * Declares only the dirty flag, which starts false.
 */
package widgets;

/** A widget that takes only the first value it is given; dirty is set once it has one. */
public class ValueWidget {
    public boolean dirty;
}
