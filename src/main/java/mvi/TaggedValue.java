package mvi;

public final class TaggedValue {

    public Object target;
}
