// Stands for the connected reCAPTCHA client of Play services: it gives the service the calls go to.
package recaptcha;

public final class ClientHolder {
    private final RecaptchaBaseService service = new RecaptchaBaseService();

    public Object getRemoteService() {
        return service;
    }
}
