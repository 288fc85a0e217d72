package app.dispatch4;

import app.activity.ActivityController;
import app.core.Query;

import com.lanviren.taxi.android.application.AndroidChildManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's screen host: wraps the component and keeps the activity controllers attached
 * to it; childManager tracks the activity currently shown.
 */
public final class ScreenContext {
    public final Query component;
    public final AndroidChildManager childManager = new AndroidChildManager();
    /** Analytics holder (app.bootstrap.AnalyticsHolder) read by the request enrichers. */
    public Object holder;
    /** Device holder (app.bootstrap.DeviceHolder) read by the request enrichers. */
    public Object service;

    private final List<ActivityController> controllers = new ArrayList<>();

    public ScreenContext(Query component) {
        this.component = component;
    }

    /** Registering the same controller twice keeps one entry. */
    public void register(ActivityController controller) {
        if (!controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void unregister(ActivityController controller) {
        controllers.remove(controller);
    }
}
