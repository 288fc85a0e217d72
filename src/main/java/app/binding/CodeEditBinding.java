/*
 * Binds a CodeEdit view holder. The constructor attaches several values: position starting at 0,
 * selected at false, errors, focus, an unstored one, and readOnly, whose consumer is a
 * BiConsumerDispatch. bindView lets the base bind, then sets a code-change listener wrapping an
 * ActionConsumer. It also sets a focus listener that feeds input through a ListenerWrapper.
 * unbindView swaps both listeners for adapters holding null and only then lets the base unbind.
 * getInput and getOutput expose the input and output fields.
 */
package app.binding;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import app.checkout2.ActionConsumer;

import app.delegates.ResultInvoker;

import app.holders.CodeEditHolder;

import app.holders.FocusChangeAdapter;

import app.holders.ViewHolderBase;

import app.onboarding.ListenerWrapper;

import app.presenters.PresenterBase;

import app.setters.PropertySetter;

import app.ui.lambdas.BiConsumerDispatch;

import java.util.function.Function;

public final class CodeEditBinding extends BindingBase implements OutputProvider, InputProvider {
    public final BindableValue position;
    public final BindableValue selected;
    public final BindableValue errorState;
    public final BindableValue focusState;
    public final BindableValue readOnly;
    public final mh.h_2 input = new mh.h_2();
    public final mh.h_2 output = new mh.h_2();

    /**
     * Field initializers run after BindingBase's constructor but before this constructor's body,
     * so resetTrigger attaches after the base's values and before position.
     */
    public final BindableValue resetTrigger = createValue(new PropertySetter(9));

    public CodeEditBinding(PresenterBase presenterBase, Function function) {
        super(presenterBase, function);

        this.position = new BindableValue(this, 0, new PropertySetter(10));
        this.selected = new BindableValue(this, Boolean.FALSE, new PropertySetter(11));
        this.errorState = createValue(new PropertySetter(12));
        this.focusState = createValue(new PropertySetter(13));
        // Attached to this binding but kept in no field, so nothing here can ever update it.
        createValue(new PropertySetter(14));
        BiConsumerDispatch biConsumerDispatch = new BiConsumerDispatch(this, 9);
        this.readOnly = new BindableValue(this, Boolean.FALSE, biConsumerDispatch);
    }

    @Override
    public final void bindView(Object arg) {
        ViewHolderBase holder = (CodeEditHolder) arg;
        super.bindView(holder);
        ActionConsumer action = new ActionConsumer(this, 26);
        ((CodeEdit) holder.view).setOnCodeChangeListener(new ResultInvoker(14, holder, action));
        ((CodeEdit) holder.view).setOnFocusChangeListener(new FocusChangeAdapter(new ListenerWrapper(this.input, 2), 0));
    }

    @Override
    public final void unbindView(Object arg) {
        ViewHolderBase holder = (CodeEditHolder) arg;
        ((CodeEdit) holder.view).setOnCodeChangeListener(new ResultInvoker(14, holder, null));
        ((CodeEdit) holder.view).setOnFocusChangeListener(new FocusChangeAdapter(null, 0));
        // The base unbinds only after the view's listeners are replaced, the reverse of bindView's
        // order.
        super.unbindView(holder);
    }

    @Override
    public final mh.h_2 getOutput() {
        return this.output;
    }

    @Override
    public final mh.h_2 getInput() {
        return this.input;
    }
}
