/*
 * Base for bindings to a single view. bindView records the view before the base binds and
 * unbindView clears it after, so view is set for the whole time the base works with it. The
 * enabled consumer casts this to BindingBase to reach the inherited enabled value, which the
 * consumer's own name hides.
 */
package bindings;

import android.app.Activity;
import android.view.View;

import java.util.function.Consumer;
import java.util.function.Function;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

/**
 * A binding to one view of a screen (or a view holder of it), with its visibility and enabled state.
 */
public class ViewBinding extends BindingBase {
    /**
     * Starts as TRUE, and only Boolean.FALSE hides the view; null or any other value shows it.
     * Hidden means GONE, so the view also gives up its layout space.
     */
    private final BindableValue visibleValue = new BindableValue(this, Boolean.TRUE,
            (view, value) -> app.holders.ViewHolderBase.viewOf(view).setVisibility(Boolean.FALSE.equals(value) ? View.GONE : View.VISIBLE));

    /** Shows (true) or hides the view. */
    public final Consumer<Object> visible = visibleValue::update;
    /** Enables or disables the view. */
    public final Consumer<Object> enabled = value -> ((BindingBase) this).enabled.update(value);

    /** The view bound now; null while unbound. */
    public Object view;

    public ViewBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    @Override
    public void bindView(Object view) {
        this.view = view;
        super.bindView(view);
    }

    @Override
    public void unbindView(Object view) {
        super.unbindView(view);
        // view is cleared only after the base has finished unbinding, so the base can still read
        // it while it runs.
        this.view = null;
    }

    /** The view of a screen (an activity or its root view) with the given id name. */
    public static View find(Object root, String idName) {
        // An Activity is searched from its window's decor view. Any other root must be a View, or
        // the cast fails.
        View rootView = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
        // The id name is resolved at run time in the app's own package. An unknown name gives 0.
        int id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
        // An id of 0 gives null, and so does a known id that has no view under root.
        return id == 0 ? null : rootView.findViewById(id);
    }
}
