package app.repositories;

public final class ReferralRepository {

    public static Object store;
}
