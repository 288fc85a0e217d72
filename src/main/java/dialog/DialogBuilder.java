/*
 * Collects a dialog's parts through chained setters and produces a DialogSpec when build is
 * called. positive and negative keep only the button from the last call, while neutral appends.
 * Only the positive button gets the PRIMARY label style; the other labels have a null style.
 */
package dialog;

import java.util.ArrayList;
import java.util.List;

import buttons.LabelStyle;
import buttons.StyledLabel;
import dialogbuttons.DialogButton;

/**
 * Collects a dialog's title, message and buttons; build makes the DialogSpec.
 */
public class DialogBuilder {
    public final int kind;
    public String title;
    public String message;
    protected DialogButton positive;
    protected DialogButton negative;
    /**
     * Subclasses read this list when they build their own spec.
     */
    protected final List<DialogButton> neutral = new ArrayList<>();

    public DialogBuilder(int kind) {
        this.kind = kind;
    }

    public final DialogBuilder positive(DialogAction action, String label) {
        positive = new DialogButton(action, new StyledLabel(label, LabelStyle.PRIMARY));
        return this;
    }

    public final DialogBuilder negative(DialogAction action, String label) {
        negative = new DialogButton(action, new StyledLabel(label, null));
        return this;
    }

    /** Neutral buttons are shown in the order they are added. */
    public final DialogBuilder neutral(DialogAction action, String label) {
        neutral.add(new DialogButton(action, new StyledLabel(label, null)));
        return this;
    }

    public DialogSpec build() {
        // Because the neutral list is copied, later neutral calls on the same builder do not alter
        // specs already built; title and message stay null unless set.
        return new DialogSpec(title, message, positive, negative, new ArrayList<>(neutral));
    }
}
