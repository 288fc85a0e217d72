package app.binding;

public final class SavedPlacesBinding {

    public Object toolbar;

    public Object titleView;

    public Object subtitleView;

    public Object listView;
}
