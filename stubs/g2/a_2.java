// Stand-in for the Facebook SDK's InstrumentData.Type (renamed g2.a_2), CrashShield named FensaTix here.
package g2;

/** Kinds of instrument data the SDK records about itself. */
public enum a_2 {
    Unknown,
    Analysis,
    CrashReport,
    FensaTix,
    ThreadCheck
}
