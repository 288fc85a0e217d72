/*
 * Exposes a mutable callback slot that stays null until a caller assigns one.
 */
package app.messaging;

import java.util.function.Consumer;

/** Starts the photo picker; the callback, when set, gets the configuration the picker reports. */
public class PhotoPickerLauncher {
    public Consumer<Object> callback;
}
