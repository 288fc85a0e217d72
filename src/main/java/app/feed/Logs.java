/*
 * Holds one counter created for this class. It is shared by every user, and the item loader reads
 * it when loading.
 */
package app.feed;

import metrics.Counter;

public abstract class Logs {
    public static final Counter logger = Counter.forClass(Logs.class);
}
