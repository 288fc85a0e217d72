package app.ui.actions;

public final class MainActionType {
}
