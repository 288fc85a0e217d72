/*
 * Redeclares accept without RxJava's throws Throwable, so implementations cannot throw checked
 * exceptions and callers need no catch.
 */
package callbacks;

/** Takes each value a stream gives; an RxJava consumer that throws nothing checked. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
