/*
 * Mutable flags, one per form field, all false by default; the eighth flag marks its field
 * optional rather than required.
 */
package app.model;

/** Which of the form's fields a payment method requires. */
public final class FieldRequirements {
    public boolean firstRequired;
    public boolean secondRequired;
    public boolean thirdRequired;
    public boolean fourthRequired;
    public boolean fifthRequired;
    public boolean sixthRequired;
    public boolean seventhRequired;
    public boolean eighthOptional;
}
