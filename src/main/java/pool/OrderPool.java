/*
 * Each pool creates its own Guard with the pool and never replaces it.
 */
package pool;

import guard.Guard;

/**
 * Keeps the results of order creations until their order stream takes them.
 */
public class OrderPool {
    public final Guard guard = new Guard();
}
