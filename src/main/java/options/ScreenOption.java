/*
 * Only keeps the kind number it is created with, fixed for its lifetime.
 */
package options;

public final class ScreenOption {
    public final int kind;

    public ScreenOption(int kind) {
        this.kind = kind;
    }
}
