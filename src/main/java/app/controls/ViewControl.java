package app.controls;

import app.binding.VisibilityControl;

/** A part of a screen that can be shown, hidden, enabled and disabled. */
public interface ViewControl extends VisibilityControl {
}
