package app.locale;

public final class LocaleProvider {
}
