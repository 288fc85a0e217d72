/*
 * Three bindings that stay null until set. The constructor only hands the source on to
 * PresenterBase.
 */
package app.menu;

import app.binding.ItemBinding;
import app.binding.ListAdapter;
import app.binding.Source;

/** The bindings of the menu screen. */
public final class MenuState extends app.presenter.PresenterBase {
    public ListAdapter primaryItems;
    public ListAdapter secondaryItems;
    public ItemBinding menuToggle;

    public MenuState(Source source) {
        super(source);
    }
}
