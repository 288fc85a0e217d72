package app.phonestate;

public final class PhoneFormState {
}
