package app.phoneentry;

public final class PhoneFormPresenter {
}
