package widgets;

public final class AddressView {

    public void setLabel(String arg0) {
    }

    public void setDetails(Object arg0) {
    }
}
