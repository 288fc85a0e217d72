/*
 * Adds the profile's vouchers, callbacks and sign-in store, all fixed at construction, to the
 * payment reads inherited from PaymentLocalizer and WalletRepository. DEFAULT is a bare Object, so
 * only an identity check against it tells an unloaded field from a loaded value.
 */
package app.localization;

import cc.VoucherRepository;
import e9.AuthStore;

/**
 * The passenger's profile: its vouchers, the callbacks of its requests and the sign-in store; the
 * trip payment screen reads its emergency contacts and payments (PaymentLocalizer).
 */
public class ProfileController extends PaymentLocalizer {
    /** The value a profile field has before it is loaded. */
    public static final Object DEFAULT = new Object();

    public final VoucherRepository vouchers;
    public final Object callbacks;
    public final AuthStore auth;

    public ProfileController(VoucherRepository vouchers, Object callbacks, AuthStore auth) {
        this.vouchers = vouchers;
        this.callbacks = callbacks;
        this.auth = auth;
    }
}
