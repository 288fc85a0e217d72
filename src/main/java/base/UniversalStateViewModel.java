package base;

import app.dispatch4.ScreenContext;
import ui.TaggedValue;

/** A screen told when its view is ready, whose view reports its events as tagged values. */
public abstract class UniversalStateViewModel extends app.flow2.BaseScreen {

    public UniversalStateViewModel(ScreenContext context) {
        super(context);
    }

    /** Called once the view is bound and can take commands. */
    public void onViewReady() {
    }

    /** Called with each event the view sends. */
    public abstract void handleAction(TaggedValue action);

    public Object stateCallbacks;

    public void sendEvent(viewstate.EditEvent arg0, Object arg1) {
    }

    public void close() {
    }

    public Object Rx;

    public Object logger;

    public Object disposables;
}
