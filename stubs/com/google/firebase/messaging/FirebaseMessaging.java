// Stands for com.google.firebase.messaging.FirebaseMessaging: the app's push messaging; tokens are kept in the app's preferences, and no server issues them here.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    /** The token store: the preferences the tokens are kept in. */
    public static final class Store {
        public final SharedPreferences preferences;

        Store(Context context) {
            preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        }
    }

    /** The Firebase app the messaging belongs to: its name and the key its stored values are prefixed with. */
    public static final class App {
        public final String name;

        App(String name) {
            this.name = name;
        }

        /** The app is never deleted here. */
        public void checkNotDeleted() {
        }

        public String persistenceKey() {
            // FirebaseApp's persistence key is the URL-safe Base64 of the name, a plus sign, then
            // the URL-safe Base64 of the app id; here it is the bare name, so the stored keys
            // differ.
            return name;
        }
    }

    /** The app's metadata; a() is its version name, as tokens are stored with it. */
    public static final class Metadata {
        final Context context;

        Metadata(Context context) {
            this.context = context;
        }

        public String a() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return String.valueOf(info.versionName);
            } catch (Exception e) {
                return "";
            }
        }
    }

    private static FirebaseMessaging instance;
    private static Store store;

    /** The application context. */
    public final Context b;
    public final App a_3 = new App("[DEFAULT]");
    public final Metadata h;
    /** Runs the token work. */
    public final Executor f = Executors.newSingleThreadExecutor();

    FirebaseMessaging(Context context) {
        b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        h = new Metadata(b);
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    /** The token store of the context's app. */
    public static synchronized Store c(Context context) {
        if (store == null) {
            store = new Store(context);
        }
        return store;
    }
}
