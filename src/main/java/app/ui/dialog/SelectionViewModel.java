/*
 * Holds plain mutable fields that the dialog's suspend steps write: ProcessAction sets state, and
 * ResultUpdateAction sets the delivered pair and then clears resultStatus.
 */
package app.ui.dialog;

/** The payment selection's view model: the last step's result and the context its events are launched in; its work runs in its viewModelScope. */
public class SelectionViewModel extends androidx.lifecycle.ViewModel {
    public Object resultStatus;
    public Object launchContext;
    /** The state last applied to the screen. */
    public String state;
    /** The last result handed on: whether it came on the secondary match, and 0 failure or 1 cancellation. */
    public boolean deliveredSecondary;
    /**
     * Stays -1 until a ResultUpdateAction writes its kind, so "nothing handed on yet" differs from
     * the 0 and 1 results.
     */
    public int deliveredKind = -1;
}
