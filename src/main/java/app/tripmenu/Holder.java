/*
 * Owns one MenuView created together with the holder. setView replaces the slot's view, and
 * passing null clears it.
 */
package app.tripmenu;

/** Holds the trip screen's side menu view while the screen's activity is bound. */
public final class Holder {
    /** The menu's view slot. */
    public static final class MenuView {
        public Object view;

        public void setView(Object view) {
            this.view = view;
        }
    }

    public final MenuView menuView = new MenuView();
}
