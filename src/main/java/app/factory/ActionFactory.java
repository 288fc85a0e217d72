package app.factory;

public final class ActionFactory {
}
