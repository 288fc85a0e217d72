/*
 * Holds one binding per form row on top of BindingHolder, which receives the Source at
 * construction. The fields start null and are public and mutable, so whatever code fills them must
 * do so before they are read.
 */
package app.customer.view;

import app.binding.BindingBase;
import app.binding.ClickBinding;
import app.binding.CounterBinding;
import binding.FieldBinding;
import binding.ListBinding;
import app.binding.ModeBinding;
import binding.SimpleBinding;
import app.binding.Source;
import app.binding.ToggleBinding;

import holders.BindingHolder;

public final class OrderFormState extends BindingHolder {
    public BindingBase confirmRow;
    public CounterBinding cancelRow;
    public FieldBinding dropoffNoteRow;
    public SimpleBinding luggageRow;
    public FieldBinding passengerRow;
    public SimpleBinding paymentRow;
    public FieldBinding pickupDateRow;
    public ListBinding pickupRow;
    public SimpleBinding promoRow;
    public SimpleBinding footerRow;
    public ClickBinding pickupTimeRow;
    public ModeBinding dropoffRow;
    public SimpleBinding fareRow;
    public ToggleBinding vehicleRow;
    public ClickBinding pickupNoteRow;
    public SimpleBinding headerRow;
    public ToggleBinding optionRow;
    public BindingBase summaryRow;

    /**
     * Only the Source is passed up; no row binding is created here.
     */
    public OrderFormState(Source source) {
        super(source);
    }
}
