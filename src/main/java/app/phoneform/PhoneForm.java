package app.phoneform;

public final class PhoneForm {
}
