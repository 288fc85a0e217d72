package stores;

public final class StatefulView {
}
