package app.dispatch5;

/** The payment accounts of the passenger, as the app's component hands them to the payment options. */
public class AccountService extends OptionStore {
}
