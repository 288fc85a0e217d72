package app.tags;

/** A value with its tag. */
public final class TaggedValue {
    public final String tag;
    public final Object value;

    public TaggedValue(String tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
