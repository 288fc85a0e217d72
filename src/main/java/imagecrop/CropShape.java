/*
 * Only two values, so callers handle a circle or a rectangle and nothing else.
 */
package imagecrop;

/** Shape a picked image is cut to. */
public enum CropShape {
    CIRCLE,
    RECTANGLE
}
