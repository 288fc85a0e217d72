/*
 * Immutable insets in pixels, for example printed as Insets{left=0, top=63, right=0, bottom=48}.
 * With no equals override, two instances compare by identity.
 */
package app.insets;

/**
 * Insets of a window, in pixels.
 */
public final class WindowInsets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
