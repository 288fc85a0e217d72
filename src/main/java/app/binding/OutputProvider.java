/*
 * A single accessor for a binding's output, typed as an RxJava Observable.
 */
package app.binding;

public interface OutputProvider {
    io.reactivex.rxjava3.core.Observable getOutput();
}
