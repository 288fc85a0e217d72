package app.navigation;

public final class Router {

    public void push(app.navigation.Transition arg0) {
    }
}
