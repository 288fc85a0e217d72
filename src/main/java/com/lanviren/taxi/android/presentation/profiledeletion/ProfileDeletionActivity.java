/*
 * Binds each view of the deletion screen lazily: each field's lambda looks up a resource id by
 * name and wraps it in a text, input or button helper when first read.
 */
package com.lanviren.taxi.android.presentation.profiledeletion;

import app.lazy.LazyValue;
import app.profiledeletion.ProfileDeletionView;
import app.widget.ButtonView;
import app.widget.InputView;
import base.ToolbarActivity;
import presenters.TextSink;

/**
 * The screen where the user confirms deleting their profile: a title, a message, the field the
 * confirmation is typed into and the button that deletes. Each view is found when first used.
 */
public class ProfileDeletionActivity extends ToolbarActivity implements ProfileDeletionView {
    public final LazyValue titleText = new LazyValue(() -> new TextSink(this, viewId("profile_deletion_title")));
    public final LazyValue messageText = new LazyValue(() -> new TextSink(this, viewId("profile_deletion_message")));
    public final LazyValue confirmInput = new LazyValue(() -> new InputView(this, viewId("profile_deletion_input")));
    public final LazyValue actionButton = new LazyValue(() -> new ButtonView(this, viewId("profile_deletion_action")));

    /** The id of the view named name in the app's resources; 0 when there is none. */
    final int viewId(String name) {
        // A runtime lookup by name rather than a compiled R.id, so a renamed resource shows up
        // only as id 0 at run time.
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
