package app.checkout2;

public final class ChildManagerView {
}
