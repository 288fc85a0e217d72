package app.phoneentry;

public final class PhoneLookup {
}
