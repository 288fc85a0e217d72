package app.mvp;

public final class ViewContext {
}
