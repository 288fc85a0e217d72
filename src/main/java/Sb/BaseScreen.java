/*
 * A base screen that takes the app component while it is being built, binds its view's events
 * through a checkout flow component, and can end itself exactly once through finish.
 */
package Sb;

import app.di.MessageHandlerRegistry;
import app.dispatch4.ScreenContext;
import k7.ViewEvent;

/**
 * A screen whose view reports its events as ViewEvents; commands go to the view through send. It
 * is given the app's component when it is made, so its constructor can read what it injects.
 */
public abstract class BaseScreen extends app.flow2.BaseScreen {
    /**
     * Uses the runtime class, so each subclass gets a counter of its own, not one for BaseScreen.
     */
    public final e7.Counter counter = e7.Counter.forClass(getClass());
    /** The price info the screen shows, as bindListener was last given it. */
    public Object priceInfo;
    public boolean finished;

    public BaseScreen(ScreenContext context) {
        super(context);
        // This runs inside the base constructor, before the subclass's field initializers, so a
        // value that onComponent stores in a subclass field with an initializer is overwritten
        // afterwards.
        onComponent(context.component.appComponent);
    }

    /** Called with each event the view sends. */
    public abstract void handleViewEvent(ViewEvent event);

    /** A page presenter (Ec.CheckoutFlow) shows the screen's commands and sends it its view's events. */
    @Override
    public void bindStreams() {
        // With any other component the screen's events stay unbound.
        if (component instanceof Ec.CheckoutFlow) {
            disposables.a(Og.c_2.of(((Ec.CheckoutFlow) component).bind(events, this::handleViewEvent)));
        }
    }

    public final void signal(Object command) {
        send(command);
    }

    public final void bindListener(Object priceInfo) {
        this.priceInfo = priceInfo;
    }

    /** The session's order source, from the bound host's component. */
    public final Nb.OrderSource getOrderSource() {
        // The host's rootProvider must give a MessageHandlerRegistry, or the cast throws
        // ClassCastException.
        return ((MessageHandlerRegistry) host().appComponent.rootProvider.get()).transport;
    }

    /** Ends the screen once: it stops, lets go of what it subscribed to and closes. */
    public final void finish() {
        // The flag makes later calls do nothing, so onStop, onDestroy and close run once and in
        // that order.
        if (!finished) {
            finished = true;
            onStop();
            onDestroy();
            close();
        }
    }

}
