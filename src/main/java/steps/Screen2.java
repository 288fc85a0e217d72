/*
 * Abstract base for step screens. It passes the ScreenContext to BaseServerScreen and adds a
 * mutable rtlLayout flag, which is false until it is set.
 */
package steps;

/**
 * A screen of a step-by-step flow, shown on the screen host as the sign-in screens are;
 * rtlLayout tells whether it is laid out right to left.
 */
public abstract class Screen2 extends app.auth2.BaseServerScreen {
    public boolean rtlLayout;

    protected Screen2(app.dispatch4.ScreenContext context) {
        super(context);
    }
}
