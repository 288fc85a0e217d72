package ui;

public final class ViewHost {
}
