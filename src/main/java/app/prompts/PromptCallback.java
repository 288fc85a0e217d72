/*
 * Pairs a prompt helper with an int kind, both final and set once; no methods act on them here.
 */
package app.prompts;

/** A part of a dialog of the prompt helper (kind tells which dialog it builds). */
public final class PromptCallback {
    public final app.prompts.PromptHelper promptHelper;
    public final int kind;

    public PromptCallback(app.prompts.PromptHelper promptHelper, int kind) {
        this.promptHelper = promptHelper;
        this.kind = kind;
    }
}
