package app.dropoff;

public final class DropoffStopsLayout {

    public Object title;

    public Object subtitle;

    public Object stopsList;

    public Object hint;
}
