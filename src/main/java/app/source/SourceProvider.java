/*
 * Supplies an RxJava Observable through getSource.
 */
package app.source;

import io.reactivex.rxjava3.core.Observable;

public interface SourceProvider {
    Observable getSource();
}
