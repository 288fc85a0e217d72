package app.sos;

public final class ContactList {
    public final int kind;

    public ContactList(int kind) {
        this.kind = kind;
    }

    public java.util.ArrayList contacts;
}
