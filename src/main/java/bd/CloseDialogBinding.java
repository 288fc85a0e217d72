/*
 * Four Slot fields, one per close dialog part, each created with the binding and never replaced.
 */
package bd;

import Jc.TripScreenBinding.Slot;

/** The bound parts of the close dialog. */
public class CloseDialogBinding {
    public final Slot closeButton = new Slot();
    public final Slot message = new Slot();
    public final Slot actionButton = new Slot();
    public final Slot secondaryButton = new Slot();
}
