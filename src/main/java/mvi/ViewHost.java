package mvi;

/** The host a top-up screen's component is built on (the screen's bound host, app.view.ViewHost). */
public interface ViewHost {
}
