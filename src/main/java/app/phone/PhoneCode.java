package app.phone;

/** A country calling code, such as 7 or 380. */
public class PhoneCode {
    public final int code;

    public PhoneCode(int code) {
        this.code = code;
    }

    public int countryCode() {
        return code;
    }
}
