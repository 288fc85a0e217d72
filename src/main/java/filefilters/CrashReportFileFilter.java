/*
 * Narrows a directory listing to JSON report files by name prefix; the directory itself is not
 * consulted.
 */
package filefilters;

import java.io.File;
import java.io.FilenameFilter;

/** The report files of one kind in the report directory: 7 crash shield reports, 8 error reports. */
public final class CrashReportFileFilter implements FilenameFilter {
    public final int kind;

    public CrashReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Any kind other than 7 uses the error prefix. For example, kind 8 accepts
        // error_log_1.json and kind 7 rejects it.
        String prefix = kind == 7 ? "shield_log_" : "error_log_";
        return name.startsWith(prefix) && name.endsWith(".json");
    }
}
