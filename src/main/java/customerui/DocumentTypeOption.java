/*
 * List row that pairs a document type with whether it is the selected one, so the list adapter can
 * match rows and spot changed ones.
 */
package customerui;

import app.messages.DocumentType;

import items.ListItem;

public final class DocumentTypeOption extends ListItem {
  public final DocumentType documentType;
  public final boolean selected;

  public DocumentTypeOption(DocumentType documentType, boolean selected) {
    this.documentType = documentType;
    this.selected = selected;
  }

  /**
   * Rows for the same type are equal in contents only when their selected flags match; both this
   * method and sameItem cast, so a row of another class throws ClassCastException.
   */
  @Override public final boolean sameContents(ListItem item) {
    DocumentTypeOption other = (DocumentTypeOption) item;
    return this.selected == other.selected;
  }

  @Override public final boolean sameItem(ListItem item) {
    DocumentTypeOption other = (DocumentTypeOption) item;
    return this.documentType == other.documentType;
  }
}
