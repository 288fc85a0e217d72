/*
 * Implements MessageKey, so its single constant COUPON can serve as a key.
 */
package app.registry;

/**
 * The kinds of push messages the app handles.
 */
public enum PushType implements MessageKey {
    COUPON
}
