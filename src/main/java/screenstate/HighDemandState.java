/*
 * Immutable single flag fixed at construction; changing it takes a new instance.
 */
package screenstate;

/**
 * Whether a service class is in high demand now.
 */
public final class HighDemandState {
    public final boolean active;

    public HighDemandState(boolean active) {
        this.active = active;
    }
}
