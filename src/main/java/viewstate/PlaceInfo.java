package viewstate;

public final class PlaceInfo {
    public final Object value;
    public final String text;
    public final String text2;

    public PlaceInfo(Object value, String text, String text2) {
        this.value = value;
        this.text = text;
        this.text2 = text2;
    }
}
