package app.secure;

public final class NavigationRouter {
}
