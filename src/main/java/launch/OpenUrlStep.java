/*
 * Rx step that takes an activity and opens the text as a VIEW link from it. The blank check runs
 * as soon as apply is called, while the activity start waits until the Maybe is subscribed; the
 * Maybe then succeeds with the text, and an exception from startActivity arrives as its error.
 */
package launch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.nearby.UrlLauncher;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Opens the text as a link from the given activity; blank text fails with the launcher's blank
 * url error.
 */
public final class OpenUrlStep implements Function<Object, MaybeSource<Object>> {
    public final UrlLauncher launcher;
    public final String text;

    public OpenUrlStep(UrlLauncher launcher, String text) {
        this.launcher = launcher;
        this.text = text;
    }

    @Override
    public MaybeSource<Object> apply(Object value) {
        // A value that is not an Activity fails here with ClassCastException, before any Maybe is
        // made.
        Activity activity = (Activity) value;
        if (text.trim().isEmpty()) {
            return Maybe.error(UrlLauncher.Companion.getBlankUrlError());
        }
        return Maybe.fromCallable(() -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
            return text;
        });
    }
}
