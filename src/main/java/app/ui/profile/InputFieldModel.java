/*
 * Builds an immutable list row from a FieldSpec. It copies the type, label, hint, default and
 * entered text, then works out whether the field is required but empty and whether its text fails
 * the definition's pattern. It also derives a display string: the entered text when the field is
 * editable or has text, otherwise the default, then split into groups and re-cased per the
 * definition. sameIdentityAs matches rows by label and sameContentAs by default, text, editable
 * and invalid, so a list can tell a moved row from a changed one.
 */
package app.ui.profile;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import app.forms.FieldSpec;

import app.messages.CapitalizationMode;
import app.messages.FieldDefinition;
import app.messages.ImageKind;

import app.util.Utils;

import app.list.ListItem;

public final class InputFieldModel implements ListItem {
    public final String defaultValue;
    public final String display;
    public final boolean editable;
    public final String hint;
    public final boolean invalid;
    public final String label;
    public final boolean required;
    public final String text;
    public final ImageKind type;

    public InputFieldModel(FieldSpec spec) {
        FieldDefinition definition = spec.definition;
        this.type = definition.type;
        this.label = definition.label;
        this.hint = definition.hint;
        String str = definition.defaultValue;
        this.defaultValue = str;
        this.text = spec.value;
        // Required means not optional and empty. With a default of "x" and text null this is
        // false, because the default fills the field, but with text "" it is true whatever the
        // default.
        this.required = !definition.optional
                && (Utils.isEmpty(spec.definition.defaultValue) && this.text == null || Objects.equals(spec.value, ""));
        // The editable flag is also kept in z to choose the display source below.
        boolean z = this.editable = spec.editable;
        FieldDefinition definition2 = spec.definition;
        // A reported error marks the field invalid without consulting the pattern.
        if (spec.hasError) {
            this.invalid = true;
        } else {
            boolean z2 = true;
            String pattern = definition2.pattern;
            ImageKind imageKind = this.type;
            // The pattern is tried only for TEXT fields with some text, and matches() needs the
            // whole text to fit: pattern \d+ with text 12a is invalid.
            if (imageKind == ImageKind.TEXT && Utils.hasText(this.text) && pattern != null) {
                z2 = Pattern.compile(pattern).matcher(this.text).matches();
            }
            this.invalid = !z2;
        }
        // A non-editable field with null text keeps the default as its display source; an editable
        // one uses the text even when it is null.
        if (z || this.text != null) {
            str = this.text;
        }
        ArrayList arrayList = definition2.groupSizes;
        CapitalizationMode capitalizationMode = definition2.capitalization;
        boolean hasText = Utils.hasText(str);
        String formatted = str;
        if (hasText) {
            // Without group sizes or a capitalization mode, the text is shown unchanged.
            if (!(Utils.isNotEmpty(arrayList) || capitalizationMode != null)) {
                formatted = str;
            } else if (Utils.isEmpty(str)) {
                formatted = str;
            } else {
                // Splits the text into space-separated groups and applies the capitalization mode
                StringBuilder sb = new StringBuilder();
                // Starts as a space (code 32) so the very first character counts as a word start
                // for mode 2.
                int previous = ' ';
                int group = 0;
                int groupLength = 0;
                for (int index = 0; index <= str.length() && index != str.length(); index++) {
                    char charAt = str.charAt(index);
                    // Input spaces are dropped and only mark the next character as a word start;
                    // output spaces come only from group breaks.
                    if (charAt == ' ') {
                        previous = 32;
                    } else {
                        // When the current group is full, a new one starts after a space, and text
                        // past the last group is cut off. With sizes [3, 2], 12345678 becomes 123
                        // 45: the break at index 5 finds no third group.
                        if (Utils.isNotEmpty(arrayList) && ((Integer) arrayList.get(group)).intValue() == groupLength) {
                            group++;
                            if (group >= arrayList.size()) {
                                break;
                            }
                            sb.append(' ');
                            groupLength = 0;
                        }
                        if (capitalizationMode != null) {
                            // Ordinal 1 uppercases only the first character and lowercases the
                            // rest, ordinal 2 uppercases each character after a space, and ordinal
                            // 3 uppercases everything. Other ordinals leave case alone.
                            int ordinal = capitalizationMode.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        charAt = Character.toUpperCase(charAt);
                                    }
                                } else if (previous == 32) {
                                    charAt = Character.toUpperCase(charAt);
                                } else {
                                    charAt = Character.toLowerCase(charAt);
                                }
                            } else if (group == 0 && groupLength == 0) {
                                charAt = Character.toUpperCase(charAt);
                            } else {
                                charAt = Character.toLowerCase(charAt);
                            }
                        }
                        sb.append(charAt);
                        groupLength++;
                        // Holds the character after any case change, so only a dropped input space
                        // makes the next character a word start.
                        previous = charAt;
                    }
                }
                String sb2 = sb.toString();
                formatted = sb2;
            }
        }
        this.display = formatted;
    }

    @Override
    public final Object getType() {
        return this.type;
    }

    @Override
    public final boolean sameContentAs(ListItem item) {
        boolean z = item instanceof InputFieldModel;
        boolean z2 = false;
        if (!z) {
            return false;
        }
        InputFieldModel other = (InputFieldModel) item;
        String str = this.defaultValue;
        String str2 = other.defaultValue;
        // Label, hint, type, required and display are not compared here.
        if (Objects.equals(str, str2) && Objects.equals(this.text, other.text) && this.editable == other.editable && this.invalid == other.invalid) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public final boolean sameIdentityAs(ListItem item) {
        if (!(item instanceof InputFieldModel)) {
            return false;
        }
        // Rows with the same label count as the same row even if everything else changed.
        return Objects.equals(this.label, ((InputFieldModel) item).label);
    }
}
