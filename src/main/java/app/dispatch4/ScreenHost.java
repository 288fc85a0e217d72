/*
 * Single abstract method, so a lambda can serve as a host.
 */
package app.dispatch4;

/**
 * Shows the screens a flow opens.
 */
public interface ScreenHost {
    void open(Object screen);
}
