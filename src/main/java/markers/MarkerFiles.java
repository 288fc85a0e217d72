/*
 * Holds the one folder given at construction; the class does no file work itself.
 */
package markers;

import java.io.File;

/** The folder that marker files (such as crash markers) are created in. */
public final class MarkerFiles {
    public final File rootDir;

    public MarkerFiles(File rootDir) {
        this.rootDir = rootDir;
    }
}
