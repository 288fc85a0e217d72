package app.refs;

public final class OrderReference {
}
