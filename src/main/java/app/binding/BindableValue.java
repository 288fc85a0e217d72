/*
 * Holds one property value and pushes it to whatever is bound through consumer. The constructor
 * stores the initial value and attaches to the owner. onBind remembers the bound object in
 * pendingValue and applies consumer(bound, value) at once; onUnbind forgets it. update stores a
 * changed value and reapplies it only while something is bound.
 */
package app.binding;

import app.dispatch5.CallbackDispatcher;

import app.owner.ItemDelegateOwner;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class BindableValue implements BindingListener {
    public Object value;
    public final BiConsumer consumer;
    public Object pendingValue;
    public CallbackDispatcher binding;

    // Returns false when the value did not change.
    public final boolean setValue(Object obj) {
        // Objects.equals treats two nulls as equal, so for a value at TRUE, update(TRUE) returns
        // early and never calls consumer.
        if (Objects.equals(this.value, obj)) {
            return false;
        }
        this.value = obj;
        CallbackDispatcher callbackDispatcher = this.binding;
        // Only a value given a binding dispatcher reaches this branch; VisibilityBinding is the
        // only such value shown.
        if (callbackDispatcher != null) {
            ((VisibilityBinding) callbackDispatcher.target).dirty = false;
        }
        return true;
    }

    public final void set(Object obj) {
        update(obj);
    }

    public final void update(Object obj) {
        if (!setValue(obj)) {
            return;
        }
        Object obj2 = this.pendingValue;
        if (obj2 != null) {
            onBind(obj2);
        }
    }

    public BindableValue(ItemDelegateOwner itemDelegateOwner, Object obj, BiConsumer biConsumer) {
        this.value = obj;
        this.consumer = biConsumer;
        itemDelegateOwner.attach(this);
    }

    @Override
    public final void onUnbind(Object obj) {
        this.pendingValue = null;
    }

    @Override
    public final void onBind(Object obj) {
        this.pendingValue = obj;
        this.consumer.accept(obj, this.value);
    }
}
