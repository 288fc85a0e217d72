package app.prompts;

public final class PromptAction {
    public final app.prompts.PromptHelper promptHelper;
    public final int kind;

    public PromptAction(app.prompts.PromptHelper promptHelper, int kind) {
        this.promptHelper = promptHelper;
        this.kind = kind;
    }
}
