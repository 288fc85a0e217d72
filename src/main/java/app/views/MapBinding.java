package app.views;

public final class MapBinding {

    public Object view;
}
