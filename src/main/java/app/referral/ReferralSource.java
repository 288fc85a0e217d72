/*
 * Holds the repository as a plain Object fixed at construction, so using it needs a cast.
 */
package app.referral;

/**
 * The referral programme as a screen reaches it; repository holds an
 * app.repository.ReferralRepository.
 */
public final class ReferralSource {
    public final Object repository;

    public ReferralSource(Object repository) {
        this.repository = repository;
    }
}
