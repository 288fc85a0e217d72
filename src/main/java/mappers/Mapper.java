package mappers;

import java.util.Optional;

/**
 * Small functions behind one kind: 12 wraps a loaded backup entry as a present Optional, and the
 * others (13 Pix details, 16 a close click, 25 fare events) hand the value on as it is.
 */
public final class Mapper implements Qg.i_2, java.util.function.Function<Object, Object>, Runnable {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 12) {
            return Optional.ofNullable(value);
        }
        return value;
    }

    @Override
    public void run() {
    }
}
