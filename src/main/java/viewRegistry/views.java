package viewRegistry;

public final class views {

    public static Object get(app.checkout2.MainPresenter arg0) {
        return null;
    }
}
