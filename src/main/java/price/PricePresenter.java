/*
 * Holds the bindings of the booking time screen: exit and close, the two book buttons, the time
 * picker, the hint and the footer. The constructor assigns none of them, so each stays null until
 * set from outside.
 */
package price;

import bindings.TextBinding;
import bindings.TimePickerBinding;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The booking time screen: the time picker, its hint and footer, and the book buttons.
 */
public final class PricePresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public ButtonBinding closeButton;
    public ButtonBinding bookNowButton;
    public ButtonBinding bookButton;
    public TimePickerBinding timePicker;
    public TextBinding hintText;
    public TextBinding footerText;

    public PricePresenter(Source source) {
        super(source);
    }
}
