/*
 * Lists four kinds of screen; from() accepts a constant or its name in any case, and falls back to
 * INFO for anything else.
 */
package app.messages;

import java.util.Locale;

/** Kind of a wallet message screen. */
public enum MessageType {
    INFO,
    SUCCESS,
    WARNING,
    ERROR;

    /** The type named by the text (any case); INFO for null or an unknown name. */
    public static MessageType from(Object name) {
        if (name instanceof MessageType) {
            return (MessageType) name;
        }
        if (name != null) {
            for (MessageType type : values()) {
                // The root locale makes the upper-casing come out the same whatever the device's
                // locale is.
                if (type.name().equals(String.valueOf(name).toUpperCase(Locale.ROOT))) {
                    return type;
                }
            }
        }
        return INFO;
    }
}
