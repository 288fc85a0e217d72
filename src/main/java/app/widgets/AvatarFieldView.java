/*
 * Groups the title, error text and avatar picker of an image field row in final fields set once by
 * the constructor. No EditableFormScreen methods are declared here.
 */
package app.widgets;

import app.text.TextSink;
import app.ui.profile.EditableFormScreen;

/** The row of an image field: its title, error text and avatar picker. */
public class AvatarFieldView implements EditableFormScreen {
    public final TextSink titleView;
    public final TextSink errorView;
    public final AvatarPickerView avatarPicker;

    public AvatarFieldView(TextSink titleView, TextSink errorView, AvatarPickerView avatarPicker) {
        this.titleView = titleView;
        this.errorView = errorView;
        this.avatarPicker = avatarPicker;
    }
}
