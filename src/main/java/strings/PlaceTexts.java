package strings;

public final class PlaceTexts {

    public void title() {
    }

    public void hint() {
    }

    public void saveLabel() {
    }
}
