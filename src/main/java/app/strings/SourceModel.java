package app.strings;

/** The module that the session's sources come from. */
public final class SourceModel {
}
