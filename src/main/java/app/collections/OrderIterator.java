package app.collections;

public final class OrderIterator {
}
