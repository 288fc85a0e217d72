/*
 * Adapts the two-argument PaymentZipper to RxJava's array-taking Function, which a zip over
 * exactly two sources calls with an array of their values.
 */
package functions;

import io.reactivex.rxjava3.functions.Function;

import app.checkout2.PaymentZipper;

/** Kind 0: hands the first two zipped values to the zipper (Functions.toFunction of a BiFunction). */
public final class ZipFunction implements Function<Object[], Object> {
    public final PaymentZipper zipper;
    public final int kind;

    public ZipFunction(PaymentZipper zipper, int kind) {
        this.zipper = zipper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) {
        // Exactly two values are accepted: an array of 3 throws IllegalArgumentException with "got
        // 3". values[0] and values[1] become the zipper's first and second arguments.
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return zipper.apply(values[0], values[1]);
    }
}
