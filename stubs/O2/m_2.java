// Stands for Play services' PendingResultUtil.ResultConverter adapter: converts a call's result with the wrapped converter.
package O2;

public final class m_2 {
    public final r3.e_2 converter;

    public m_2(r3.e_2 converter) {
        this.converter = converter;
    }

    public Object convert(Object result) {
        return converter.convert(result);
    }
}
