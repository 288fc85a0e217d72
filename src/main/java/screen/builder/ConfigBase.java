/*
 * Abstract base whose only state is the kind each subclass passes up.
 */
package screen.builder;

/** Base of fixed configurations; kind tells the configurations apart. */
public abstract class ConfigBase {
    public final int kind;

    protected ConfigBase(int kind) {
        this.kind = kind;
    }
}
