package fare.screen;

import app.binding.ClickBinding;
import app.binding.FilterBinding;
import app.binding.CounterBinding;
import app.binding.ItemsBinding;
import app.binding.ListBinding;
import app.binding.ModeBinding;
import app.binding.Source;

import bindings.ViewBinding;

import presenter.PresenterBase;

/**
 * Bindings of the fare screen. The feature creates them and pushes values into them.
 */
public final class FareScreenState extends PresenterBase {

    /**
     * Every field here stays null until FareFeature.createBinding fills it in, so no field may be
     * read before that binding is created.
     */
    /** The screen's exit button (the view with id "exit"), made with the state. */
    public final FilterBinding exitClicks = new FilterBinding(this, root -> ViewBinding.find(root, "exit"));
    public ModeBinding fareHeaderField;
    public CounterBinding tariffNameField;
    public CounterBinding fareValueField;
    public CounterBinding fareAmountField;
    public CounterBinding fareDetailField;
    public CounterBinding timeRangeField;
    public CounterBinding fareNoteField;
    public ClickBinding highDemandToggle;
    public ClickBinding expandToggle;
    public ListBinding paymentMethodsField;
    public ItemsBinding fareListField;

    /**
     * Only the presenter source is passed up, and all bindings are attached to this instance
     * afterwards.
     */
    public FareScreenState(Source source) {
        super(source);
    }
}
