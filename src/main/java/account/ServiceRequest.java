package account;

/**
 * Asks the server whether the referral service is offered to this user.
 */
public final class ServiceRequest {
}
