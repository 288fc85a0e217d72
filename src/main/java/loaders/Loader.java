/*
 * Single-method interface: given any model, return the fetcher for its data.
 */
package loaders;

/** Makes the fetcher of a model's data. */
public interface Loader {
    app.fetchers.ResourceFetcher load(Object model);
}
