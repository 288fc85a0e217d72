package topupview;

public enum TopUpErrorType {
    COMMON,
    INVALID_PHONE_NUMBER

}
