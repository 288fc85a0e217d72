// Stands for io.reactivex.rxjava3.core.Completable under the app's own name; Ng.a_2 is one.
package app.reactive;

/** subscribe(CompletableObserver), subscribeWith and the operators are RxJava's own. */
public abstract class Completable extends io.reactivex.rxjava3.core.Completable {
}
