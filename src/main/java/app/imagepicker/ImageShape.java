/*
 * Enum of two constants, declared in the order RECTANGLE then CIRCLE.
 */
package app.imagepicker;

/** The shape of the crop window ImagePicker offers: a rectangle, or a circle for round avatars. */
public enum ImageShape {
    RECTANGLE,
    CIRCLE
}
