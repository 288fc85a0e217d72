// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread (importance, name, frames).
package X4;

import java.util.List;

/**
 * Has no equals or hashCode, unlike the AutoValue class, which compares by value.
 */
public final class W_2 {
    public final int importance;
    public final String name;
    public final List frames;

    public W_2(int importance, String name, List frames) {
        this.importance = importance;
        this.name = name;
        this.frames = frames;
    }
}
