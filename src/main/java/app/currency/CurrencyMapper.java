package app.currency;

public final class CurrencyMapper {
    public final java.util.ArrayList arrayList;
    public final int kind;

    public CurrencyMapper(java.util.ArrayList arrayList, int kind) {
        this.arrayList = arrayList;
        this.kind = kind;
    }
}
