package app.details;

public final class DetailsView {

    public Object toolbar;

    public Object nameField;

    public Object commentField;

    public Object infoView;
}
