/*
 * Sorts files for crash report handling; both arguments must be File, or the casts throw
 * ClassCastException.
 */
package crash;

import java.io.File;
import java.util.Comparator;

/** Orders crash report files newest first, then by name. */
public final class CrashReportComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        File a = (File) first;
        File b = (File) second;
        // The arguments are swapped so later times come first: a at 2000 and b at 1000 gives -1,
        // which places a first; missing files report 0 and sort last.
        int byTime = Long.compare(b.lastModified(), a.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
