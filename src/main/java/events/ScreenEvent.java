/*
 * Passes tag and value to ui.TaggedValue and also keeps the tag in its own Enum-typed field, so
 * readers get it without casting.
 */
package events;

/**
 * An event of the saved-place and verification screens: tag says what happened, value what it
 * carries.
 */
public final class ScreenEvent extends ui.TaggedValue {
    public final Enum tag;

    public ScreenEvent(Enum tag, Object value) {
        super(tag, value);
        this.tag = tag;
    }
}
