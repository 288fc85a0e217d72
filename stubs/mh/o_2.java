// Stands for io.reactivex.rxjava3.subjects.Subject: an observable that is also the observer feeding it.
package mh;

public abstract class o_2<T> extends Ng.l<T> implements Ng.n_2 {
}
