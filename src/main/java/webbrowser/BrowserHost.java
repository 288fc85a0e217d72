package webbrowser;

/** The in-app web browser screen. */
public interface BrowserHost {
}
