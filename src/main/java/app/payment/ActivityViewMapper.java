/*
 * Maps one input object to another according to a selector fixed at construction, so one class
 * serves as many small functions. Most selectors cast the input to a particular screen activity
 * and force one of its lazily held views. The others read a card payment's token, wrap card info
 * in a CreditCardPayment, look up a cipher suite by integer id, wrap a holder's value in a Maybe
 * or parse an IPv4 subnet string. An input of the wrong type for the selector fails with
 * ClassCastException.
 */
package app.payment;

import app.card.CreditCardInfo;

import app.util.Maybe;

import app.signin.SignInControl;
import app.signin.SignInModel;

import app.view.ViewBinder;
import app.view.ViewController;
import app.view.ViewState;

import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.customer.view.CustomerAboutWalletActivity;
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;
import com.lanviren.taxi.customer.view.CustomerCancelOrderActivity;

import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.widget.ButtonView;
import app.widget.InputView;
import app.widget.PromoCodeField;
import app.widget.TextSink;
import app.widget.TitleText;

import app.lazy.LazyValue;

import app.registry.PaymentEntry;

import app.util.Utils;
import app.common.Pair;
import app.tls.CipherSuite2;
import app.ui.profile.ValueFactory;
import app.wallet.AboutWalletView;
import integration.CustomIntegrationView;
import app.data.DataHolder;
import addpromo.AddPromoView;
import app.base.BaseActivity;
import signinstatus.SignInStatusView;
import app.net.Subnet;
import app.net.SubnetPatterns;
import app.net.SubnetRange;
import app.profiledeletion.ProfileDeletionView;
import cancelorder.CancelOrderView;
import app.cancel.CancelReasonList;

public final class ActivityViewMapper implements Function {
    public final int kind;

    public ActivityViewMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        // Kinds 0 to 28 pick a case; any other value, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                // Returns the token, the same value CreditCardPayment.isSameItem compares.
                return ((CreditCardPayment) o).token;
            case 1:
                {
                    // The cast only checks the type: a non-payment input throws
                    // ClassCastException, while any payment or null yields null.
                    CreditCardPayment payment = (CreditCardPayment) o;
                    return null;
                }
            case 2:
                // Expects a Pair whose first element is a payment and returns that payment's
                // token.
                return ((CreditCardPayment) ((Pair) o).first).token;
            case 3:
                return new CreditCardPayment((CreditCardInfo) o);
            case 4:
                return (TextSink) ((LazyValue) ((CustomerAboutWalletActivity) (AboutWalletView) o).walletLazy).getValue();
            case 5:
                {
                    Integer code = (Integer) o;
                    // Writes whatever Utils.getOrCreate returns back into the shared static BY_ID
                    // before the lookup, so later calls start from that map; the lookup key is the
                    // boxed integer code.
                    return (CipherSuite2) (CipherSuite2.BY_ID = (Map) Utils.getOrCreate(CipherSuite2.BY_ID, new ValueFactory(19))).get(code);
                }
            case 6:
                return (TitleText) ((LazyValue) ((CustomIntegrationActivity) (CustomIntegrationView) o).titleLazy).getValue();
            case 7:
                return (SignInControl) ((LazyValue) ((CustomIntegrationActivity) (CustomIntegrationView) o).urlLazy).getValue();
            case 8:
                return (ViewBinder) ((LazyValue) ((CustomIntegrationActivity) (CustomIntegrationView) o).progressLazy).getValue();
            case 9:
                return Maybe.of(((DataHolder) o).value);
            case 10:
                return (PromoCodeField) ((LazyValue) ((CustomerAddPromoActivity) (AddPromoView) o).promoCodeLazy).getValue();
            case 11:
                return (ButtonView) ((LazyValue) ((CustomerAddPromoActivity) (AddPromoView) o).promoInputLazy).getValue();
            case 12:
                // Unlike its neighbours, this case returns the activity's model rather than a lazy
                // view.
                return ((BaseActivity) (SignInStatusView) o).getModel();
            case 13:
                return (TextSink) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).subtitleLazy).getValue();
            case 14:
                return (TextSink) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).titleLazy).getValue();
            case 15:
                return (TextSink) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).headerLazy).getValue();
            case 16:
                return (SignInModel) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).balanceLazy).getValue();
            case 17:
                return (ViewState) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).amountLazy).getValue();
            case 18:
                return (ViewController) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).iconLazy).getValue();
            case 19:
                return (TextSink) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).messageLazy).getValue();
            case 20:
                return (ButtonView) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).buttonLazy).getValue();
            case 21:
                return (ButtonView) ((LazyValue) ((SignInStatusActivity) (SignInStatusView) o).footerLazy).getValue();
            case 22:
                {
                    String text = (String) o;
                    Pattern subnetPattern = SubnetPatterns.pattern;
                    Matcher matcher = SubnetPatterns.pattern.matcher(text);
                    // find, not matches, so the pattern may hit only part of the text; everything
                    // below uses the matched groups alone.
                    if (!matcher.find()) {
                        throw new IllegalArgumentException("Wrong IPv4 subnet pattern: ".concat(text));
                    }
                    String whole = matcher.group(0);
                    String address = matcher.group(1);
                    // Group 3 is the optional range part; when it did not take part in the match
                    // it is null and only the address is used.
                    String range = matcher.group(3);
                    Object subnet;
                    if (range == null) {
                        subnet = new Subnet(address);
                    } else {
                        int dashIndex = range.indexOf("-");
                        if (dashIndex >= 0) {
                            // Integer.parseInt throws NumberFormatException if either side of the
                            // dash is not a decimal int.
                            int from = Integer.parseInt(range.substring(0, dashIndex));
                            int to = Integer.parseInt(range.substring(dashIndex + 1));
                            // Equal ends collapse to one prefix: a range of "24-24" gives
                            // Subnet(address + "/24").
                            if (from == to) {
                                subnet = new Subnet(address + "/" + from);
                            } else {
                                // Only reached with from != to, so this rejects reversed ranges
                                // such as "28-24", while "24-28" goes on to SubnetRange(address,
                                // 24, 28).
                                if (from >= to) {
                                    throw new IllegalArgumentException("Range cannot be reversed in pattern: ".concat(text));
                                }
                                subnet = new SubnetRange(address, from, to);
                            }
                        } else {
                            // A range without a dash is passed on as the whole matched text, not
                            // just the address.
                            subnet = new Subnet(whole);
                        }
                    }
                    return subnet;
                }
            case 23:
                return (TextSink) ((LazyValue) ((ProfileDeletionActivity) (ProfileDeletionView) o).titleText).getValue();
            case 24:
                return (InputView) ((LazyValue) ((ProfileDeletionActivity) (ProfileDeletionView) o).confirmInput).getValue();
            case 25:
                return (TextSink) ((LazyValue) ((ProfileDeletionActivity) (ProfileDeletionView) o).messageText).getValue();
            case 26:
                return (ButtonView) ((LazyValue) ((ProfileDeletionActivity) (ProfileDeletionView) o).actionButton).getValue();
            case 27:
                return (TextSink) ((LazyValue) ((CustomerCancelOrderActivity) (CancelOrderView) o).cancelOrderLazy).getValue();
            case 28:
                return (CancelReasonList) ((LazyValue) ((CustomerCancelOrderActivity) (CancelOrderView) o).paymentLayoutLazy).getValue();
            default:
                // Expects a Pair and returns its second element cast to PaymentEntry.
                return (PaymentEntry) ((Pair) o).second;
        }
    }
}
