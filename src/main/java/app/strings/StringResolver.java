package app.strings;

/** Resolves a text key to what is shown for it. */
public interface StringResolver {
    Object resolve(String key);
}
