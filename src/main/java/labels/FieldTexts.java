package labels;

public final class FieldTexts {

    public void nameLabel() {
    }

    public void addressLabel() {
    }
}
