package app.appearance;

import app.list.ViewData;

/** The view data of a row of the appearance settings. */
public interface AppearanceViewHolder extends ViewData {
}
