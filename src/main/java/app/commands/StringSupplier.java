/*
 * Builds a value from one stored string, chosen by kind: a confirm event that opens a link, a
 * formatted log line, or the string itself. Kind 2 returns the payload as-is, even null, while
 * every kind above 2 (and any negative kind) calls toString(), which throws on a null payload.
 */
package app.commands;

import app.confirm.ConfirmEvent;
import app.confirm.ConfirmSteps;

import app.strings.StringFormatter;

import java.util.function.Supplier;

public final class StringSupplier implements Supplier {
    public final int kind;
    public final String payload;

    public StringSupplier(String str, int i) {
        this.kind = i;
        this.payload = str;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ConfirmEvent(ConfirmSteps.OPEN_LINK, this.payload);
            case 1:
                return StringFormatter.format("onTextReceivedCRx: ", this.payload);
            case 2:
                return this.payload;
            default:
                return this.payload.toString();
        }
    }
}
