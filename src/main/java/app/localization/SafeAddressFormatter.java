package app.localization;

public final class SafeAddressFormatter {
    public final Object value;

    public SafeAddressFormatter(Object value) {
        this.value = value;
    }
}
