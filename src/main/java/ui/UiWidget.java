package ui;

/** A widget property an observable value is bound to. */
public interface UiWidget {
}
