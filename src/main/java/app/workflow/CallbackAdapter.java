/*
 * Stands in for many small stream callbacks, with the kind fixed at construction choosing the
 * branch each interface method runs. accept logs store, rate-limit and fetch outcomes. apply maps
 * navigation payloads, message batches, display messages, region state and optional accounts. The
 * one-argument test filters state sets, navigation types and booleans. The two-argument test and
 * run ignore kind. PickupStateMachine uses kind 0 as a filter that lets through only state sets
 * without the timestamp-requesting marker.
 */
package app.workflow;

import android.util.Log;

import app.campaigns.DisplayMessage;
import app.codes.CodeUtils;
import app.flow.ConsumerStep;
import app.flow.FilterStep;
import app.flow.MapStep;
import app.flow.ProcessStep;
import app.geo.Region;
import app.logging.Logging;
import app.matching.ItemMatcher;
import app.messages.MessageBatch;
import app.messages.MessageList;
import app.navigation.NavigationInfo;
import app.outcomes.NotDisplayable;
import app.regions.RegionState;
import app.registry.Account;
import app.registry.ServiceType;
import app.results.MessageResult;
import app.screens.ScreenRequest;
import app.screens.ScreenType;
import app.stream.BiFilterStep;
import app.stream.EmptyHandler;
import app.stream.ErrorHandler;
import app.tuples.ListUtils;
import app.tuples.Pair;
import app.wallet.ServiceBooster;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

// kind selects which callback this shared instance performs.
public final class CallbackAdapter implements EmptyHandler, ErrorHandler, BiFilterStep, ConsumerStep, ProcessStep, MapStep, FilterStep {
    /**
     * Set once per instance. A kind that no switch lists takes that method's default branch, so a
     * mismatched kind quietly runs the default.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object v1) {
        // Kinds 4, 7 and 8 have their own messages. Every other kind treats the value as an error.
        switch (kind) {
            case 4:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 7:
                // The Boolean cast before concatenation prints true, false or null.
                Logging.logInfo("App foreground rate limited ? : " + (Boolean) v1);
                return;
            case 8:
                {
                    MessageList messageList = (MessageList) v1;
                    Logging.logInfo("Successfully fetched " + messageList.messages().size() + " messages from backend");
                    return;
                }
            default:
                // The value is cast to Throwable, so any other type throws ClassCastException
                // here.
                Logging.logWarning("Cache write error: " + ((Throwable) v1).getMessage());
                return;
        }
    }

    @Override
    public Object apply(Object v1) {
        switch (kind) {
            case 2:
                {
                    NavigationInfo navigationInfo = (NavigationInfo) v1;
                    Map payload = navigationInfo.payload;
                    // Builds the wallet booster from four payload strings. ServiceType.valueOf
                    // throws IllegalArgumentException for an unknown name and NullPointerException
                    // when the type key is missing.
                    return new ServiceBooster(
                            (String) payload.get("NAVIGATE_TO_WALLET_ID_KEY"),
                            ServiceType.valueOf((String) payload.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE")),
                            (String) payload.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT"),
                            (String) payload.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY")
                    );
                }
            case 6:
                return ((MessageBatch) v1).items();
            case 11:
                {
                    DisplayMessage message = (DisplayMessage) v1;
                    int i = CodeUtils.ordinalOf(message.content().kindCode());
                    // Only content kinds with ordinals 0 to 3, as reported by CodeUtils, pass. For
                    // example, ordinal 4 logs and returns NotDisplayable instead of a result.
                    if (i != 0 && i != 1 && i != 2 && i != 3) {
                        Logging.logDebug("Filtering non-displayable message");
                        return NotDisplayable.INSTANCE;
                    }
                    return MessageResult.of(message);
                }
            case 13:
                // The input is ignored, and the result is always a request for the region
                // selection screen with a null argument.
                return new ScreenRequest(ScreenType.SELECT_REGION, null);
            case 14:
                {
                    Region region = ((RegionState) v1).region;
                    // A null region is replaced by Region.EMPTY, so this branch does not return
                    // null.
                    return region == null ? Region.EMPTY : region;
                }
            default:
                {
                    Optional accountOptional = (Optional) v1;
                    // Example: Optional.empty() gives 0L, while a present account gives its value
                    // field, boxed because the return type is Object.
                    return accountOptional.isPresent() ? ((Account) accountOptional.get()).value : 0L;
                }
        }
    }

    @Override
    public void run() {
        // Logs the same message whatever the kind.
        Logging.logDebug("Rate limiter client write success");
    }

    @Override
    public boolean test(Object v1, Object v2) {
        Pair p1 = (Pair) v1;
        Pair p2 = (Pair) v2;
        // Two pairs match when their first lists hold the same items under ItemMatcher(2) and
        // their second values are equal by Objects.equals, which treats two nulls as equal.
        return ListUtils.sameItems((List) p1.first, (List) p2.first, new ItemMatcher(2))
                && Objects.equals(p1.second, p2.second);
    }

    @Override
    public boolean test(Object v1) {
        switch (kind) {
            case 0:
                // Passes a state set only once the requesting marker is gone. PickupStateMachine
                // relies on this to wait until the timestamp request has finished.
                return !((Set) v1).contains("STATE_TIMESTAMPS_REQUESTING");
            case 1:
                // The constant is the receiver of equals, so a payload missing the type key gives
                // false instead of throwing.
                return "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE".equals(((NavigationInfo) v1).payload.get("NAVIGATION_INFO_TYPE"));
            case 10:
                // Negation unboxes the value, so a null Boolean throws NullPointerException. The
                // default kind passes the value through unchanged.
                return !(Boolean) v1;
            default:
                return (Boolean) v1;
        }
    }
}
