/*
 * setLoading is final, so subclasses cannot hook it, and all it does is store the flag.
 */
package app.onboarding;

/** The running sign-in request; loading is shown while it runs. */
public class SignInTask {
    public boolean loading;

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
