// Stands for io.reactivex.rxjava3.internal.observers.BasicFuseableObserver (a = downstream, c = queue, d = done, e = sourceMode, b = fail).
package Vg;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class a_2 implements Ng.n_2, Og.c_2 {
    /** The queue of a fused upstream; poll hands no checked exception on. */
    public interface Queue {
        Object poll();

        boolean isEmpty();

        void clear();
    }

    public final Ng.n_2 a;
    public Og.c_2 upstream;
    public Queue c;
    public boolean d;
    public int e;

    public a_2(Ng.n_2 downstream) {
        a = downstream;
    }

    /** poll: the next fused item, or null. */
    public abstract Object poll();

    @Override
    public final void a(Og.c_2 d) {
        if (Rg.b_2.i(upstream, d)) {
            upstream = d;
            if (d instanceof QueueDisposable) {
                QueueDisposable q = (QueueDisposable) d;
                c = new Queue() {
                    @Override
                    public Object poll() {
                        try {
                            return q.poll();
                        } catch (Throwable t) {
                            throw Exceptions.propagate(t);
                        }
                    }

                    @Override
                    public boolean isEmpty() {
                        return q.isEmpty();
                    }

                    @Override
                    public void clear() {
                        q.clear();
                    }
                };
            }
            // The downstream is told at once here, whereas RxJava's BasicFuseableObserver first
            // asks beforeDownstream and then runs afterDownstream, hooks this stub does not have.
            a.a(this);
        }
    }

    /** fail: disposes the upstream and signals the error downstream. */
    public final void b(Throwable t) {
        Exceptions.throwIfFatal(t);
        upstream.c();
        onError(t);
    }

    /** The source mode; fusion is not offered (QueueFuseable.NONE), so items come through onNext. */
    public int requestFusion(int mode) {
        return e = QueueFuseable.NONE;
    }

    @Override
    public void onError(Throwable t) {
        if (d) {
            RxJavaPlugins.onError(t);
            return;
        }
        d = true;
        a.onError(t);
    }

    @Override
    public void onComplete() {
        if (d) {
            return;
        }
        d = true;
        a.onComplete();
    }

    @Override
    public void c() {
        upstream.c();
    }

    @Override
    public boolean f() {
        return upstream.f();
    }
}
