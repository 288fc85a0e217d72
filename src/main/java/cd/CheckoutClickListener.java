/*
 * Records a tap on the action button by setting clicked, which then stays true because onClick
 * never clears it.
 */
package cd;

/** The action button of the driver info screen: a tap is reported to the flow it was made for. */
public final class CheckoutClickListener implements android.view.View.OnClickListener {
    public final Object flow;
    public boolean clicked;

    public CheckoutClickListener(Object flow) {
        this.flow = flow;
    }

    @Override
    public void onClick(android.view.View view) {
        clicked = true;
    }
}
