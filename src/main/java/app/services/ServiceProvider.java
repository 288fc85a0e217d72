/*
 * Builds one service per instance: get switches on the kind fixed at construction and builds a new
 * object on every call, so a caller wanting one shared instance must cache the result. Kind 13
 * also makes sure the default notification channel exists before returning its id. Any kind
 * outside 12 to 15 throws.
 */
package app.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Currency;
import java.util.Locale;
import java.util.function.Supplier;

import app.bootstrap.ServiceLocator;
import app.bootstrap.StoreFactory;
import app.nearby.HttpClient;
import schedulers.SchedulerProvider;

/**
 * Supplies one service of the locator, chosen by kind: 12 the store factory (without a store
 * provider, so it writes to its fallback), 13 the id of the app's default notification channel,
 * 14 the currency code of the device's locale, 15 the http client.
 */
public final class ServiceProvider implements Supplier<Object> {
    public static final String DEFAULT_CHANNEL = "default";

    public final ServiceLocator owner;
    public final int kind;

    public ServiceProvider(ServiceLocator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return new StoreFactory(null);
            case 13: {
                // Assumes the locator's environment holds an Android Context; anything else throws
                // ClassCastException.
                Context context = (Context) owner.environment.context;
                // Notification channels exist only from API 26 (O); on older releases the id is
                // returned without creating anything.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    // Checking first means repeated calls create the channel once; its visible
                    // name is the app's label and its importance is the default.
                    if (manager != null && manager.getNotificationChannel(DEFAULT_CHANNEL) == null) {
                        manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL,
                                context.getApplicationInfo().loadLabel(context.getPackageManager()),
                                NotificationManager.IMPORTANCE_DEFAULT));
                    }
                }
                return DEFAULT_CHANNEL;
            }
            case 14:
                try {
                    return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
                } catch (IllegalArgumentException e) {
                    return "";
                }
            case 15:
                return new HttpClient(Ng.s_2.of(Schedulers.io()), new SchedulerProvider().main);
            default:
                // For example, kind 3 fails with the message "ServiceProvider kind 3".
                throw new IllegalStateException("ServiceProvider kind " + kind);
        }
    }
}
