package apimodel;

public enum ErrorCode {
    INVALID_PHONE_NUMBER

}
