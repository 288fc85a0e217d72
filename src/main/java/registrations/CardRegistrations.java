package registrations;

public final class CardRegistrations {

    public Object listeners;
}
