/*
 * Pairs a display label with the value it selects; both are final and set once.
 */
package choice;

/** One choice of a list with the value it stands for. */
public final class Choice {
    public final String label;
    public final Object value;

    public Choice(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
