package registry;

public enum PaymentState {
    PROCESSING,
    PROCESSING_3DS

}
