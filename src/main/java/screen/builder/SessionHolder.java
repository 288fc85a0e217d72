package screen.builder;

/** What a sheet is shown for; the show and dismiss callbacks hand it back with the result. */
public interface SessionHolder {
}
