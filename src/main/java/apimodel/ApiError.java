package apimodel;

public final class ApiError {

    public static Object code;
}
