package Md;

public final class OrderRef {

    public Object payload;
}
