package app.commands;

/** A card form step with its payload. */
public final class ConfirmState {
    public final CardFormSteps type;
    public final Object payload;

    public ConfirmState(CardFormSteps type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
