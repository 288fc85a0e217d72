package app.binding;

import app.owner.ItemDelegateOwner;

import app.setters.PropertySetter;

import app.text.StringFormatter;

import app.util.Utils;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Base for bindings that get a view from viewFactory on bind and keep it in currentView until
 * unbind.
 */
public class BindingBase extends ItemDelegateOwner implements BindingListener, sources.TimerSource {
    public final ItemDelegateOwner source;
    public final Function viewFactory;
    public Object currentView;

    public final BindableValue enabled;
    public final BindableValue checked;
    public final BindableValue text;
    /** Whether the view shows, and whether it shows that it is busy. */
    public final BindableValue visible;
    public final BindableValue loading;
    /** The same value as visible, under the name the presenters read. */
    public final BindableValue visibility;
    /** Clicks on the view, once a presenter has asked for them (see ticks). */
    public final mh.h_2 viewClicks = new mh.h_2();
    private boolean clicksWanted;

    public BindingBase(ItemDelegateOwner source, Function viewFactory) {
        super(4, false);
        this.source = source;
        this.viewFactory = viewFactory;
        // Attached before the values are created, so this binding is registered with the source
        // ahead of its own values.
        source.attach(this);
        enabled = new BindableValue(this, Boolean.TRUE, new PropertySetter(2));
        checked = new BindableValue(this, Boolean.TRUE, new PropertySetter(3));
        text = createValue(new PropertySetter(4));
        visible = new BindableValue(this, Boolean.TRUE, new PropertySetter(30));
        loading = new BindableValue(this, Boolean.FALSE, new PropertySetter(33));
        visibility = visible;
    }

    public final BindableValue createValue(BiConsumer consumer) {
        return new BindableValue(this, null, consumer);
    }

    public final void setText(String str) {
        text.update(str);
    }

    public final void setChecked(boolean z) {
        checked.update(z);
    }

    public final void setEnabled(boolean z) {
        enabled.update(z);
    }

    /** Shows or hides the view. */
    public final void setValue(boolean shown) {
        visible.update(shown);
    }

    public void setVisible(boolean shown) {
        visible.update(shown);
    }

    /** Makes the view active or inactive: its enabled state, as a button's activeState is. */
    public void setActive(boolean active) {
        enabled.update(active);
    }

    @Override
    public final void onUnbind(Object o) {
        // currentView is passed as it stands, then cleared so setters stop reaching a detached
        // view.
        unbindView(this.currentView);
        this.currentView = null;
    }

    @Override
    public final void onBind(Object o) {
        Object view = viewFactory.apply(o);
        this.currentView = view;
        if (view != null) {
            bindView(view);
            if (clicksWanted) {
                listenForClicks(view);
            }
            return;
        }
        // A null view is a hard error: binding cannot continue without one.
        throw new RuntimeException(StringFormatter.concat("Failed to get view for ", Utils.describe(this)));
    }

    /** The view's clicks, as the event builders schedule a button's. */
    @Override
    public Ng.l ticks() {
        clicksWanted = true;
        if (currentView != null) {
            listenForClicks(currentView);
        }
        return viewClicks;
    }

    /** Hands each click on the view to listener. */
    public final void setClickListener(Qg.f_2 listener) {
        ticks().b(new Vg.i_2(listener, Sg.f_2.e));
    }

    private void listenForClicks(Object view) {
        android.view.View clickable = app.holders.ViewHolderBase.viewOf(view);
        if (clickable != null) {
            clickable.setOnClickListener(clicked -> viewClicks.onNext(clicked));
        }
    }
}
