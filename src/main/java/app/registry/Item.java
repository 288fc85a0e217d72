package app.registry;

public final class Item {
}
