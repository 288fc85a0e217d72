package app.views;

public final class Presenter {

    public void dispatch(app.screen.ScreenAction arg0, app.screen.PointState arg1) {
    }
}
