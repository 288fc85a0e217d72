package app.prompts;

public final class PromptCallback {
    public final app.prompts.PromptHelper promptHelper;
    public final int kind;

    public PromptCallback(app.prompts.PromptHelper promptHelper, int kind) {
        this.promptHelper = promptHelper;
        this.kind = kind;
    }
}
