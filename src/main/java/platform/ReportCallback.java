/*
 * Deletes the files of reports whose upload got an answer. Kind 1 deletes the one report's own
 * file. Any other kind treats reports as a list of ErrorReport and deletes each file by name from
 * the report directory.
 */
package platform;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import crashreports.CrashReportFactory;
import errorreports.ErrorReport;
import reports.CrashReportStorage;

/**
 * Told how the upload of stored reports went: kind 1 one crash shield report, kind 2 a list of
 * error reports. A report whose upload was answered is deleted; a null answer keeps it for later.
 */
public final class ReportCallback implements Consumer<Object> {
    public final Object reports;
    public final int kind;

    public ReportCallback(Object reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        if (response == null) {
            return;
        }
        if (kind == 1) {
            ((CrashReportFactory.Report) reports).file.delete();
            return;
        }
        // Without a report directory the error report files cannot be found, so they stay in
        // place.
        File dir = CrashReportStorage.getReportDir();
        if (dir == null) {
            return;
        }
        for (Object report : (List<?>) reports) {
            // For a file that is already gone, delete returns false and that result is ignored.
            new File(dir, ((ErrorReport) report).fileName).delete();
        }
    }
}
