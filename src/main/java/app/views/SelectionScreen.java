package app.views;

/** A screen that reports what is selected on it. */
public interface SelectionScreen {
    Object selection();
}
