package app.navigation;

public final class Navigator {

    public Object pages;

    public void open(screen.mapper.PresenterSupplier arg0, Object arg1) {
    }
}
