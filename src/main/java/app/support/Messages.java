package app.support;

import java.util.Iterator;

/** Exceptions for states that must not happen. */
public final class Messages {
    private Messages() {
    }

    /** The error for an element found where none may be; it names the element. */
    public static IllegalStateException unexpected(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
