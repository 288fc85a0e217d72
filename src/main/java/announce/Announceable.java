/*
 * A single method maps a shape to an object; implementations decide its type.
 */
package announce;

import shapes.ImageShape;

/** Gives what a shape carries. */
public interface Announceable {
    Object getPayload(ImageShape f);
}
