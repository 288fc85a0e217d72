package app.prompts;

public final class PromptHelper {

    public Object dialogs;

    public void confirm(app.checkout2.ServicePresenter arg0, app.confirm.ConfirmAction arg1, app.prompts.PromptCallback arg2) {
    }
}
