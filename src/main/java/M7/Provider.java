/*
 * A single untyped getter, so callers must cast what it returns.
 */
package M7;

/** Hands out the session's message handler registry (app.di.MessageHandlerRegistry). */
public interface Provider {
    Object get();
}
