/*
 * Carries only an int kind, which tells the view which token request this is.
 */
package app.commands;

/**
 * Asks the view for a sign-in service's token; kind tells which request.
 */
public final class RequestToken {
    public final int kind;

    public RequestToken(int kind) {
        this.kind = kind;
    }
}
