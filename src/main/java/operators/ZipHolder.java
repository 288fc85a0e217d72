/*
 * Wraps a single combining object in a final field; it is untyped, so callers must cast it.
 */
package operators;

/**
 * Holds the function (a zipper.ZipFunction) that combines the values of zipped sources.
 */
public final class ZipHolder {
    public final Object zipper;

    public ZipHolder(Object zipper) {
        this.zipper = zipper;
    }
}
