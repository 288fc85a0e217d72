// Stands for Firebase A/B Testing's AbtRegistrar (a = the AbtComponent factory); the service isn't available here, so its component factories make no component (null).
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
