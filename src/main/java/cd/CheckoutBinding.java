/*
 * Groups the title, subtitle and action button slots, each a new Slot made with the binding.
 */
package cd;

import Jc.TripScreenBinding.Slot;

/** The bound parts of the driver info screen. */
public class CheckoutBinding {
    public final Slot title = new Slot();
    public final Slot subtitle = new Slot();
    public final Slot actionButton = new Slot();
}
