/*
 * One object stands in for several callback interfaces and picks its behaviour by kind where that
 * matters. As a function it returns its input, and as a predicate it keeps non-null values. Both
 * factory methods ignore the container and return owner.
 */
package mappers;

/**
 * Callbacks with an owner, behind one kind: 7 is a component factory that gives its owner (the
 * component's fixed instance), 23 publishes each value to its owner, a subject. The others (8, 20,
 * 21, 22) let values through as they are.
 */
@SuppressWarnings("unchecked")
public final class ErrorMapper implements Qg.f_2, Qg.i_2, Qg.j_2, O4.c_2, components.ComponentFactory {
    public final Object owner;
    public final int kind;

    public ErrorMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Only kind 23 does anything on accept; every other kind drops the value.
        if (kind == 23) {
            // Ng.n_2 is tested before the RxJava Observer, so an owner of both types gets onNext
            // through Ng.n_2. An owner of neither type drops the value silently.
            if (owner instanceof Ng.n_2) {
                ((Ng.n_2) owner).onNext(value);
            } else if (owner instanceof io.reactivex.rxjava3.core.Observer) {
                ((io.reactivex.rxjava3.core.Observer<Object>) owner).onNext(value);
            }
        }
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }

    @Override
    public Object g(nc.b_2 container) {
        return owner;
    }

    @Override
    public Object create(container.ComponentContainer container) {
        return owner;
    }
}
