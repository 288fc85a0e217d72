package app.json;

/**
 * Settings of a JSON format being built; enabled makes it lenient about what it reads.
 */
public final class JsonBuilder {
    public boolean enabled;
}
