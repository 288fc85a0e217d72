/*
 * Tag and value pair stored by TaggedValue, with no behavior of its own.
 */
package app.input;

/** An action of the drop-off stops screen (StopOperation). */
public final class StopEnvelope extends app.mvp.TaggedValue {
    public StopEnvelope(Object tag, Object value) {
        super(tag, value);
    }
}
