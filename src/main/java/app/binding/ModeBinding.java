package app.binding;

import app.map.ViewPresenter;

import app.owner.ItemDelegateOwner;

import app.presenters.PresenterHost;

import app.setters.PropertySetter;

import app.views.Supplier2;

import java.util.function.Function;

public final class ModeBinding extends ViewPresenter {
    /**
     * Starts as NORMAL; setting the same mode again causes no update.
     */
    public final BindableValue mode = new BindableValue(this, Supplier2.NORMAL, new PropertySetter(25));

    public ModeBinding(PresenterHost presenterHost, Function function) {
        super((ItemDelegateOwner) presenterHost, function);
    }

    public final void setMode(Supplier2 newMode) {
        this.mode.update(newMode);
    }

    /** The mode, as the trip payment screen sets it. */
    public final void setStatus(Supplier2 status) {
        setMode(status);
    }

    /** The flow screens' field state: the mode of the same name. */
    public final void setState(a8.FieldState state) {
        setMode(Supplier2.valueOf(state.name()));
    }
}
