package app.review;

public final class AddressFormatter {
}
