/*
 * Holds only the kind given at construction; it has no behaviour of its own.
 */
package transforms;

/** Transforms urls for the url interactor (kind 5: the connection urls). */
public final class UrlTransform {
    public final int kind;

    public UrlTransform(int kind) {
        this.kind = kind;
    }
}
