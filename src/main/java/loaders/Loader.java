package loaders;

/** Makes the fetcher of a model's data. */
public interface Loader {
    fetch.Fetcher load(Object model);
}
