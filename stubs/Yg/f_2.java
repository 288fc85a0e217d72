// Stands for RxJava 3 Maybe sources merged under one name: kind 0 MaybeCreate (the source is a MaybeOnSubscribe), 1 MaybeDefer, 3 MaybeErrorCallable (Maybe.error(supplier)), 4 MaybeFromCompletable.
package Yg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends Ng.g_2 {
    final Object source;
    final int kind;

    public f_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** What the supplier gives, whichever supplier interface it has. */
    static Object supply(Object supplier) throws Throwable {
        if (supplier instanceof io.reactivex.rxjava3.functions.Supplier) {
            return ((io.reactivex.rxjava3.functions.Supplier) supplier).get();
        }
        if (supplier instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) supplier).get();
        }
        return ((Callable) supplier).call();
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe result;
        switch (kind) {
            case 0:
                result = Maybe.create((io.reactivex.rxjava3.core.MaybeOnSubscribe) source);
                break;
            case 1:
                result = Maybe.defer(() -> (MaybeSource) supply(source));
                break;
            case 3:
                result = Maybe.error(() -> (Throwable) supply(source));
                break;
            case 4:
                result = Maybe.fromCompletable((CompletableSource) source);
                break;
            default:
                throw new IllegalStateException("Unknown source kind " + kind);
        }
        result.subscribe(Ng.i_2.toRx(observer));
    }
}
