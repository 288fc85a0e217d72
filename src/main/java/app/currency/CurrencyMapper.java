package app.currency;

public final class CurrencyMapper implements Qg.i_2 {
    public final java.util.ArrayList arrayList;
    public final int kind;

    public CurrencyMapper(java.util.ArrayList arrayList, int kind) {
        this.arrayList = arrayList;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
