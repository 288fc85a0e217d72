/*
 * Plain data holder for one form field: its kind, label, hint, fallback value and optional flag,
 * plus the pattern, grouping and capitalization that apply to a text value; nothing here checks
 * them.
 */
package app.messages;

import java.util.ArrayList;

/**
 * A profile form field as the server describes it.
 */
public class FieldDefinition {
    public ImageKind type;
    public String label;
    public String hint;
    /** Shown when the field has no value of its own. */
    public String defaultValue;
    public boolean optional;
    /** Regular expression the whole text of a TEXT field must match; null accepts any text. */
    public String pattern;
    /** Lengths of the space-separated groups the text is shown in; empty or null shows it as typed. */
    public ArrayList groupSizes;
    public CapitalizationMode capitalization;
}
