/*
 * Turns an icon key string into an EmptyImageData wrapping an integer constant, using one
 * exact-match switch in resolveIcon. The resolve and get methods only delegate to resolveIcon, so
 * all three give the same outcome for the same key. A null key, or a key not listed, yields null
 * rather than an exception. The class keeps no fields, so one instance can serve any number of
 * callers.
 */
package icons;

import androidx.annotation.Nullable;

import app.nearby.EmptyImageData;

/**
 * Maps an icon key to its drawable resource id, or null for an unknown or missing key.
 */
public final class IconMapper {

    /**
     * Matching uses exact, case-sensitive String equality, so "IC_PROMO" resolves but "ic_promo"
     * or " IC_PROMO" with a leading space does not. Trace: "IC_PROMO" hits its case, iconRes
     * becomes 2131231342, and the method returns new EmptyImageData(2131231342).
     */
    @Nullable
    public final EmptyImageData resolveIcon(final String iconName) {
        // Must stay before the switch: switching on a null String throws NullPointerException, so
        // this guard is what turns a null key into a null result.
        if (iconName == null) {
            return null;
        }
        // Typed Integer, not int, so the default arm can yield null; unboxing that null into an
        // int would throw.
        final Integer iconRes = switch (iconName) {
            //addresses
            case "ADDRESS_FAVORITE" -> 2131231380;
            case "ADDRESS_DROPOFF" -> 2131231250;

            //placeholders
            case "SERVICE_TYPE_PLACEHOLDER" -> 2131231366;
            case "SERVICE_TYPE_PLACEHOLDER_SMALL" -> 2131231367;
            case "AVATAR_PLACEHOLDER" -> 2131231201;
            case "VEHICLE_PLACEHOLDER" -> 2131231405;

            case "IC_MY_DOCUMENTS" -> 2131231296;
            case "IC_MY_ORDERS" -> 2131231298;
            case "IC_ORDERS_HISTORY" -> 2131231309;
            case "IC_ALERT_SMALL" -> 2131231188;
            case "IC_MESSAGE_UNREAD" -> 2131231286;
            case "IC_COMPLETING_PREVIOUS_ORDER" -> 2131231318;
            case "IC_PROMO" -> 2131231342;
            // NOTIFICATIONS and IC_NOTIFICATIONS are separate keys with different values, as are
            // pairs such as IC_PLUS and IC_PLUS_SMALL; there is no prefix or suffix fallback, so
            // the exact spelling matters.
            case "NOTIFICATIONS" -> 2131231503;
            case "IC_NOTIFICATIONS" -> 2131231305;
            case "IC_SAVED_PLACES" -> 2131231360;
            case "IC_ROUTE" -> 2131231358;
            case "IC_ROUND_ARROW" -> 2131231357;
            case "IC_PLUS_SMALL" -> 2131231335;
            case "IC_MESSAGE" -> 2131231285;
            case "IC_HISTORY" -> 2131231262;
            case "IC_GLOBE" -> 2131231258;
            case "IC_LOGOUT" -> 2131231276;
            case "IC_BUSINESS_CARD" -> 2131231208;
            case "IC_SECURE" -> 2131231364;
            case "IC_SETTINGS" -> 2131231369;
            case "IC_ATTACHMENT" -> 2131231199;
            case "IC_ARROW_RIGHT_SMALL" -> 2131231198;
            case "IC_APP_FEEDBACK" -> 2131231190;
            case "ARROW_LEFT" -> 2131231196;
            case "IC_ARROW_RIGHT" -> 2131231197;
            case "APPLE_PAY" -> 2131231192;
            case "IC_INVITE_USER" -> 2131231266;
            case "MAP_CARD_NO_SERVICE" -> 2131231301;
            case "IC_CHEVRON_RIGHT" -> 2131231229;
            case "IC_COINS" -> 2131231235;
            case "IC_COUPONS" -> 2131231240;
            case "PAYMENT_COUPON" -> 2131231238;
            case "IC_COUPON_SMALL" -> 2131231239;
            case "IC_CARD_SMALL" -> 2131231222;
            case "IC_CALL" -> 2131231210;
            case "IC_INFO" -> 2131231264;
            case "IC_IMAGE_PLACEHOLDER" -> 2131231263;
            case "IC_PHONE_VERIFICATION" -> 2131231315;
            case "IC_PERSONAL_INFORMATION" -> 2131231313;
            case "IC_APPEARANCE" -> 2131231191;
            case "IC_LAUNCHER" -> 2131231270;
            case "IC_COPY" -> 2131231236;
            case "IC_PLUS" -> 2131231334;
            case "IC_UPDATE" -> 2131231402;
            case "IC_SHARE" -> 2131231370;
            case "IC_SPEAKER" -> 2131231379;
            case "IC_SUCCESS" -> 2131231388;
            case "IC_TICK_SMALL" -> 2131231397;
            case "IC_TRASH" -> 2131231399;
            // The bare CREDIT_CARD key is its own entry; a brand key not listed below, for example
            // CREDIT_CARD_ELO, falls to default and returns null rather than this generic value.
            case "CREDIT_CARD" -> 2131231220;
            case "CREDIT_CARD_AMERICAN_EXPRESS" -> 2131231189;
            case "CREDIT_CARD_BELKART" -> 2131231205;
            case "CREDIT_CARD_CARTE_BLANCHE" -> 2131231224;
            case "CREDIT_CARD_DINERS_CLUB_INTERNATIONAL" ->
                2131231247;
            case "CREDIT_CARD_DISCOVER" -> 2131231248;
            case "CREDIT_CARD_JCB" -> 2131231267;
            case "CREDIT_CARD_LASER" -> 2131231269;
            case "CREDIT_CARD_MAESTRO" -> 2131231280;
            case "CREDIT_CARD_MASTERCARD" -> 2131231283;
            case "CREDIT_CARD_RUPAY" -> 2131231359;
            case "CREDIT_CARD_SOLO" -> 2131231378;
            case "CREDIT_CARD_SWITCH" -> 2131231392;
            case "CREDIT_CARD_UATP" -> 2131231400;
            case "CREDIT_CARD_UNIONPAY" -> 2131231401;
            case "CREDIT_CARD_VISA" -> 2131231406;
            case "CROSS" -> 2131231241;
            case "DIALOG_ATTENTION" -> 2131231200;
            case "HIGH_DEMAND" -> 2131231261;
            case "FACEBOOK" -> 2131231374;
            case "TWITTER" -> 2131231376;
            case "VK" -> 2131231377;
            case "INSTAGRAM" -> 2131231375;
            case "LIKE" -> 2131231274;
            case "IC_DRIVER" -> 2131231249;
            case "LOCATION_INFO" -> 2131231275;
            // Ratings 1 to 5 each have a SELECTED and an UNSELECTED key; any other level, such as
            // RATING_0_SELECTED or RATING_6_SELECTED, returns null.
            case "RATING_1_SELECTED" -> 2131231353;
            case "RATING_1_UNSELECTED" -> 2131231354;
            case "RATING_2_SELECTED" -> 2131231347;
            case "RATING_2_UNSELECTED" -> 2131231348;
            case "RATING_3_SELECTED" -> 2131231345;
            case "RATING_3_UNSELECTED" -> 2131231346;
            case "RATING_4_SELECTED" -> 2131231349;
            case "RATING_4_UNSELECTED" -> 2131231350;
            case "RATING_5_SELECTED" -> 2131231351;
            case "RATING_5_UNSELECTED" -> 2131231352;

            case "IC_USER" -> 2131231403;
            case "PAYMENT_CARD_BIG" -> 2131231221;
            case "HIGH_DEMAND_BIG" -> 2131231183;
            case "PAYMENT_FREE_BIG" -> 2131231257;
            case "PAYMENT_ORANGE_MONEY" -> 2131231308;
            case "PAYMENT_WALLET_BIG" -> 2131231310;
            case "PAYMENT_CASH_BIG" -> 2131231226;
            case "PAYMENT_TERMINAL_BIG" -> 2131231394;
            case "PAYMENT_NOT_PAID_BIG" -> 2131231302;
            case "PAYMENT_FAILED" -> 2131231311;
            case "PAY_PAL" -> 2131231312;


            case "PUSH_NOTIFICATIONS_INFO" -> 2131231343;
            case "PAYMENT_CASH" -> 2131231225;
            case "PAYMENT_WALLET" -> 2131231407;
            case "PAYMENT_TERMINAL" -> 2131231393;
            case "PAYMENT_MPESA" -> 2131231290;
            case "PAYMENT_MTN" -> 2131231291;
            case "PAYMENT_GOPAY" -> 2131231259;
            case "PAYMENT_FAWRY" -> 2131231253;
            case "PAYMENT_DANA" -> 2131231243;
            case "PAYMENT_CORPORATE" -> 2131231237;
            case "PAYMENT_SMARTRAHAL" -> 2131231373;
            case "PAYMENT_PIX" -> 2131231333;
            case "WALLET_SEND_INVITE" -> 2131231408;
            case "WALLET_STATUS_TOP_UP_BY_CARD" -> 2131231410;
            case "WALLET_STATUS_TOP_UP_BY_COUPON" -> 2131231411;
            case "WALLET_TRANSFER" -> 2131231412;
            case "IC_WALLET_SMALL" -> 2131231409;
            case "PAYMENT_ZAIN_CASH" -> 2131231413;
            case "TRACKING_TRANSPARENCY_INFO" -> 2131231398;
            case "ONBOARDING_WALLET_SAFETY" -> 2131231505;
            case "MAP_CARD_ADD_CARD" -> 2131231223;
            case "MAP_CARD_THIRD_PARTY" -> 2131231395;
            // Catches the empty string and every unlisted key; adding a key means adding a case
            // above, since nothing else in the class holds the mapping.
            default -> null;
        };

        // A fresh EmptyImageData is built on every hit, so two lookups of the same key return
        // distinct objects.
        return iconRes != null ? new EmptyImageData(iconRes) : null;
    }

    /** The same lookup under the name the screen features call it by. */
    @Nullable
    public final EmptyImageData resolve(final String iconName) {
        // Passing null here still returns null, because the guard lives in resolveIcon.
        return resolveIcon(iconName);
    }

    /** The same lookup under the name the presenters' hosts call it by. */
    @Nullable
    public final EmptyImageData get(final String iconName) {
        // Delegating keeps this in step with resolve: any change to the switch in resolveIcon
        // reaches all three names at once.
        return resolveIcon(iconName);
    }
}
