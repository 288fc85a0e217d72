package app.checkout2;

public final class App {

    public static Object sosLauncher() {
        return null;
    }
}
