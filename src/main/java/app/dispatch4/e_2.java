package app.dispatch4;

/** The on-demand report counter handed to the crash report sender. */
public final class e_2 {
}
