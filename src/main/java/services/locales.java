package services;

public final class locales {

    public static app.format.CoreLocale current() {
        return null;
    }
}
