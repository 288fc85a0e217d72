/*
 * Deletes a picker file only when its uri path contains the given fragment. A file: uri is removed
 * with File.delete; any other uri goes through the content resolver. A runtime failure is logged
 * and reported as false.
 */
package app.imagepicker;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.logging.Counter;

/**
 * Deletes the picker's temporary camera and crop files.
 */
public final class FileUtils {
    public static final Counter logger = Counter.forClass(FileUtils.class);

    private FileUtils() {
    }

    /**
     * Deletes the file the uri points to when its path contains pathPart (a temp-file prefix or a
     * directory), so a picked file of the user's is never touched. True when something was deleted.
     */
    public static boolean deleteIfInside(Context context, Uri uri, String pathPart) {
        String path = uri == null ? null : uri.getPath();
        // A null uri, path or fragment, or a path without the fragment, returns false before any
        // storage is touched.
        if (path == null || pathPart == null || !path.contains(pathPart)) {
            return false;
        }
        try {
            if ("file".equals(uri.getScheme())) {
                return new File(path).delete();
            }
            // The resolver returns a count of deleted rows, so the result is true only when at
            // least one row was removed.
            return context.getContentResolver().delete(uri, null, null) > 0;
        } catch (RuntimeException e) {
            logger.warn("Could not delete " + uri, e);
            return false;
        }
    }

    /**
     * Gives the same result as deleteIfInside under a second name.
     */
    public static boolean deleteTempFile(Context context, Uri uri, String pathPart) {
        return deleteIfInside(context, uri, pathPart);
    }
}
