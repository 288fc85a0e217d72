/*
 * A stateless RxJava mapping function that wraps whatever object it receives in a new
 * CaptchaClient.
 */
package app.nearby;

import io.reactivex.rxjava3.functions.Function;

import app.bootstrap.CaptchaClient;

/**
 * Wraps the reCAPTCHA tasks client Play services gives in a CaptchaClient.
 */
public final class Extractor implements Function<Object, Object> {
    /**
     * A single shared instance is enough because the function has no state, and the private
     * constructor prevents any other instance.
     */
    public static final Extractor instance = new Extractor();

    private Extractor() {
    }

    @Override
    public Object apply(Object tasksClient) {
        return new CaptchaClient(tasksClient);
    }
}
