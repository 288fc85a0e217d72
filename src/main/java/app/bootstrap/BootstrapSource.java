/*
 * Immutable handle on one BootstrapState, whose fields the repeating source reads to decide
 * whether to run again.
 */
package app.bootstrap;

/**
 * Gives access to the bootstrap state a repeating source checks.
 */
public final class BootstrapSource {
    public final BootstrapState state;

    public BootstrapSource(BootstrapState state) {
        this.state = state;
    }
}
