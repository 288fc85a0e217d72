/*
 * Holds one int kind, fixed when made; no other value travels with the error.
 */
package app.validation;

/**
 * An error shown on the sign-in form; kind 3: the number is not valid.
 */
public final class VerificationError {
    public final int kind;

    public VerificationError(int kind) {
        this.kind = kind;
    }
}
