// Stand-in for Crashlytics' Settings (renamed c5.b_2): the on-demand upload limits.
package c5;

public final class b_2 {
    /** Reports per minute allowed when uploading on demand. */
    public final double d;
    /** Base of the backoff between on-demand uploads. */
    public final double e;
    /** Length of one backoff step, in seconds. */
    public final int f;

    public b_2(double ratePerMinute, double backoffBase, int backoffStepSeconds) {
        this.d = ratePerMinute;
        this.e = backoffBase;
        this.f = backoffStepSeconds;
    }
}
