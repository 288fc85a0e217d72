/*
 * Pairs a night mode value with the title shown for it, and neither can change.
 */
package appearance;

/**
 * One choice of the appearance screen; value is the night mode it applies.
 */
public final class AppearanceOption {
    public final int value;
    public final String title;

    public AppearanceOption(int value, String title) {
        this.value = value;
        this.title = title;
    }
}
