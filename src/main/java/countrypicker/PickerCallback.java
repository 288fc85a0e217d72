/*
 * Passes a picker screen's result on to factory.resultLauncher, but only when the callback was
 * built with kind 4.
 */
package countrypicker;

import java.util.function.Consumer;

/**
 * Delivers what the user picked on a picker screen; kind 4: the country code.
 */
public final class PickerCallback implements Consumer<Object> {
    public final ObserverFactory factory;
    public final int kind;

    public PickerCallback(ObserverFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void accept(Object picked) {
        // Any other kind throws IllegalStateException before anything is delivered, and the
        // message names the kind.
        if (kind != 4) {
            throw new IllegalStateException("PickerCallback kind " + kind);
        }
        factory.resultLauncher.deliver(picked);
    }
}
