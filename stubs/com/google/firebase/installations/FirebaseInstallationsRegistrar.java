// Stands for Firebase Installations' FirebaseInstallationsRegistrar (a = the FirebaseInstallations factory); the service isn't available here, so its component factories make no component (null).
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
