package orders;

public final class ActiveOrder {

    public Object details() {
        return null;
    }
}
