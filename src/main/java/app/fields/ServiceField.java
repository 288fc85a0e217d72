package app.fields;

public enum ServiceField {
    SHOW_PROGRESS

}
