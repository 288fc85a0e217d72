/*
 * Builds the visibility control for a button that is linked to a recycler. Mode 0 needs a
 * SelectableListHolder, and every other mode needs a StateListHolder.
 */
package app.ui2;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.lists.ViewState;

public final class RecyclerFactory implements Function0 {
    public final int mode;
    public final Button button;
    public final RecyclerView recycler;
    /**
     * Declared as the common ViewState type so one factory can serve both holder kinds. The mode
     * must match the holder's actual class.
     */
    public final ViewState adapterHolder;

    public RecyclerFactory(Button button, RecyclerView recycler, ViewState adapterHolder, int mode) {
        this.mode = mode;
        this.button = button;
        this.recycler = recycler;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // This cast throws ClassCastException if mode 0 is paired with another holder
                    // type. The default branch makes the same demand for StateListHolder.
                    SelectableListHolder holder = (SelectableListHolder) adapterHolder;
                    return new ButtonRecyclerVisibility(button, recycler, holder);
                }
            default:
                {
                    StateListHolder holder = (StateListHolder) adapterHolder;
                    return new StateRecyclerVisibility(button, recycler, holder);
                }
        }
    }
}
