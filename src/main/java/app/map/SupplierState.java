/*
 * Dialog presenter holding one pending StringIntPair in a bindable value. setTag and its aliases
 * store the supplier's string with an id, clearTag keeps the id but drops the tag, and hide drops
 * the whole pair. When a view is released or detached, a pair whose tag was cleared is removed,
 * while a pair that still has a tag stays.
 */
package app.map;

import app.binding.BindableValue;
import app.binding.TaskQueue;
import app.dialogs.DialogHost;
import app.ui.lambdas.BiConsumerDispatch;
import app.factories.Factory;
import app.views.DismissibleView;
import java.util.function.Supplier;

public final class SupplierState extends DialogPresenter {
    public final BindableValue pending;

    @Override
    public final void onDetach(Object o) {
        super.release((DismissibleView) o);
        BindableValue bindableValue = this.pending;
        StringIntPair stringIntPair = (StringIntPair) bindableValue.value;
        // Nothing is removed when no pair is pending or when its tag is still set.
        if (stringIntPair == null || stringIntPair.tag != null) {
            return;
        }
        bindableValue.update(null);
    }

    /** Shows the notice supplier gives, as setTag does. */
    public final void show(Supplier supplier, Integer num) {
        setTag(supplier, num);
    }

    /** Takes the notice away: the pending entry is dropped. */
    public final void hide() {
        pending.update(null);
    }

    /** Sets the pending tag from supplier, as setTag does. */
    public final void setSupplier(Supplier supplier, Integer num) {
        setTag(supplier, num);
    }

    public final void setTag(Supplier supplier, Integer num) {
        String str = (String) supplier.get();
        // When num is null, the id falls back to the string's hash code; for example, "abc" gives
        // 96354. A null string in that case throws NullPointerException.
        StringIntPair stringIntPair = new StringIntPair(num == null ? str.hashCode() : num.intValue(), str);
        this.pending.update(stringIntPair);
    }

    public SupplierState(DialogHost dialogHost, Factory factory, TaskQueue taskQueue) {
        super(dialogHost, factory, taskQueue);
        this.pending = this.createValue(new BiConsumerDispatch(this, 13));
    }

    public final void clearTag() {
        StringIntPair stringIntPair = (StringIntPair) this.pending.value;
        if (stringIntPair != null) {
            // Keeping the id while nulling the tag marks the pair for removal on the next release
            // or detach.
            this.pending.update(new StringIntPair(stringIntPair.id, null));
        }
    }

    @Override
    public final void release(DismissibleView dialogView) {
        super.release(dialogView);
        BindableValue bindableValue = this.pending;
        StringIntPair stringIntPair = (StringIntPair) bindableValue.value;
        if (stringIntPair == null || stringIntPair.tag != null) {
            return;
        }
        bindableValue.update(null);
    }
}
