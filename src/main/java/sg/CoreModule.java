package sg;

/** The core module of the app's component: the bindings its providers are built from. */
public class CoreModule {
}
