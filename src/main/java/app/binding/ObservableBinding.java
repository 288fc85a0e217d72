/*
 * Base for bindings whose bound object arrives from a Source, which the constructor attaches to.
 * onBind stores the object and passes it to bindView; onUnbind passes the stored object to
 * unbindView and clears it. A null object is stored and then throws a RuntimeException that
 * describes this binding. createMapped builds a SelectionBinding on this binding with no default
 * value.
 */
package app.binding;

import app.options.OptionsHolder;

import app.owner.ItemDelegateOwner;

import app.text.StringFormatter;

import app.util.Utils;

import java.util.function.Function;

public abstract class ObservableBinding extends app.screen.ScreenContext implements BindingListener {
    public final OptionsHolder dispatcher;
    public Object currentValue;

    public final SelectionBinding createMapped(Function function) {
        return new SelectionBinding(this, function, null);
    }

    public ObservableBinding(Source source) {
        super();
        this.dispatcher = new OptionsHolder(18);
        source.attach(this);
    }

    @Override
    public final void onUnbind(Object obj) {
        unbindView(this.currentValue);
        this.currentValue = null;
    }

    @Override
    public final void onBind(Object obj) {
        this.dispatcher.getClass();
        this.currentValue = obj;
        if (obj != null) {
            bindView(obj);
        } else {
            throw new RuntimeException(StringFormatter.concat("Failed to get view for ", Utils.describe(this)));
        }
    }
}
