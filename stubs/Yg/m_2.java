package Yg;

public final class m_2 {
    public final int kind;
    public final Ng.g_2 g_2;
    public final app.checkout4.TopUpCompletionAction topUpCompletionAction;

    public m_2(int kind, Ng.g_2 g_2, app.checkout4.TopUpCompletionAction topUpCompletionAction) {
        this.kind = kind;
        this.g_2 = g_2;
        this.topUpCompletionAction = topUpCompletionAction;
    }
}
