package topupview;

public final class TopUpBankCardData {
    public final Object value;
    public final app.messages.Amount amount;
    public final Object value2;
    public final Object value3;

    public TopUpBankCardData(Object value, app.messages.Amount amount, Object value2, Object value3) {
        this.value = value;
        this.amount = amount;
        this.value2 = value2;
        this.value3 = value3;
    }
}
