/*
 * Subscribes observer to source b according to variant a. Variant 0 wraps it in c_2 mapping; in
 * variant 1 the mapper c yields a g_2, and in other variants a t_2. When b is also a k, variants 1
 * and up call get() once at subscribe time. They map that value and subscribe the downstream to
 * the result directly, or end through Rg.c_2 calls on a null value or a thrown error. Otherwise b
 * is subscribed with a Zg wrapper built from the observer and c.
 */
package Ug;

import Ng.g_2;
import Ng.l;
import Ng.n_2;
import Ng.t_2;

import Qg.i_2;
import Qg.k;

import Y0.r_2;

import Yg.L_2;

import java.util.Objects;

public final class d_2 extends l {
    public final int a;
    public final l b;
    public final i_2 c;

    public d_2(l source, i_2 mapper, int variant) {
        a = variant;
        b = source;
        c = mapper;
    }

    @Override
    public final void D(n_2 observer) {
        switch (a) {
            case 0:
                {
                    // Variant 0 uses c_2 variant 0, the Optional-dropping mapper, so empty results
                    // are filtered out.
                    c_2 mapObserver = new c_2(observer, this.c, 0);
                    this.b.b(mapObserver);
                    return;
                }
            case 1:
                {
                    l b = this.b;
                    boolean isSupplier = b instanceof k;
                    i_2 c = this.c;
                    if (isSupplier) {
                        k supplier = (k) b;
                        g_2 maybe;
                        // The labelled block lets a non-null mapped result jump to the subscribe
                        // step, while a null from get() falls through to Rg.c_2.a; for example,
                        // get() returning null means c is never called.
                        found: {
                            try {
                                Object value = supplier.get();
                                if (value != null) {
                                    maybe = (g_2) c.apply(value);
                                    Objects.requireNonNull(maybe, "The mapper returned a null MaybeSource");
                                } else {
                                    maybe = null;
                                }
                                if (maybe != null) {
                                    break found;
                                }
                            } catch (Throwable e) {
                                // Exceptions from both get() and the mapper go to r_2.u and then
                                // to Rg.c_2.b with the observer, and nothing is subscribed.
                                r_2.u(e);
                                Rg.c_2.b(e, observer);
                                return;
                            }
                            Rg.c_2.a(observer);
                            return;
                        }
                        // Subscribing happens outside the try, so exceptions thrown while
                        // subscribing are not handled as mapper errors.
                        maybe.o(new L_2(observer, 0));
                    } else {
                        // Sources that are not a k are subscribed once, with a Zg.i_2 wrapper
                        // holding the observer and the mapper.
                        b.b(new Zg.i_2(observer, c));
                    }
                    return;
                }
            default:
                {
                    l b = this.b;
                    // Same shortcut as variant 1, except the mapper must return a t_2, subscribed
                    // through i with L_2 variant 1; sources that are not a k use Zg.k.
                    boolean isSupplier = b instanceof k;
                    i_2 c = this.c;
                    if (isSupplier) {
                        k supplier = (k) b;
                        t_2 single;
                        found: {
                            try {
                                Object value = supplier.get();
                                if (value != null) {
                                    single = (t_2) c.apply(value);
                                    Objects.requireNonNull(single, "The mapper returned a null SingleSource");
                                } else {
                                    single = null;
                                }
                                if (single != null) {
                                    break found;
                                }
                            } catch (Throwable e) {
                                r_2.u(e);
                                Rg.c_2.b(e, observer);
                                return;
                            }
                            Rg.c_2.a(observer);
                            return;
                        }
                        single.i(new L_2(observer, 1));
                    } else {
                        b.b(new Zg.k(observer, c));
                    }
                    return;
                }
        }
    }
}
