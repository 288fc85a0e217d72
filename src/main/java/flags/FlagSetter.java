/*
 * Records in a shared AtomicBoolean that a value or a pair went by, so other threads can see it.
 * As a combiner it keeps the first value and drops the second.
 */
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets its flag when a value goes by; as a combiner it sets the flag and passes the first value on. */
public final class FlagSetter implements Qg.f_2, Qg.c_2 {
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void accept(Object value) {
        flag.set(true);
    }

    @Override
    public Object apply(Object first, Object second) {
        flag.set(true);
        return first;
    }
}
