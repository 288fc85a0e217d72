package app.ui;

public final class ViewHost {
}
