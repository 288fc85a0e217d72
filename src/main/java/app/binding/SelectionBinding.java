package app.binding;

import app.checkout2.ActionConsumer;

import app.almevex.ScreenFieldSelector;

import app.mappers.ViewMapper;

import app.onboarding.ListenerWrapper;

import app.screenbindings.ScreenBinding;

import app.setters.PropertySetter;

import app.ui.lambdas.BiConsumerDispatch;

import app.views.InputView;

import java.util.Optional;
import java.util.function.Function;

/**
 * Selection input with a selected value and a pinned value; only one is shown at a time.
 */
public final class SelectionBinding extends BindingBase implements OutputProvider, InputProvider, sources.ValueSource {
    public BindableValue indexState;
    public Object extra;
    public final BindableValue selectionState = createValue(new PropertySetter(5));
    public final BindableValue labelState = createValue(new PropertySetter(6));
    public final BindableValue hintState = createValue(new PropertySetter(7));
    /** The regex the typed text must match. */
    public final BindableValue pattern = createValue(new PropertySetter(34));
    /** Set to true to give the field the focus once its view is bound. */
    public final BindableValue focusState = createValue(new PropertySetter(37));
    public final BindableValue resetState;
    public final BindableValue pinnedState;
    public String selectedValue;
    /** The currency the amount typed in is in (the checkout's account). */
    public app.messages.AccountRef currency;
    public final mh.h_2 inputs;
    /** The field's focus changes (true when it gains the focus), as the forms read inputs. */
    public final mh.h_2 focusChanges;
    public final BindableValue pinnedValue;
    public final mh.h_2 outputs;

    public SelectionBinding(ScreenBinding screenBinding, ViewMapper viewMapper) {
        this(screenBinding, viewMapper, null, false);
        // Set after the delegating constructor, so indexState is registered after the fields
        // created there.
        this.indexState = createValue(new PropertySetter(15));
    }

    public SelectionBinding(ObservableBinding observableBinding, Function function, String defaultValue) {
        this(observableBinding, function, defaultValue, false);
        this.indexState = createValue(new PropertySetter(23));
        // extra holds a BindableValue, not a raw value, for this constructor only.
        this.extra = createValue(new PropertySetter(24));
    }

    public SelectionBinding(ObservableBinding observableBinding, Function function, String defaultValue, boolean updateSelected) {
        super(observableBinding, function);
        // Created only to attach its setter; no field keeps it.
        new BindableValue(this, Boolean.FALSE, new PropertySetter(8));
        this.resetState = new BindableValue(this, Boolean.FALSE, new BiConsumerDispatch(this, 6));
        this.inputs = new mh.h_2();
        this.focusChanges = this.inputs;
        this.outputs = new mh.h_2();
        // Runs once the field initializers have finished, so selectionState exists; a null default
        // leaves the initial null unchanged.
        this.selectionState.update(defaultValue);
        this.pinnedValue = createValue(new PropertySetter(26));
        this.pinnedState = createValue(new PropertySetter(27));
    }

    public static String unwrap(Optional optional) {
        // Any empty step along the map chain yields null.
        return (String) optional.map(new ScreenFieldSelector(11)).map(new ScreenFieldSelector(12)).map(new ScreenFieldSelector(13)).orElse(null);
    }

    @Override
    public final void bindView(Object arg) {
        InputView app = (InputView) arg;
        super.bindView(app);
        app.setChangeListener(new ActionConsumer(this, 25));
        app.setFocusListener(new ListenerWrapper(this.inputs, 2));
    }

    @Override
    public final void unbindView(Object arg) {
        InputView app = (InputView) arg;
        app.setChangeListener(null);
        app.setFocusListener(null);
        super.unbindView(app);
    }

    public final void setSelectedValue(String str) {
        // A non-null selection clears the pin; a null selection leaves the pin as it is.
        if (str != null) {
            this.pinnedValue.update(null);
        }
        this.selectedValue = str;
        this.pinnedState.update(str);
    }

    // A pinned value hides the selected one; clearing it shows the selected value again.
    public final void setPinnedValue(String str) {
        BindableValue bindableValue = this.pinnedValue;
        BindableValue bindableValue2 = this.pinnedState;
        if (str != null) {
            // The shown value is cleared before the pin is set, so the view never shows both.
            bindableValue2.update(null);
            bindableValue.update(str);
            return;
        }
        bindableValue.update(null);
        String str2 = this.selectedValue;
        if (str2 != null) {
            bindableValue2.update(str2);
        }
    }

    public final void requestFocus() {
        focusState.update(Boolean.TRUE);
    }

    public final void setLabel(String str) {
        this.hintState.update(str);
    }

    public void setIndex(Integer num) {
        this.indexState.update(num);
    }

    /**
     * Errors go to labelState, while setLabel writes hintState.
     */
    public final void setError(Object obj) {
        this.labelState.update(obj);
    }

    /** The line under the field (its helper message or error); null clears it. */
    public final void setMessage(Object message) {
        this.labelState.update(message);
    }

    public final void reset() {
        // Pushes TRUE only once: a second call sets the same value and causes no update.
        this.resetState.update(Boolean.TRUE);
    }

    @Override
    public final mh.h_2 getOutput() {
        return this.outputs;
    }

    /** The typed texts, as the event builders observe them. */
    @Override
    public final Ng.l values() {
        return this.outputs;
    }

    @Override
    public final mh.h_2 getInput() {
        return this.inputs;
    }

    /** The options offered, as the page texts list them; the view lays them out in columnCount columns. */
    public String options;
    public int columnCount = 1;

    public final void setOptions(String options) {
        this.options = options;
    }

    public final void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }
}
