/*
 * Declares conversion of any object to a string and back.
 */
package serializers;

/** Turns values into text and back. */
public interface ValueSerializer {
    String serialize(Object value);

    Object deserialize(String text);
}
