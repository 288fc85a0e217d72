package app.recyclerview;

/** The set bindings of the app's component: the provider of the registered set. */
public class SetBindings {
    public final hg.f_2 setProvider;

    public SetBindings(hg.f_2 setProvider) {
        this.setProvider = setProvider;
    }
}
