package app.main;

/** The main module of the app component: the bindings that are not platform parts or plugins. */
public final class MainModule {
}
