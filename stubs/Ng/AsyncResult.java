// Stands for io.reactivex.rxjava3.core.Single as its value-holding callers name it (just).
package Ng;

import io.reactivex.rxjava3.core.Single;

public abstract class AsyncResult<T> extends t_2<T> {
    /** just */
    public static <T> AsyncResult<T> of(T value) {
        return new AsyncResult<T>() {
            @Override
            public void j(v_2 observer) {
                Single.just(value).subscribe(v_2.toRx(observer));
            }
        };
    }
}
