/*
 * Both methods have defaults, so each listener overrides only the one it is used as: run then does
 * nothing, and apply throws.
 */
package app.functions;

/**
 * Work run when a source terminates; the RxJava action under the app's name. Listeners that
 * combine two values under the same name (a form's old and new input) are its BiFunction side;
 * each listener implements the one it is used as.
 */
public interface ActionListener extends io.reactivex.rxjava3.functions.Action,
        io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {

    @Override
    default void run() throws Throwable {
    }

    @Override
    default Object apply(Object first, Object second) throws Throwable {
        // A listener used as a combiner without overriding apply fails on its first pair, with the
        // implementing class named in the message.
        throw new UnsupportedOperationException(getClass().getName() + " combines no values");
    }
}
