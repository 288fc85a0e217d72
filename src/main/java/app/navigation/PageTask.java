package app.navigation;

public final class PageTask {
    public final app.navigation.Navigator navigator;
    public final int kind;

    public PageTask(app.navigation.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
