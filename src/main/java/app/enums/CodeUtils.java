package app.enums;

public final class CodeUtils {
}
