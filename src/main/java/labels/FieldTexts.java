package labels;

public final class FieldTexts {

    public Object nameLabel() {
    return null;
    }

    public Object addressLabel() {
    return null;
    }
}
