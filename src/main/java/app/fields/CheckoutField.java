package app.fields;

public enum CheckoutField {
    SHOW_PROGRESS

}
