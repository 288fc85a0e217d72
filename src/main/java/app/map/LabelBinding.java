/*
 * An abstract screen label built on ViewPresenter, which adds a bindable visibility value that
 * switches the bound view between visible and gone.
 */
package app.map;

import android.view.View;
import app.binding.BindableValue;
import app.owner.ItemDelegateOwner;
import java.util.function.Function;

/** A label of a screen: its text (BindingBase.setText) and whether it is shown. */
public abstract class LabelBinding extends ViewPresenter {
    /**
     * Only Boolean.FALSE hides the view; true, null or any other value shows it. GONE also frees
     * the view's layout space.
     */
    public final BindableValue visible = createValue(
            (view, value) -> ((View) view).setVisibility(Boolean.FALSE.equals(value) ? View.GONE : View.VISIBLE));

    public LabelBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public final void setVisible(boolean shown) {
        visible.update(shown);
    }
}
