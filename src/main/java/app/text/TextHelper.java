package app.text;

/** Text helpers, handed out by the object supplier. */
public class TextHelper {
}
