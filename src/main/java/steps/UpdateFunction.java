/*
 * Handles the store's update answer in one of two modes, chosen by kind. Kind 0 is built with the
 * manager and the activity. It reads the info Bundle and either launches the update intent and
 * yields an empty Optional, or yields an Optional holding the app's store page URI. Any other kind
 * is built with the link opener. It takes such an Optional and returns a Single telling whether
 * the page was opened. The first mode's output is therefore the input type the second mode
 * expects.
 */
package steps;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Bundle;

import java.util.Optional;

import app.activity.RxResultProcessingActivity;
import appupdate.UpdateManager;
import functions.EmptyHandler;
import io.reactivex.rxjava3.core.Single;
import links.LinkOpener;

/**
 * The steps after the store answered with the update info. Kind 0 starts the update flow of the
 * asked type (immediate or flexible) from the activity; when an update exists but that flow is
 * not offered it gives the store page of the app instead. Kind 5 opens that page through the
 * link opener, for immediate updates only, and tells whether anything was opened.
 */
public final class UpdateFunction implements EmptyHandler<Object, Object> {
    /**
     * The activity gets the update flow's result back under this request code.
     */
    public static final int REQUEST_CODE = 2409;
    // update.availability value of the store: an update can be installed.
    static final int UPDATE_AVAILABLE = 2;

    public final int kind;
    public final UpdateManager manager;
    public final RxResultProcessingActivity activity;
    public final LinkOpener listener;
    public final boolean immediate;

    /**
     * This constructor always sets kind 0 and leaves listener null, so only the startFlow path may
     * run on instances built with it.
     */
    public UpdateFunction(UpdateManager manager, RxResultProcessingActivity activity, boolean immediate) {
        this.kind = 0;
        this.manager = manager;
        this.activity = activity;
        this.listener = null;
        this.immediate = immediate;
    }

    /**
     * This constructor leaves manager and activity null, so kind 0 must not be passed here, or
     * startFlow would fail on them.
     */
    public UpdateFunction(int kind, LinkOpener listener, boolean immediate) {
        this.kind = kind;
        this.manager = null;
        this.activity = null;
        this.listener = listener;
        this.immediate = immediate;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return startFlow((Bundle) value);
        }
        Optional<?> storePage = (Optional<?>) value;
        // An empty Optional or a flexible update opens nothing and yields false; for example, a
        // present page with immediate false still gives false.
        if (!storePage.isPresent() || !immediate) {
            return Single.just(Boolean.FALSE);
        }
        // toSingleDefault turns openUrl's completion into true, and an error from openUrl ends the
        // Single with that error instead.
        return listener.openUrl((String) storePage.get()).toSingleDefault(Boolean.TRUE);
    }

    private Optional<String> startFlow(Bundle info) {
        // A missing key reads as 0 from Bundle.getInt. Like any other value besides
        // UPDATE_AVAILABLE, it yields an empty Optional, so no page is offered.
        if (info.getInt("update.availability") != UPDATE_AVAILABLE) {
            return Optional.empty();
        }
        // immediate picks which of the two intents is read; a missing one goes straight to the
        // store page.
        PendingIntent intent = info.getParcelable(immediate ? "blocking.intent" : "nonblocking.intent");
        if (intent != null) {
            try {
                // After a successful launch the result comes back to the activity, and no page is
                // offered.
                activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
                return Optional.empty();
            } catch (IntentSender.SendIntentException e) {
                // Falls back to the store page below.
            }
        }
        // Reached only when the intent is missing or could not be sent; the URI is built from the
        // app's own package name.
        return Optional.of("market://details?id=" + manager.context.getPackageName());
    }
}
