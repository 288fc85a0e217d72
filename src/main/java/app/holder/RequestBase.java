/*
 * Pairs a settings writer with a PublishSubject of updates; subscribers receive only the updates
 * emitted after they subscribe.
 */
package app.holder;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/** What remote config requests share: the settings they write and the stream of updates. */
public final class RequestBase {
    /** Where the request settings are written. */
    public interface Settings {
        void putString(String key, String value);
    }

    public final Settings preferences;
    /**
     * One subject per instance, created eagerly and never replaced, since the field is final.
     */
    public final Subject<Object> updates = PublishSubject.create();

    public RequestBase(Settings preferences) {
        this.preferences = preferences;
    }
}
