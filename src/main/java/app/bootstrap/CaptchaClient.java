/*
 * Keeps the tasks client in an untyped final field and counts as a CaptchaStatus.
 */
package app.bootstrap;

/**
 * A reCAPTCHA client ready to check the user (the Play services tasks client it wraps).
 */
public final class CaptchaClient implements CaptchaStatus {
    public final Object tasksClient;

    public CaptchaClient(Object tasksClient) {
        this.tasksClient = tasksClient;
    }
}
