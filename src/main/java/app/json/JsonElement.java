package app.json;

/**
 * A value of a JSON tree: a primitive, null, an object or an array. toString gives its JSON text.
 */
public abstract class JsonElement {
}
