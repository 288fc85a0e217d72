/*
 * Only kind 12 is accepted; any other kind throws IllegalStateException on first use. The response
 * is cast to AccountInfo, so another type fails with ClassCastException, while null passes
 * through.
 */
package mappers;

import java.util.function.Function;

import app.messages.AccountInfo;

/**
 * Maps the server's answer to a profile request; kind 12: the saved profile.
 */
public final class ProfileMapper implements Function<Object, Object> {
    public final int kind;

    public ProfileMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        if (kind != 12) {
            throw new IllegalStateException("ProfileMapper kind " + kind);
        }
        return (AccountInfo) response;
    }
}
