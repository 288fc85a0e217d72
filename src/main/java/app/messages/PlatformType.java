package app.messages;

/** Which platform's services a client uses. */
public enum PlatformType {
    GOOGLE,
    HUAWEI,
    NONE
}
