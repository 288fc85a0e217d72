package app.remote;

public final class AccountService {
}
