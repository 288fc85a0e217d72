/*
 * Gives visibleState a CallbackDispatcher that targets this binding. Each changed value set on
 * visibleState therefore clears dirty here, through BindableValue.setValue, before its consumer
 * runs.
 */
package app.binding;

import app.dispatch5.CallbackDispatcher;

import app.presenters.PresenterHost;

import app.ui.lambdas.BiConsumerDispatch;

import java.util.function.Function;

public final class VisibilityBinding extends BindingBase {
    public final BindableValue visibleState = createValue(new BiConsumerDispatch(this, 12));
    public boolean dirty;

    public VisibilityBinding(PresenterHost presenterHost, Function function) {
        super(presenterHost, function);
        this.visibleState.binding = new CallbackDispatcher(this, 10);
    }
}
