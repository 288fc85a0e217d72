package app.repositories;

public final class ReferralRepository {

    public Object store;
}
