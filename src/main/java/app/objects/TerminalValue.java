/*
 * Private constructor leaves INSTANCE as the only object; identity comparison works and toString
 * names the element.
 */
package app.objects;

/**
 * Stands for the JsonLiteral element of a JSON tree, where a JsonElement's descriptor lists its kinds.
 */
public final class TerminalValue {
    public static final TerminalValue INSTANCE = new TerminalValue();

    private TerminalValue() {
    }

    @Override
    public String toString() {
        return "JsonLiteral";
    }
}
