package app.ui.dialog;

/** The payment selection: the last step's result and the context its events are launched in. */
public class SelectionViewModel {
    public Object resultStatus;
    public Object launchContext;
}
