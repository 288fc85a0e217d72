package app.nav;

public final class NavigationRepository {

    public static void clear() {
    }
}
