/*
 * One method starts loading and reports the result through the given callback.
 */
package fontloading;

/**
 * Loads the emoji font metadata and reports to the callback.
 */
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
