package app.base;

public final class ViewHost {
}
