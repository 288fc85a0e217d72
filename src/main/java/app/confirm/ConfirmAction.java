/*
 * An immutable record tying a kind number to a prompt helper and a ledger transaction item; it has
 * no behaviour.
 */
package app.confirm;

public final class ConfirmAction {
    public final int kind;
    public final app.prompts.PromptHelper promptHelper;
    public final app.ledger.TransactionItem transactionItem;

    public ConfirmAction(int kind, app.prompts.PromptHelper promptHelper, app.ledger.TransactionItem transactionItem) {
        this.kind = kind;
        this.promptHelper = promptHelper;
        this.transactionItem = transactionItem;
    }
}
