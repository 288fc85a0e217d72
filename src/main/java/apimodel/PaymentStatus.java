package apimodel;

public enum PaymentStatus {
    REJECTED

}
