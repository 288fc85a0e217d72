/*
 * Keeps the latest text typed into a profile field. accept only overwrites pendingText; kind,
 * presenter and field are stored but not read by it.
 */
package app.callbacks;

import java.util.function.Consumer;

import app.ui.profile.InputFieldModel;
import app.ui.profile.ProfileScreenPresenter;

/** Kind 1: keeps the text typed into a profile field as the field's pending value. */
public final class Label implements Consumer<Object> {
    public final int kind;
    public final ProfileScreenPresenter presenter;
    public final InputFieldModel field;
    public String pendingText;

    public Label(int kind, ProfileScreenPresenter presenter, InputFieldModel field) {
        this.kind = kind;
        this.presenter = presenter;
        this.field = field;
    }

    @Override
    public void accept(Object text) {
        // The input must be a String or null, otherwise the cast throws.
        pendingText = (String) text;
    }
}
