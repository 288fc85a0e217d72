package app.fields;

public enum CheckoutHostField {
    ENABLE_ACTION

}
