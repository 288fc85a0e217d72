/*
 * Two constants; FieldDefinition.type holds one of them to tell how that field is handled.
 */
package app.messages;

/**
 * Kind of a profile form field: a text input or an image.
 */
public enum ImageKind {
    TEXT,
    IMAGE
}
