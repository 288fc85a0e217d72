package m8;

/** The views of one list row that an accept callback binds. */
public interface ViewData {
}
