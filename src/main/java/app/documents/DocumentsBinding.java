package app.documents;

/**
 * Binding of the documents screen; callers only create it.
 */
public final class DocumentsBinding {
}
