package registry;

public enum ReferralStatus {
    SUCCEEDED

}
