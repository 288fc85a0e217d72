/*
 * Tags a payload with its avatar event through TaggedValue's key and value.
 */
package app.avatar;

import app.state.TaggedValue;

/**
 * An avatar screen event with its payload.
 */
public final class InputState extends TaggedValue {

    public InputState(InputEvent2 key, Object value) {
        super(key, value);
    }
}
