/*
 * Open subclass of TaggedValue that pairs a tag with a value and adds nothing.
 */
package app.input;

/** An action of the trips screen (TripOperation). */
public class TripEnvelope extends app.mvp.TaggedValue {
    public TripEnvelope(Object tag, Object value) {
        super(tag, value);
    }
}
