package app.binding;

/**
 * Exposes the output stream of a binding.
 */
public interface OutputProvider {
    mh.h_2 getOutput();
}
