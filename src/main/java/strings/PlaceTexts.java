package strings;

public final class PlaceTexts {

    public String title() {
    return null;
    }

    public Object hint() {
    return null;
    }

    public String saveLabel() {
    return null;
    }
}
