/*
 * Builds the app's crash event sender once and exposes it through a provider.
 */
package app.di;

import java.util.function.Supplier;

import app.logging.CrashEventSender;

/** The app component's graph: the providers it builds its services with. */
public final class AppComponentImpl {
    public final Supplier<Object> crashEventSenderProvider;

    public AppComponentImpl() {
        CrashEventSender sender = new CrashEventSender();
        // The lambda captures that one sender, so every get returns the same instance.
        this.crashEventSenderProvider = () -> sender;
    }
}
