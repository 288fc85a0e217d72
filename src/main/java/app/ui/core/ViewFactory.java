package app.ui.core;

public final class ViewFactory {
}
