package app.screens;

/** What the screen host hands an activity; released once the activity lets go of it. */
public final class ScreenCallback {
    public boolean released;
}
