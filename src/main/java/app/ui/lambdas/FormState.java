/*
 * Holds the card input form's widgets as public mutable fields, which the dispatch, optional and
 * reset classes in this package read and change directly. The constructor only hands the widget
 * context to the base form.
 */
package app.ui.lambdas;

import forms.BaseForm;

import widgets.ButtonWidget;
import widgets.InputField;
import widgets.LabelWidget;
import widgets.ListWidget;
import widgets.PickerWidget;
import widgets.SelectorWidget;
import widgets.ToggleWidget;
import widgets.WidgetContext;

// Form state holder for the card input screen.
public final class FormState extends BaseForm {

    public LabelWidget maxLength;
    /**
     * Branch 0 of BiConsumerDispatch clicks this field's action on focus, and the default
     * OptionalConsumer branch clears it and passes it CVV-formatted text.
     */
    public InputField expiryField;
    public ButtonWidget submitHolder;
    public InputField nameField;
    public InputField numberField;
    /**
     * OptionalConsumer cuts this field's text to the brand-based limit and passes it the clamped
     * text.
     */
    public InputField cardNumberField;
    public InputField monthField;
    public InputField yearField;
    public InputField cvvField;
    public LabelWidget infoLabel;
    public ButtonWidget countryHolder;
    public SelectorWidget cardTypeState;
    public InputField postcodeField;
    public InputField addressField;
    public InputField addressHolder;
    public ButtonWidget cardNumberValidator;
    public SelectorWidget countryState;
    public InputField phoneField;
    public PickerWidget regionPicker;
    public ListWidget regionState;
    public ButtonWidget expiryHolder;
    public ToggleWidget saveState;

    public FormState(WidgetContext state) {
        super(state);
    }
}
