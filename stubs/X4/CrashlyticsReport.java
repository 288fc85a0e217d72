// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (UTF_8, the charset of its texts).
package X4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CrashlyticsReport {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CrashlyticsReport() {
    }
}
