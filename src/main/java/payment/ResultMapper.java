/*
 * Only records the kind passed in; it has no other behaviour.
 */
package payment;

public final class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
