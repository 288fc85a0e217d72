/*
 * BaseComponent that passes the context up and keeps the stop it shows in a final field.
 */
package stopviews;

import app.auth2.BaseComponent;

/** The screen of a stop. */
public final class StopComponent extends BaseComponent {
    public final Object stop;

    public StopComponent(Object context, Object stop) {
        super(context);
        this.stop = stop;
    }
}
