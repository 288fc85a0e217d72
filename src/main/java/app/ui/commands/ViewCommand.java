package app.ui.commands;

public enum ViewCommand {
    NOTIFY_PROFILE_RESTRICTED,
    SHOW_ADD_CARD_MESSAGE,
    SHOW_DEMO_VIEW,
    SHOW_NEW_FOOD_LABEL,
    SHOW_PROGRESS

}
