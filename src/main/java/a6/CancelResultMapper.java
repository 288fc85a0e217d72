package a6;

public final class CancelResultMapper {
    public final int kind;
    public final app.domain.order.PassengerOrder passengerOrder;
    public final k9.CancelRecord cancelRecord;

    public CancelResultMapper(int kind, app.domain.order.PassengerOrder passengerOrder, k9.CancelRecord cancelRecord) {
        this.kind = kind;
        this.passengerOrder = passengerOrder;
        this.cancelRecord = cancelRecord;
    }
}
