/*
 * The commands the stops screen sends, each used as a StopCommand key.
 */
package app.order;

/**
 * Commands of the stops screen.
 */
public enum StopCommandType {
    ADD_STOP,
    ADD_CARD_AND_CONFIRM_ORDER,
    FINISH_INTERNAL,
    CHOOSE_TIME
}
