/*
 * Holds a FrameLayout root paired with a FragmentContainerView; both references are final, marked
 * non-null, and set once by the constructor.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

public final class ContainerBinding {

    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public ContainerBinding(@NonNull FrameLayout root, @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }
}
