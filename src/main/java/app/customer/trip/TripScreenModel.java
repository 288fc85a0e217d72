/*
 * Holds the bindings of one trip screen as public mutable fields. The constructor only hands the
 * parent to PresenterBase, so each field reads null until other code assigns it. The fields hold
 * text, toggle, counter, filter and list bindings, and each must receive an object of its declared
 * type.
 */
package app.customer.trip;

import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.PresenterTreeParent;
import app.binding.TextBinding;
import app.binding.ToggleBinding;

import presenters.PresenterBase;

public final class TripScreenModel extends PresenterBase {
    public TextBinding closeLabel;
    public TextBinding counterLabel;
    public TextBinding distanceLabel;
    public TextBinding extraLabel;
    public CounterBinding driverCard;
    public ToggleBinding etaLabel;
    public TextBinding headerLabel;
    public TextBinding priceLabel;
    public ToggleBinding routeToggle;
    public TextBinding statusLabel;
    public TextBinding badgeView;
    public CounterBinding summaryCard;
    public TextBinding fareLabel;
    public TextBinding notesLabel;
    public TextBinding tipLabel;
    public TextBinding hintLabel;
    public FilterBinding footerLabel;
    public CounterBinding rateCard;
    public TextBinding ratingLabel;
    public ListAdapter listPanel;
    public TextBinding mapLabel;
    public ListAdapter iconList;

    public TripScreenModel(PresenterTreeParent presenterTreeParent) {
        super(presenterTreeParent);
    }
}
