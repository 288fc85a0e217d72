package app.bootstrap;

/**
 * The reCAPTCHA client a captcha controller holds once it has been made for a site key; the
 * executor that runs the checks is one.
 */
public interface CaptchaStatus {
}
