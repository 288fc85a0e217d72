package app.provider;

import app.wrapper.MultiTypeWrapper;

/**
 * Gives the attribute store kept under a reference.
 */
public interface WrapperFactory {
    MultiTypeWrapper getWrapper(String ref);
}
