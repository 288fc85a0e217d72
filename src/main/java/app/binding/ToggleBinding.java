package app.binding;

import app.almevex.ScreenFieldSelector;

import app.map.StatefulPresenter;

import app.owner.ItemDelegateOwner;

import app.setters.PropertySetter;

import app.tasks2.DispatchRunnable;

import app.views.ToggleView;

import java.util.function.Function;

/**
 * Toggle view binding; clicks go through the listener set in bindView.
 */
public final class ToggleBinding extends StatefulPresenter implements FlowProvider {
    public final BindableValue actionState = createValue(new PropertySetter(17));
    public final mh.h_2 flow = new mh.h_2();

    @Override
    public final void bindView(Object arg) {
        ToggleView toggleView = (ToggleView) arg;
        super.bindView(toggleView);
        toggleView.setListener(new DispatchRunnable(this, 21));
    }

    @Override
    public final void unbindView(Object arg) {
        ToggleView toggleView = (ToggleView) arg;
        // Listener removed before the base unbind, mirroring bindView.
        toggleView.setListener(null);
        super.unbindView(toggleView);
    }

    public ToggleBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function, new ScreenFieldSelector(10));
    }

    @Override
    public final Ng.l getFlow() {
        return this.flow;
    }
}
