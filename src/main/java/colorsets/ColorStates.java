/*
 * Keeps the given varargs array itself as a public, reassignable field.
 */
package colorsets;

/**
 * A set of resolved colours, one per state index.
 */
public class ColorStates {
    public int[] colors;

    public ColorStates(int... colors) {
        this.colors = colors;
    }
}
