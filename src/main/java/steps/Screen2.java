package steps;

/**
 * A screen of a step-by-step flow; rtlLayout tells whether it is laid out right to left.
 */
public abstract class Screen2 {
    public boolean rtlLayout;
}
