/*
 * A mutable holder of device and app details, all kept as strings and set field by field by its
 * users.
 */
package fraudparams;

/** Device and app details sent with fraud detection requests. */
public final class FraudDataParams {
    public String packageName;
    public String versionName;
    /** Offset of the default time zone in hours, e.g. "2" or "5.50". */
    public String timeZone;
    /** Screen size and density, e.g. "1080w_2400h_420dpi". */
    public String screen;
    public String sdkVersion;
}
