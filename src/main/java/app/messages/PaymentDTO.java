package app.messages;

public final class PaymentDTO {

    public Object status;

    public java.util.ArrayList errors;

    public Object type;

    public Object id;

    public Object amount;
}
