package app.rx;

import io.reactivex.rxjava3.core.Observer;

/** An observer of a stream under the app's name. */
public interface StreamObserver extends Observer<Object> {
}
