/*
 * Sits between an upstream handle d and the downstream b, with the int a choosing how values and
 * errors are changed on the way. a(upstream) keeps the handle only when Rg.b_2.i accepts it, then
 * passes this object down, so later c and f calls reach d. On success, variants 0 and 1 map the
 * value through c to an Optional and either forward its content or complete when it is empty.
 * Variant 2 forwards the mapped value directly, and other variants forward it unchanged. Errors
 * pass through, except in variants other than 0 to 2, which turn them into a success value from c.
 */
package Ug;

import Ng.i_2;
import Ng.v_2;

import Y0.r_2;

import java.util.Objects;
import java.util.Optional;

public final class a_2 implements i_2, Og.c_2, v_2 {
    /**
     * Precondition: a must have stored a handle before c or f run, since both dereference it.
     */
    public Og.c_2 d;
    /**
     * Variant selector: 0 and 1 unwrap an Optional from the mapper and 2 maps directly. Any other
     * value passes successes through and maps errors instead.
     */
    public final int a;
    public final i_2 b;
    /**
     * Mapper applied to success values in variants 0 to 2, and to the error in every other
     * variant.
     */
    public final Qg.i_2 c;

    public a_2(i_2 downstream, Qg.i_2 mapper, int variant) {
        a = variant;
        b = downstream;
        c = mapper;
    }

    @Override
    public final void a(Og.c_2 upstream) {
        switch (a) {
            case 0:
                // The handle is kept, and this object is passed downstream, only when Rg.b_2.i
                // returns true; all four branches run the same steps.
                if (Rg.b_2.i(this.d, upstream)) {
                    this.d = upstream;
                    b.a(this);
                }
                return;
            case 1:
                if (Rg.b_2.i(this.d, upstream)) {
                    this.d = upstream;
                    b.a(this);
                }
                return;
            case 2:
                if (Rg.b_2.i(this.d, upstream)) {
                    this.d = upstream;
                    b.a(this);
                }
                return;
            default:
                if (Rg.b_2.i(this.d, upstream)) {
                    this.d = upstream;
                    b.a(this);
                }
                return;
        }
    }

    @Override
    public final void c() {
        switch (a) {
            case 0:
                {
                    // The handle is read before d is replaced with DISPOSED, so the original
                    // upstream still gets c(). In the default branch d keeps its value and c() is
                    // simply forwarded.
                    Og.c_2 upstream = this.d;
                    this.d = Rg.b_2.DISPOSED;
                    upstream.c();
                    return;
                }
            case 1:
                {
                    Og.c_2 upstream = this.d;
                    this.d = Rg.b_2.DISPOSED;
                    upstream.c();
                    return;
                }
            case 2:
                {
                    Og.c_2 upstream = this.d;
                    this.d = Rg.b_2.DISPOSED;
                    upstream.c();
                    return;
                }
            default:
                this.d.c();
                return;
        }
    }

    @Override
    public final boolean f() {
        switch (a) {
            case 0:
                return d.f();
            case 1:
                return d.f();
            case 2:
                return d.f();
            default:
                return d.f();
        }
    }

    @Override
    public void onComplete() {
        switch (a) {
            case 0:
                b.onComplete();
                return;
            case 2:
                b.onComplete();
                return;
            default:
                b.onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (a) {
            case 0:
                b.onError(e);
                return;
            case 1:
                b.onError(e);
                return;
            case 2:
                b.onError(e);
                return;
            default:
                {
                    i_2 observer = b;
                    Object item;
                    // The error becomes c.apply(e). For example, if that returns an item,
                    // downstream sees onSuccess(item) and never onError. If c throws or returns
                    // null, that failure is passed to r_2.u and then reported as a Pg.b_2 built
                    // from both e and the new throwable.
                    try {
                        item = c.apply(e);
                        Objects.requireNonNull(item, "The itemSupplier returned a null value");
                    } catch (Throwable supplierError) {
                        r_2.u(supplierError);
                        observer.onError(new Pg.b_2(e, supplierError));
                        return;
                    }
                    // onSuccess is called outside the try, so an exception thrown downstream is
                    // not caught as a mapper failure.
                    observer.onSuccess(item);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (a) {
            case 0:
                {
                    i_2 observer = b;
                    Optional optional;
                    // The mapper must return a non-null Optional; a throw or a null goes to
                    // onError and nothing else is emitted.
                    try {
                        optional = (Optional) c.apply(o);
                        Objects.requireNonNull(optional, "The mapper returned a null item");
                    } catch (Throwable e) {
                        r_2.u(e);
                        observer.onError(e);
                        return;
                    }
                    // A present Optional becomes one success and an empty one completes instead;
                    // for example, mapping to Optional.empty() ends with onComplete and no value.
                    if (optional.isPresent()) {
                        observer.onSuccess(optional.get());
                    } else {
                        observer.onComplete();
                    }
                    return;
                }
            case 1:
                {
                    i_2 observer = b;
                    Optional optional;
                    try {
                        optional = (Optional) c.apply(o);
                        Objects.requireNonNull(optional, "The mapper returned a null item");
                    } catch (Throwable e) {
                        r_2.u(e);
                        observer.onError(e);
                        return;
                    }
                    if (optional.isPresent()) {
                        observer.onSuccess(optional.get());
                    } else {
                        observer.onComplete();
                    }
                    return;
                }
            case 2:
                {
                    i_2 observer = b;
                    Object mapped;
                    try {
                        // Variant 2 forwards the mapped value itself; a null result is reported
                        // through onError with the requireNonNull message.
                        mapped = c.apply(o);
                        Objects.requireNonNull(mapped, "The mapper returned a null item");
                    } catch (Throwable e) {
                        r_2.u(e);
                        observer.onError(e);
                        return;
                    }
                    observer.onSuccess(mapped);
                    return;
                }
            default:
                // Other variants pass the value on unmapped; their mapper is used only for errors.
                b.onSuccess(o);
                return;
        }
    }
}
