// Stands for io.reactivex.rxjava3.internal.fuseable.FuseToObservable (b = fuseToObservable).
package Tg;

public interface a_2 {
    Ng.l b();
}
