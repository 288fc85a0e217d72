/*
 * Bundles many unrelated yes/no checks into one Predicate, with the kind given at construction
 * choosing the check. Each branch of test casts its argument to the type that branch expects, so
 * an argument of another type throws ClassCastException. Any kind outside 0 to 28 falls to the
 * default branch, which repeats the kind 27 check.
 */
package app.filter;

import android.view.View;
import app.image.ImageShape;
import app.items.list.ListItem;
import app.net.websocket.SecureWebSocketChannelInitializer;
import app.overlay.OverlayListener;
import app.registry.Account;
import app.registry.Estimate;
import app.registry.Offer;
import app.registry.PaymentDetails;
import app.registry.PaymentMethod;
import app.registry.Toggle;
import app.registry.TopUpMethod;
import app.requirements.RequirementHolder;
import app.server.ServerUrlDescription;
import app.util.Utils;
import app.wiring.WiringState;
import app.messages.Amount;
import app.messages.PaymentMethodType;
import app.messages.Requirement;
import app.messages.RequirementType;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import payment2.MerchantPaymentConfig;

public final class ResultFilter implements Predicate {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Keeps entries whose Long value lies within the last 3,600,000 ms. At now =
                // 10,000,000 the cutoff is 6,400,000, so 7,000,000 passes, and 6,400,000 fails
                // because the comparison is strict.
                return ((Long) ((Map.Entry) obj).getValue()).longValue() > System.currentTimeMillis() - 3600000;
            case 1:
                return !((List) obj).isEmpty();
            case 2:
                return !SecureWebSocketChannelInitializer.INSECURE_PROTOCOLS.contains((String) obj);
            case 3:
                return !SecureWebSocketChannelInitializer.INSECURE_PROTOCOLS.contains((String) obj);
            case 4:
                ListItem listItem = (ListItem) obj;
                // Accepts every ListItem, but the cast still throws for any other type.
                return true;
            case 5:
                return Objects.nonNull((ServerUrlDescription) obj);
            case 6:
                String str = (String) obj;
                return str.startsWith("PREFIX_SAVED_PLACE");
            case 7:
                Account account = (Account) obj;
                // True only when category and region are both set and options is non-empty
                // according to Utils.isNotEmpty.
                return (account.category == null || account.region == null || !Utils.isNotEmpty(account.options)) ? false : true;
            case 8:
                RequirementType requirementType = ((Requirement) obj).type;
                // A requirement with no type counts as a match, just as a WASL one does.
                return requirementType == null || requirementType == RequirementType.WASL;
            case 9:
                // Exact length check, so 63 or 65 characters fail.
                return ((String) obj).length() == 64;
            case 10:
                return Objects.nonNull((byte[]) obj);
            case 11:
                return ((ImageShape) obj).enabled;
            case 12:
                String tag = (String) obj;
                // Matches both opening and closing format tags, for example "</format>". Leading
                // whitespace makes the check fail.
                return tag.startsWith("<format") || tag.startsWith("</format");
            case 13:
                return ((PaymentDetails) obj).type == PaymentMethodType.CORPORATE_ACCOUNT;
            case 14:
                Requirement requirement = ((RequirementHolder) obj).requirement;
                // Throws NullPointerException if the holder's requirement is null.
                return requirement.type == RequirementType.IDENTIFICATION && requirement.detail == null;
            case 15:
                return ((WiringState) obj).status == 1;
            case 16:
                return ((TopUpMethod) obj) != null;
            case 17:
                return Objects.nonNull((PaymentMethod) obj);
            case 18:
                return !((MerchantPaymentConfig) obj).paymentTypes.isEmpty();
            case 19:
                return ((Amount) obj).value > 0;
            case 20:
                return !((ImageShape) obj).enabled;
            case 21:
                return ((Optional) obj).isPresent();
            case 22:
                return ((Toggle) obj).enabled;
            case 23:
                return Objects.nonNull((Offer) obj);
            case 24:
                View view = (View) obj;
                // A view with either dimension at zero is rejected, for example a width of 200
                // with a height of 0.
                return (view.getHeight() == 0 || view.getWidth() == 0) ? false : true;
            case 25:
                return !((OverlayListener) obj).isShown();
            case 26:
                Amount amount = ((Estimate) obj).total;
                // Passes when no total is set or the total is zero. Kind 28 is the complement,
                // except that a negative total fails both.
                return amount == null || amount.value.longValue() == 0;
            case 27:
                return ((Estimate) obj).quote != null;
            case 28:
                Amount amount2 = ((Estimate) obj).total;
                return amount2 != null && amount2.value > 0;
            default:
                return ((Estimate) obj).quote != null;
        }
    }
}
