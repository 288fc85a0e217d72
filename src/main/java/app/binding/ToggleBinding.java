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
    /** The same stream as flow: an EmptyMarker each time the toggle is clicked. */
    public final mh.h_2 changes = flow;
    public final BindableValue visibleState = createValue(new PropertySetter(30));
    /** The icon resource or the text shown. */
    public final BindableValue valueState = createValue(new PropertySetter(31));
    /** The label read out for the toggle. */
    public final BindableValue labelState = createValue(new PropertySetter(32));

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

    public final void setVisible(boolean visible) {
        visibleState.update(visible);
    }

    public final void setValue(Object value) {
        valueState.update(value);
    }

    public final void setLabel(String label) {
        labelState.update(label);
    }

    /** An icon drawn by the toggle's image. */
    public final BindableValue iconState = createValue(new PropertySetter(36));

    public final void setIcon(android.graphics.drawable.Drawable icon) {
        iconState.update(icon);
    }

    /** Hands each click of the toggle to the handler (any of the app's consumer kinds). */
    public final void setOnClick(Object handler) {
        flow.subscribe(app.rx.functions.StreamFunctions.consumer(handler));
    }

    @Override
    public final Ng.l getFlow() {
        return this.flow;
    }
}
