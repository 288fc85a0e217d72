/*
 * Holds two integers, kind and kind2, set once at construction.
 */
package app.events;

public final class EventParams {
    public final int kind;
    public final int kind2;

    public EventParams(int kind, int kind2) {
        this.kind = kind;
        this.kind2 = kind2;
    }
}
