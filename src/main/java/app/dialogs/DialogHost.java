package app.dialogs;

import app.screen.ScreenContext;

/** A screen that shows dialogs over itself. */
public class DialogHost extends ScreenContext {
}
