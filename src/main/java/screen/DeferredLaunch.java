/*
 * Immutable value that bundles a launcher factory, a text, an Ng.a_2 and an int kind. All four are
 * fixed at construction and read as public fields.
 */
package screen;

public final class DeferredLaunch {
    public final launchers.Factory factory;
    public final String text;
    public final Ng.a_2 a_2;
    public final int kind;

    public DeferredLaunch(launchers.Factory factory, String text, Ng.a_2 a_2, int kind) {
        this.factory = factory;
        this.text = text;
        this.a_2 = a_2;
        this.kind = kind;
    }
}
