package services;

public final class AuthStore {
}
