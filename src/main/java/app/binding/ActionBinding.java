/*
 * A presenter for a clickable view holder. bindView casts its argument to ActionViewHolder, lets
 * the superclass bind it, then installs clickListener on the holder's view through ViewFinder.
 * unbindView does the reverse, clearing the listener before the superclass unbinds. getFlow and
 * ticks both return the clicks field.
 */
package app.binding;

import app.holders.ActionViewHolder;

import app.holders.ViewHolderBase;

import app.map.ViewPresenter;

import app.screens.ScreenHost;

import app.tasks2.DispatchRunnable;

import app.viewutil.ViewFinder;

import customerui.ScreenFieldMapper;

public final class ActionBinding extends ViewPresenter implements FlowProvider, sources.TimerSource {
    public final mh.h_2 clicks = new mh.h_2();
    public final DispatchRunnable clickListener = new DispatchRunnable(this, 24);

    public ActionBinding(ScreenHost screenHost, ScreenFieldMapper screenFieldMapper) {
        super(screenHost, screenFieldMapper);
    }

    /** A click binding of any screen's bindings. */
    public ActionBinding(app.owner.ItemDelegateOwner owner, ScreenFieldMapper screenFieldMapper) {
        super(owner, screenFieldMapper);
    }

    @Override
    public final void bindView(Object arg) {
        // The cast throws ClassCastException for any other holder type, before the superclass sees
        // it.
        ViewHolderBase app = (ActionViewHolder) arg;
        super.bindView(app);
        ViewFinder.setListener(app.view, this.clickListener);
    }

    @Override
    public final void unbindView(Object arg) {
        ViewHolderBase app = (ActionViewHolder) arg;
        // The listener is cleared first, so the view is left without it while the superclass tears
        // the binding down.
        ViewFinder.setListener(app.view, null);
        super.unbindView(app);
    }

    @Override
    public final Ng.l getFlow() {
        return this.clicks;
    }

    /** The clicks, as the event builders schedule them. */
    @Override
    public final Ng.l ticks() {
        return getFlow();
    }
}
