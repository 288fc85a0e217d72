package app.binding;

/** The model of a screen: the root of its bindings. */
public interface ScreenModel {
}
