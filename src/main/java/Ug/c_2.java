/*
 * Maps each value given to onNext through mapper i before handing it to the downstream a held by
 * the superclass. Variant 0 expects an Optional and drops empty ones, while other variants forward
 * the mapped value. poll applies the same mapping to values pulled from c, so both the push path
 * and the pull path run i once per item. The flags d and e and the handler b come from Vg.a_2 and
 * are only read here.
 */
package Ug;

import Ng.n_2;

import Qg.i_2;

import java.util.Objects;
import java.util.Optional;

public final class c_2 extends Vg.a_2 {
    public final int f;
    public final i_2 i;

    public c_2(n_2 downstream, i_2 mapper, int variant) {
        super(downstream);
        f = variant;
        i = mapper;
    }

    @Override
    public final void onNext(Object o) {
        switch (f) {
            case 0:
                // Nothing is emitted once d is true. When e is non-zero, null is sent downstream
                // in place of a value and i is not applied on this path; poll applies it to values
                // taken from c.
                if (!d) {
                    int mode = this.e;
                    n_2 downstream = a;
                    if (mode != 0) {
                        downstream.onNext(null);
                    } else {
                        Optional optional;
                        // A throw or a null Optional goes to b and the method returns. An empty
                        // Optional emits nothing, so with a mapper like x -> Optional.empty() no
                        // value reaches downstream.
                        try {
                            optional = (Optional) i.apply(o);
                            Objects.requireNonNull(optional, "The mapper returned a null Optional");
                        } catch (Throwable error) {
                            b(error);
                            return;
                        }
                        if (optional.isPresent()) {
                            downstream.onNext(optional.get());
                        }
                    }
                }
                return;
            default:
                if (!d) {
                    int mode = this.e;
                    n_2 downstream = a;
                    if (mode != 0) {
                        downstream.onNext(null);
                    } else {
                        Object mapped;
                        try {
                            // A null result is rejected the same way as an exception and routed to
                            // b.
                            mapped = i.apply(o);
                            Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                        } catch (Throwable error) {
                            b(error);
                            return;
                        }
                        downstream.onNext(mapped);
                    }
                }
                return;
        }
    }

    @Override
    public final Object poll() {
        switch (f) {
            case 0:
                {
                    Object result;
                    Optional optional;
                    // Loops past empty Optionals, so one poll call can consume several items. For
                    // example, if c holds A then B, and i maps A to empty and B to present x, poll
                    // returns x. A null from c is returned as null, and exceptions from i are not
                    // caught here, so they reach the caller.
                    do {
                        Object polled = c.poll();
                        if (polled == null) {
                            result = null;
                            return result;
                        }
                        optional = (Optional) i.apply(polled);
                        Objects.requireNonNull(optional, "The mapper returned a null Optional");
                    } while (!optional.isPresent());
                    result = optional.get();
                    return result;
                }
            default:
                {
                    // Returns null only when c yields null; a null from i throws instead.
                    Object polled = c.poll();
                    Object mapped;
                    if (polled != null) {
                        mapped = i.apply(polled);
                        Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                    } else {
                        mapped = null;
                    }
                    return mapped;
                }
        }
    }
}
