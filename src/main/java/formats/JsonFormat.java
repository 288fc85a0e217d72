/*
 * An immutable pair of JSON writing options, set once at construction.
 */
package formats;

/** How values are written as JSON: pretty or compact, and whether nulls are kept. */
public final class JsonFormat {
    public final boolean pretty;
    public final boolean keepNulls;

    public JsonFormat(boolean pretty, boolean keepNulls) {
        this.pretty = pretty;
        this.keepNulls = keepNulls;
    }
}
