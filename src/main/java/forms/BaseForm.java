/*
 * A base form that registers with its WidgetContext during construction and forwards binding and
 * unbinding of a view to bindView and unbindView.
 */
package forms;

import app.binding.BindingListener;
import app.owner.ItemDelegateOwner;

import widgets.Form;
import widgets.WidgetContext;

/**
 * Base of a screen's form: attaches to the context and binds its widgets with the screen's view.
 */
public abstract class BaseForm extends ItemDelegateOwner implements BindingListener, Form {
    public final WidgetContext context;

    public BaseForm(WidgetContext context) {
        super(8, false);
        this.context = context;
        // attach runs inside this constructor, before any subclass constructor has set its fields.
        context.attach(this);
    }

    @Override
    public void onBind(Object view) {
        bindView(view);
    }

    @Override
    public void onUnbind(Object view) {
        unbindView(view);
    }
}
