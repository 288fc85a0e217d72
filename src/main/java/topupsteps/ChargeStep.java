package topupsteps;

public final class ChargeStep implements Qg.i_2 {
    public final int kind;
    public final app.checkout4.TopUpPresenter topUpPresenter;
    public final String text;

    public ChargeStep(int kind, app.checkout4.TopUpPresenter topUpPresenter, String text) {
        this.kind = kind;
        this.topUpPresenter = topUpPresenter;
        this.text = text;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
