// Stand-in for Firebase's FirebaseApp (renamed H4.h_2): the default app of this process, kept locally.
package H4;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class h_2 {
    private static h_2 defaultApp;

    /** The application context. */
    public final Context a;
    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();
    /**
     * No method in this stub sets this flag, so a() and b() never throw for a deleted app, unlike
     * the library after delete().
     */
    private volatile boolean deleted;

    private h_2(Context context) {
        this.a = context;
    }

    /**
     * The default app, set up on first use from the running Application as Firebase's init
     * provider does at start-up. Throws IllegalStateException while no Application runs.
     */
    public static synchronized h_2 c() {
        if (defaultApp == null) {
            Application application = android.app.ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            defaultApp = new h_2(application.getApplicationContext());
        }
        return defaultApp;
    }

    /** Checks that this app was not deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app's single component of the given type, created with its no-argument constructor on first request. */
    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> type) {
        a();
        return (T) components.computeIfAbsent(type, t -> {
            try {
                java.lang.reflect.Constructor<?> constructor = t.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component of type " + t.getName(), e);
            }
        });
    }
}
