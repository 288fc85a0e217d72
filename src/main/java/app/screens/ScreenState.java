/*
 * Holds the home screen's bindings, all null until assigned after construction.
 */
package app.screens;

import app.binding.ButtonBinding;
import app.binding.CounterBinding;
import app.binding.ListBinding;
import app.binding.Source;
import app.map.DialogPresenter;

/** The bindings of the home screen. */
public final class ScreenState extends app.presenter.PresenterBase {
    public ButtonBinding backButton;
    public CounterBinding primaryText;
    public CounterBinding secondaryText;
    /**
     * The list whose itemClicks gets items clicked in the items list, through an ItemClickListener
     * of kind 0.
     */
    public ListBinding items;
    /**
     * Gets clicks from the social links, through an ItemClickListener of any kind other than 0.
     */
    public ListBinding socialLinks;
    public DialogPresenter dialog;

    public ScreenState(Source source) {
        super(source);
    }
}
