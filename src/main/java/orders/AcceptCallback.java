package orders;

public final class AcceptCallback {

    public Object amount;

    public Object currency;

    public Object status;

    public Object id;

    public Object errors;
}
