package base;

import app.dispatch4.ScreenContext;
import ui.Action;

/** A screen whose view reports its events as actions. */
public abstract class BaseScreen extends app.flow2.BaseScreen {

    public BaseScreen(ScreenContext context) {
        super(context);
    }

    /** Called with each action the view sends. */
    public abstract void onAction(Action action);

    public Object viewFactory;

    public void emit(effects.WalletEffect arg0, Object arg1) {
    }

    public void currentWallet() {
    }

    public Object disposables;

    public Object presenter;

    public Object counter;

    public void close() {
    }

    public Object EventLogger;

    public void dispatch(effects.WalletEffect arg0) {
    }
}
