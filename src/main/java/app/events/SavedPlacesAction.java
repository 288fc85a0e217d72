/*
 * Passes kind and value unchanged to app.screen.TaggedValue; here kind is an untyped Object.
 */
package app.events;

/** An action of the saved places screen (SavedPlacesActionType). */
public final class SavedPlacesAction extends app.screen.TaggedValue {
    public SavedPlacesAction(Object kind, Object value) {
        super(kind, value);
    }
}
