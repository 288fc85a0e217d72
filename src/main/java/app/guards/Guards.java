package app.guards;

public final class Guards {

    public static void checkProvided(Object arg0) {
    }

    public static app.order.screen.ModalFlowController createController(app.checkout2.MainPresenter arg0, app.checkout2.MainPresenter arg1, app.checkout2.ReadyConsumer arg2) {
        return null;
    }
}
