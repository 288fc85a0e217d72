// Stands for Firebase's TransportRegistrar (a, c = the TransportFactory factories); the service isn't available here, so its component factories make no component (null).
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }
}
