/*
 * Mutable holder whose componentN methods let Kotlin destructure it as (this, metaData); metaData
 * stays null until assigned.
 */
package inappmessaging;

/**
 * An in-app message waiting to be shown; the tracker keeps pending ones by id. It reads as the pair
 * (message, metaData): the message itself and the display callbacks that go with it.
 */
public class InAppMessage {
    /** The display callbacks of this message, set on the display together with it. */
    public Object metaData;

    public final InAppMessage component1() {
        // Returns the object itself, not a copy.
        return this;
    }

    public final Object component2() {
        return metaData;
    }
}
