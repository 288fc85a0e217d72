/*
 * Holds a shared consumers.ErrorHandler instance and an empty-bodied lambda, both created once
 * when the class loads; the private constructor stops instantiation.
 */
package functions;

import consumers.ErrorHandler;

/** The callbacks of subscriptions that need none: an error consumer for errors no one expects, and an action that does nothing. */
public final class Functions {
    private Functions() {
    }

    public static final ErrorHandler errorConsumer = new ErrorHandler();

    public static final Qg.a_2 emptyAction = () -> { };
}
