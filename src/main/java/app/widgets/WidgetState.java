package app.widgets;

/** Widget state the service factory provides; callers hold it, nothing is read from it yet. */
public final class WidgetState {
}
