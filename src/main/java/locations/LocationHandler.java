/*
 * Four untyped public slots that other code fills and reads; the class has no behavior of its own.
 */
package locations;

/** Handles the passenger's location: its logger, the location source, the preferences and the options. */
public class LocationHandler {
    public Object logger;
    public Object source;
    public Object preferences;
    public Object options;
}
