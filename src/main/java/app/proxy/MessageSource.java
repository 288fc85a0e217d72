/*
 * A pull-style source of received messages, read until next yields null.
 */
package app.proxy;

/**
 * The messages a stream has received, one at a time; null when there are no more.
 */
public interface MessageSource {
    Object next();
}
