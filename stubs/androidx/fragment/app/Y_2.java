// Stands for the fragment library's FragmentStateManager (renamed Y_2 here): c is the fragment it manages.
package androidx.fragment.app;

public final class Y_2 {
    public final Fragment c;

    Y_2(FragmentStateManager manager) {
        this.c = manager.getFragment();
    }
}
