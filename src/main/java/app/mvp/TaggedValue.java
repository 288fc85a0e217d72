package app.mvp;

public final class TaggedValue {

    public Object tag;

    public Object value;
}
