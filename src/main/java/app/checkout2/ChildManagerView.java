/*
 * Holds a Counter made for this class and a Deps object whose navigator stays null until something
 * sets it.
 */
package app.checkout2;

import logging.Counter;

/** The host view of the child screens (3-D Secure pages): its log and the dependencies it opens screens with. */
public final class ChildManagerView {
    /** What the view opens screens through. */
    public static final class Deps {
        public Object navigator;
    }

    public final Counter logger = Counter.forClass(ChildManagerView.class);
    public final Deps deps = new Deps();
}
