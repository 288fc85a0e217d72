package e9;

public final class Store {
}
