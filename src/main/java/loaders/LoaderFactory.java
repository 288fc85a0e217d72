/*
 * Declares two optional factory methods. Each defaults to an IllegalStateException that names the
 * implementing class, so calling the form a factory did not override fails at once with a clear
 * message.
 */
package loaders;

/**
 * Makes the loader of one kind of model: from the registry's loaders (createLoader) or from
 * the factory of data loaders (build). A factory overrides the form it is registered for; the
 * other has no loader to give.
 */
public interface LoaderFactory {
    default Loader createLoader(LoaderRegistry registry) {
        throw new IllegalStateException(getClass().getSimpleName() + " makes no registry loader");
    }

    default DataLoader build(MultiLoaderFactory factory) {
        throw new IllegalStateException(getClass().getSimpleName() + " makes no data loader");
    }
}
