/*
 * Single check that tells whether this loader can handle a given model.
 */
package loaders;

/** Loads the data of a model through a fetcher; handles says whether it can. */
public interface DataLoader {
    boolean handles(Object model);
}
