/*
 * Exposes the settings as an RxJava Observable of plain objects.
 */
package state;

import io.reactivex.rxjava3.core.Observable;

/** The settings, now and after each change. */
public interface SettingsSource {
    Observable<Object> observe();
}
