/*
 * Keeps the Application as its Context, so the stored context lives as long as the process and not
 * an activity. It also holds an int kind.
 */
package app.platform;

import android.app.Application;
import android.content.Context;

/**
 * The platform services a client runs on: the application context; kind tells which platform.
 */
public final class Platform {
    public final Context context;
    public final int kind;

    public Platform(Application application, int kind) {
        this.context = application;
        this.kind = kind;
    }
}
