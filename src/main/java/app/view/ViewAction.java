package app.view;

public final class ViewAction {
}
