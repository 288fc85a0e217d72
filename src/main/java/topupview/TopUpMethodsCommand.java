package topupview;

public enum TopUpMethodsCommand {
    SHOW_TOP_UP_METHODS

}
