package api;

public enum PaymentStatus {
    PAID,
    REJECTED

}
