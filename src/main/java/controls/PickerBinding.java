/*
 * A ViewBinding that adds one EventSubject, changes, as the outlet for picked values; the owner
 * and view factory go to the base class unchanged.
 */
package controls;

import java.util.function.Function;

import app.owner.ItemDelegateOwner;
import bindings.ViewBinding;
import subjects.EventSubject;

/**
 * A picker; each value the user picks is passed on through changes.
 */
public class PickerBinding extends ViewBinding {
    public final EventSubject changes = new EventSubject();

    public PickerBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }
}
