/*
 * Mutable builder for Request2: set id, the texts and the choices, then call build. Its many
 * adding methods are aliases over addAction, addButton and addCancel. The only things that differ
 * are the style given and whether the choice becomes the cancel one.
 */
package screen.builder;

import java.util.ArrayList;

import app.actions.Action;
import app.layout.StyleKind;
import app.layout.TextStyle;

/**
 * Builds a Request2, a dialog with a title, subtitle and message, its choices in the order they
 * are added and the cancel choice kept apart. Options and items are secondary-styled choices,
 * buttons and the positive choice primary-styled; the negative choice is the cancel one.
 */
public final class RequestBuilder extends BaseBuilder {
    public String title;
    public String subtitle;
    public String message;
    public Action cancel;

    public RequestBuilder(int kind) {
        super(kind);
    }

    /**
     * addOption, addItem and addSecondaryAction all append the same secondary-styled choice.
     */
    public void addOption(Object source, String text) {
        addAction(source, text);
    }

    public void addItem(Object source, String text) {
        addAction(source, text);
    }

    public void addSecondaryAction(Object source, String text) {
        addAction(source, text);
    }

    /**
     * Appends a primary-styled item rather than setting primaryAction directly. prepare picks it
     * only when no session is set and no earlier primary item exists.
     */
    public void setPositive(Object source, String text) {
        addButton(source, text);
    }

    /**
     * Each call replaces the previous cancel. For example, setNegative after addCancel keeps only
     * the negative choice.
     */
    public void addCancel(Object source, String text) {
        cancel = new Action(source, new TextStyle(text, StyleKind.SECONDARY));
    }

    public void setCancelAction(Object source, String text) {
        addCancel(source, text);
    }

    public void setNegative(Object source, String text) {
        addCancel(source, text);
    }

    @SuppressWarnings("unchecked")
    public Request2 build() {
        // prepare must run before the fields are read so that primaryAction is settled. The casts
        // of id and items hold when init and the base add methods were used.
        prepare();
        return new Request2((String) id, title, subtitle, message, (ArrayList<Action>) items, (Action) primaryAction, cancel);
    }
}
