package app.fields;

public enum CheckoutBaseField {
    SHOW_PROGRESS

}
