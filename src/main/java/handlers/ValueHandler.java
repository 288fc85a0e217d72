/*
 * Implementations choose on each call between answering directly and resuming the handle later.
 */
package handlers;

import continuations.ResumeHandle;

/** Handles a value; a non-null result is returned at once, otherwise the handle is resumed later. */
public interface ValueHandler {
    Object handle(HandledValue value, ResumeHandle callback);
}
