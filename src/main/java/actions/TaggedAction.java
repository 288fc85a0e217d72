package actions;

public final class TaggedAction {
}
