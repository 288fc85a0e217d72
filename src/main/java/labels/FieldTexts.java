package labels;

public final class FieldTexts {

    public String nameLabel() {
    return null;
    }

    public String addressLabel() {
    return null;
    }
}
