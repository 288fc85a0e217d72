/*
 * Plain holder pairing the message launcher with the code consumer; both are untyped and fixed at
 * construction.
 */
package smscode;

/**
 * Reads the code from an SMS the user allowed the app to read: launcher asks for the message
 * (an activityresult.ResultLauncher) and the code found goes to codeConsumer (a
 * presentation.PhoneNumberConsumer).
 */
public final class SmsCodeScanner {
    public final Object launcher;
    public final Object codeConsumer;

    public SmsCodeScanner(Object launcher, Object codeConsumer) {
        this.launcher = launcher;
        this.codeConsumer = codeConsumer;
    }
}
