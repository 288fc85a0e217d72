/*
 * Holds the view model the profile rows are built from; the nested types describe its inputs.
 * ViewModel's fields are public and mutable. user() wraps the possibly null user in an Optional,
 * so callers test for presence instead of comparing with null. The wallet comes from
 * WalletRepository.findWallet over a list of orders and may be null.
 */
package screens;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Optional;

/** Builds the profile menu's rows from the view model's user, wallet and settings. */
public class ProfileItemsFunction {
    /** A wallet and its balance. */
    public interface Wallet {
        Object balance();
    }

    /** Finds the wallet the passenger's orders are paid from; null when there is none. */
    public interface WalletRepository {
        Wallet findWallet(List<?> orders);
    }

    /** The stored settings of the profile menu. */
    public static class Settings {
        public final SharedPreferences prefs;

        public Settings(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /** What the profile menu is built from. */
    public static class ViewModel {
        public Object user;
        public WalletRepository walletRepository;
        public Settings settings;
        public String becomeDriverGuid;

        public Optional<Object> user() {
            return Optional.ofNullable(user);
        }
    }

    public final ViewModel viewModel;

    public ProfileItemsFunction(ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
