// Stands for io.reactivex.rxjava3.core.Flowable under its own name (as Ng.e_2; BUFFER_SIZE = bufferSize()).
package Ng;

public abstract class Flowable<T> extends e_2<T> {
    public static final int BUFFER_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();
}
