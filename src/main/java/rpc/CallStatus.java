/*
 * An immutable status: withDescription returns a new status with the same code, leaving the
 * original and the shared DEADLINE_STATUS untouched.
 */
package rpc;

/**
 * How a call ended: its code and, when given, a description.
 */
public final class CallStatus {
    public static final CallStatus DEADLINE_STATUS = new CallStatus(StatusCode.DEADLINE_EXCEEDED, null);

    public final StatusCode code;
    public final String description;

    public CallStatus(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    @Override
    public String toString() {
        // Examples: DEADLINE_STATUS prints "DEADLINE_EXCEEDED"; with description "slow" it prints
        // the code followed by ": slow".
        return description == null ? code.name() : code + ": " + description;
    }
}
