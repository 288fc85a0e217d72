/*
 * run does nothing for kind 10 and throws IllegalStateException for any other kind. For a valid
 * instance, running it has no effect beyond returning.
 */
package callbacks;

/**
 * Runs once a permission the profile screen asked for is answered; kind 10: the call permission
 * for the emergency number, which needs nothing more.
 */
public final class PermissionCallback implements Runnable {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("PermissionCallback kind " + kind);
        }
    }
}
