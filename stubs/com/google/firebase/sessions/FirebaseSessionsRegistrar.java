// Stands for Firebase Sessions' FirebaseSessionsRegistrar (a, b, d, e = its component factories); the service isn't available here, so its component factories make no component (null).
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }
}
