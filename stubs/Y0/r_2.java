// Stands for io.reactivex.rxjava3.exceptions.Exceptions (u = throwIfFatal).
package Y0;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class r_2 {
    private r_2() {
    }

    public static void u(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
