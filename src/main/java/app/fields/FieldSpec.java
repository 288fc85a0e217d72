/*
 * Holds one option of an order field as the server describes it. The boxed Long fields may be
 * null.
 */
package app.fields;

/**
 * One option of an order field as the server describes it: the version it came with, its value
 * and its name.
 */
public final class FieldSpec {
    public final Long version;
    public final Long value;
    public final String name;

    public FieldSpec(Long version, Long value, String name) {
        this.version = version;
        this.value = value;
        this.name = name;
    }
}
