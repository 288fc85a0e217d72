package presenter;

/** Opens screens for a result. */
public interface Router {
    /** Opens the screen the factory builds, launched by the launcher; the Maybe holds its result. */
    Ng.g_2 openForResult(Object caller, Object screenFactory, Object launcher);
}
