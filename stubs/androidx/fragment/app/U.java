// Stands for the fragment library's FragmentManagerViewModel (renamed U here): h forgets a retained fragment.
package androidx.fragment.app;

public final class U {
    private final FragmentManagerViewModel model;

    U(FragmentManagerViewModel model) {
        this.model = model;
    }

    public void h(Fragment fragment) {
        model.removeRetainedFragment(fragment);
    }
}
