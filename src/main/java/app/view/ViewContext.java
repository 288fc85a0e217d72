package app.view;

public final class ViewContext {
}
