package Sb;

import app.dispatch4.ScreenContext;
import k7.ViewEvent;

/** A screen whose view reports its events as ViewEvents. */
public abstract class BaseScreen extends app.flow2.BaseScreen {

    public BaseScreen(ScreenContext context) {
        super(context);
    }

    /** Called with each event the view sends. */
    public abstract void handleViewEvent(ViewEvent event);

    public Object eventFactory;

    public void sendEvent(Cc.CancelViewEvent arg0, Boolean arg1) {
    }

    public Object Rx;

    public Object disposables;

    public void finish() {
    }

    public Object CancelReason;

    public void signal(Cc.CancelViewEvent arg0) {
    }

    public Nb.OrderSource getOrderSource() {
        return null;
    }

    public void bindListener(Object arg0) {
    }
}
