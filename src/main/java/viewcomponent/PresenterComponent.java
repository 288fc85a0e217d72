package viewcomponent;

public final class PresenterComponent {

    public Object view;

    public Object host;
}
