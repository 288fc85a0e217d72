/*
 * Config with no image content: getData always yields null, release does nothing, and two
 * instances are equal exactly when their resId values match.
 */
package app.nearby;

import app.image.Config;

/**
 * Image data without content, identified by its integer id only.
 */
public final class EmptyImageData implements Config {
    public final int resId;

    public EmptyImageData(int resId) { this.resId = resId; }

    @Override
    public String getData() { return null; }

    @Override
    public void release() { }

    @Override
    public boolean equals(Object o) {
        if (o instanceof EmptyImageData) {
            EmptyImageData other = (EmptyImageData) o;
            return this.resId == other.resId;
        }

        // Other types fall back to Object identity comparison.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
