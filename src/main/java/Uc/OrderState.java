/*
 * Holds the order form's bindings, one field per view plus dialogs and progress. The constructor
 * only passes source to PresenterHost, and every field starts null.
 */
package Uc;

import app.binding.BindingBase;
import app.binding.ClickBinding;
import app.binding.FilterBinding;
import app.binding.ListBinding;
import app.binding.ListenerBinding;
import app.binding.ModeBinding;
import app.binding.SearchBinding;
import app.binding.Source;
import app.binding.TextBinding;
import app.binding.ToggleBinding;
import app.map.ProgressBinding;
import app.presenters.PresenterHost;

/** The views of the order form. */
public final class OrderState extends PresenterHost {
    /**
     * The exit and high demand buttons are toggle bindings, unlike the filter bindings of the
     * other buttons.
     */
    public ToggleBinding exitButton;
    public ToggleBinding highDemandButton;
    public BindingBase orderPanel;
    /**
     * The three address fields, pickup, destination and stops, share SearchBinding, while the time
     * and comment fields use ModeBinding.
     */
    public SearchBinding pickupField;
    public FilterBinding addStopButton;
    public SearchBinding destinationField;
    public FilterBinding addStopAfterDestinationButton;
    public SearchBinding stopsField;
    public ListBinding serviceClassList;
    public FilterBinding serviceClassPlaceholder;
    public FilterBinding chooseTimeButton;
    public ModeBinding timeField;
    public ClickBinding paymentIcon;
    public FilterBinding paymentButton;
    public TextBinding paymentLabel;
    public ModeBinding commentField;
    public FilterBinding setPickupButton;
    public TextBinding pickupHint;
    public ListenerBinding dialogs;
    public ProgressBinding progress;

    public OrderState(Source source) {
        super(source);
    }
}
