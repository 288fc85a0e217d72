package app.fields;

public enum OrderEditField {
    ENABLE_SAVE,
    SHOW_PROGRESS

}
