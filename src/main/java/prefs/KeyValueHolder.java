package prefs;

public final class KeyValueHolder {
}
