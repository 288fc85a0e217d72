package ui;

public final class TaggedValue {

    public Object tag;
}
