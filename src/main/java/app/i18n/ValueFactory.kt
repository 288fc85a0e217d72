/*
 * Holds one immutable value, localeIndex, and answers every interface call from it. Each text
 * override is a when over that index that returns a constant or a lightly assembled string, so
 * text results never change for an instance and calls can come in any order. Parameterised texts
 * splice caller strings in through templates, + concatenation, buildString or the StringFormatter
 * and Messages helpers, and a few read a plural category string to pick a noun form. parseFromJson
 * maps org.json objects to the payment model classes in one pass and uses the companion's status
 * lookup for the status field. The companion also builds l values from byte arrays, UTF-8 strings,
 * base64 and hex, clamps a size for s_2, and keeps a nullable shared instance that nothing in the
 * class assigns.
 */
package app.i18n

import announce.Announceable
import app.payment4.ClientSecret
import app.payment4.DirectoryServerEncryption
import app.payment4.LastPaymentError
import app.payment4.PaymentIntent
import app.payment4.Shipping
import app.payment4.ShippingAddress
import app.payment4.ThreeDSecure2Fingerprint
import app.payment4.ThreeDSecureRedirect
import app.payment4.VoucherRedirect
import app.util4.CrashReportStorage
import com.stripe.android.model.StripeIntent
import digest.FallbackDigest
import format.StringFormatter
import hashing.MessageDigestAdapter
import io.timeouts.i_2
import io.timeouts.l
import jsonutil.JsonUtils
import keys.KeyProvider
import lg.s_2
import models.JsonModel
import ne.DiscountTextProvider
import parsing.ModelParsers
import providers.OrderTextProvider
import results.ResultSink
import shapes.ImageShape
import text.Messages
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONObject

// Localized user-facing text for the locale selected at construction, plus
// byte string helpers (copy, UTF-8, base64 and hex) and a payment status lookup.
// localeIndex selects the language: 18 Burmese, 19 Danish, 20 French, 21 Hungarian,
// 22 Khmer, 23 English (Macedonian in some texts), 24 Polish, 25 Serbian, 26 Swedish;
// any other value takes the default branch. The same index also picks the digest, the
// container and the JSON parser that the factory methods hand out.
open class ValueFactory(
    @JvmField val localeIndex: Int
) : OrderTextProvider,
    KeyProvider,
    DiscountTextProvider,
    Announceable,
    ResultSink {

    /**
     * Only indices 18..26 have their own text. Any other index gets the same English text as 23,
     * and the same holds for every method up to surgePricingNotice.
     */
    override fun paymentCompleted(): String =
        when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
            19 -> "Betaling gennemført"
            20 -> "Paiement terminé"
            21 -> "Fizetés teljesült"
            22 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb"
            23 -> "Payment completed"
            24 -> "Płatność zakończona"
            25 -> "Plaćanje izvršeno"
            26 -> "Betalningen har slutförts"
            else -> "Payment completed"
        }

    /**
     * Returns a lowercase fragment rather than a full sentence in every readable branch (index 23
     * gives "for card payments"), so callers place it after other words. No return type is
     * declared; Kotlin infers String because every branch is a String literal, and the override
     * must stay compatible with the interface's declared type.
     */
    override fun forCardPayments() = when (localeIndex) {
        18 -> "\u1000\u1010\u103a\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a"
        19 -> "for kortbetalinger"
        20 -> "pour les paiements en carte"
        21 -> "kártyás fizetésekhez"
        22 -> "\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f"
        23 -> "for card payments"
        24 -> "dla płatności kartą"
        25 -> "za plaćanje karticom"
        26 -> "för kortbetalningar"
        else -> "for card payments"
    }

    /**
     * coupon is inserted verbatim through a string template, with no trimming or escaping. For
     * coupon = "5 EUR", index 23 gives "Invite your friends and when they book you get 5 EUR
     * coupon as well.", index 26 joins it to the noun with a hyphen ("5 EUR-kupong"), and index 21
     * places it directly before "kupont". An empty coupon leaves a doubled space in most branches.
     */
    override fun inviteFriendsCoupon(coupon: String) = when (localeIndex) {
        18 -> "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u103c\u102e\u1038 \u101e\u1030\u1010\u102d\u102f\u1037\u1018\u103d\u1010\u103a\u1000\u1004\u103a\u101c\u102f\u1015\u103a\u101e\u1031\u102c\u1021\u1001\u102b\u1010\u103d\u1004\u103a \u101e\u1004\u103a\u101e\u100a\u103a $coupon \u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
        19 -> "Invitér dine venner og når de bestiller, vil du også få en $coupon kupon"
        20 -> "Invitez vos amis et lorsqu'ils réservent, vous obtenez également un coupon $coupon."
        21 -> "Hívd meg a barátaidat, és amikor foglalnak, $coupon kupont fogsz kapni."
        22 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17c1\u179b\u1796\u17bd\u1780\u1782\u17c1\u1780\u1780\u17cb \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1782\u17bc\u1794\u17c9\u17bb\u1784 $coupon \u1795\u1784\u178a\u17c2\u179a\u17d4"
        23 -> "Invite your friends and when they book you get $coupon coupon as well."
        24 -> "Zaproś znajomych, a kiedy dokonają rezerwacji, Ty otrzymasz $coupon kupon."
        25 -> "Pozovite svoje prijatelje i kada oni rezervišu vi ćete takođe dobiti kupon sa $coupon popusta."
        26 -> "Bjud in dina vänner så får du en $coupon-kupong när de gör en bokning."
        else -> "Invite your friends and when they book you get $coupon coupon as well."
    }

    /**
     * Constant label with no argument; because each branch is a literal, the text returned for a
     * given localeIndex is the same on every call for the life of the object.
     */
    override fun dropOffAddress() = when (localeIndex) {
        18 -> "\u1006\u1004\u103a\u1038\u101b\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c"
        19 -> "Afleveringsadresse"
        20 -> "Adresse d'arrivée"
        21 -> "Lerakási cím"
        22 -> "\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7"
        23 -> "Drop-off address"
        24 -> "Adres docelowy"
        25 -> "Adresa odredišta"
        26 -> "Avlämningsadress"
        else -> "Drop-off address"
    }

    /**
     * days arrives already formatted and is appended after a colon or dash in every readable
     * branch; with days = "3", index 19 gives "Dage tilbage: 3". The method does no number
     * formatting or pluralisation, so the caller supplies digits and any unit.
     */
    override fun daysLeft(days: String) = when(localeIndex) {
        18 -> "\u1000\u103b\u1014\u103a\u101b\u1000\u103a\u1019\u103b\u102c\u1038- $days"
        19 -> "Dage tilbage: $days"
        20 -> "Jours restants: $days"
        21 -> "Hátralévő napok: $days"
        22 -> "\u1790\u17d2\u1784\u17c3\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u17d6 $days"
        23 -> "Days left: $days"
        24 -> "Pozostałe dni: $days"
        25 -> "Preostalo dana: $days"
        26 -> "Dagar kvar: $days"
        else -> "Days left: $days"
    }

    /**
     * Button text. Index 23 spells "email" while 19, 20 and 24 use hyphenated "e-mail"; each
     * branch is edited independently, so a wording change has to be made in every branch that
     * should follow it.
     */
    override fun sendEmail() = when(localeIndex) {
        18 -> "\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1015\u102d\u102f\u104b \u1015\u102b"
        19 -> "Send e-mail"
        20 -> "Envoyer un e-mail"
        21 -> "E-mail küldése"
        22 -> "\u1795\u17d2\u1789\u17be\u17a2\u17ca\u17b8\u1798\u17c2\u179b"
        23 -> "Send email"
        24 -> "Wyślij e-mail"
        25 -> "Pošalji imejl"
        26 -> "Skicka e-post"
        else -> "Send email"
    }

    /**
     * Short action label for topping up. The longer phrasings live in getTopUpBalanceLabel,
     * getTopUpWalletLabel and getTopUpWithCouponLabel, which are separate lookups and do not read
     * this one.
     */
    override fun topUp() = when (localeIndex) {
        18 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a"
        19 -> "Top op"
        20 -> "Recharger"
        21 -> "Feltöltés"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb"
        23 -> "Top up"
        24 -> "Zasil"
        25 -> "Dopuni"
        26 -> "Fyll på"
        else -> "Top up"
    }

    override fun surgePricingNotice(): String = when(localeIndex) {
        18 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038 \u1019\u103c\u1004\u1037\u103a\u1019\u102c\u1038\u101e\u1031\u102c \u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1010\u103d\u1004\u103a \u101b\u103e\u102d\u1014\u1031\u101e\u100a\u103a\u104b \u1006\u102d\u102f\u101c\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u1021\u1019\u103e\u102c\u1005\u102c\u101e\u100a\u103a \u1015\u102f\u1036\u1019\u103e\u1014\u103a\u1011\u1000\u103a \u1015\u102d\u102f\u1000\u102f\u1014\u103a\u1000\u103b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b Surge \u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u101e\u100a\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1021\u102c\u1038 \u1021\u101c\u102f\u1015\u103a\u1019\u103b\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038\u101e\u102d\u102f\u1037 \u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u102d\u102f\u1019\u102d\u102f\u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038 \u101c\u102d\u102f\u1021\u1015\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1016\u103c\u100a\u1037\u103a\u1006\u100a\u103a\u1038\u1015\u1031\u1038\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"
        19 -> "Du er i et område med stor efterspørgsel. Dette betyder, at ordren kan koste mere end normalt. Stigningspriser giver os mulighed for at tiltrække flere chauffører til travle områder og imødekomme efterspørgslen."
        20 -> "Vous vous trouvez dans une région à forte demande. Cela signifie que la commande peut coûter plus cher que d'habitude. Les prix en heure de pointe nous permettent d'attirer plus de conducteurs dans les régions en forte demande."
        21 -> "Egy nagy kereslet\u0171 ter\u00fcleten vagy. Ez azt jelenti, hogy a rendel\u00e9s a szok\u00e1sosn\u00e1l t\u00f6bbe ker\u00fclhet. A t\u00f6bblet\u00e1raz\u00e1s lehet\u0151v\u00e9 teszi sz\u00e1munkra, hogy t\u00f6bb j\u00e1rm\u0171vezet\u0151t vonzzunk a forgalmas ter\u00fcletekre, \u00e9s kiel\u00e9g\u00edts\u00fck a keresletet."
        22 -> "\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1790\u17b7\u178f\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u178a\u17c2\u179b\u1798\u17b6\u1793\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1781\u17d2\u1796\u179f\u17cb\u17d4 \u1798\u17b6\u1793\u1793\u17d0\u1799\u1790\u17b6\u17a2\u17b6\u1785\u1785\u17c6\u178e\u17b6\u1799\u1785\u17d2\u179a\u17be\u1793\u1787\u17b6\u1784\u1792\u1798\u17d2\u1798\u178f\u17b6\u179b\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u1793\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u178f\u17c6\u1794\u1793\u17cb\u1798\u1798\u17b6\u1789\u17b9\u1780 \u1793\u17b7\u1784\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u17d4"
        23 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        24 -> "Znajdujesz się w obszarze o dużym popycie. To znaczy, że zamówienie może kosztować więcej niż zwykle. Ceny w okresie szczytu pozwalają nam przyciągnąć więcej kierowców do obszarów o dużym popycie i zaspokoić go."
        25 -> "Nalazite se u oblasti velike potra\u017enje. To zna\u010di da narud\u017ebina mo\u017ee ko\u0161tati vi\u0161e nego obi\u010dno. Visoke cene nam omoguc\u0301avaju da privu\u010demo vi\u0161e voza\u010da u prometna podru\u010dja i zadovoljimo potra\u017enju."
        26 -> "Du är i ett område med hög efterfrågan. Det innebär att beställningen kan kosta mer än vanligt. Med prisökning kan vi locka fler förare till områden med hög aktivitet och uppfylla efterfrågan."
        else -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
    }

    /**
     * From here on the default branch is checked per method. Here indexes outside 18..26 return
     * the same sentence as index 23: "Your order will attract more drivers if you offer a bonus."
     */
    override fun getDriverBonusHint(): String = when (localeIndex) {
        18 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u101e\u1004\u1037\u103a\u1021\u1031\u102c\u103a\u1012\u102b\u1000 \u1000\u102c\u1038\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u1030\u1015\u102d\u102f\u1019\u103b\u102c\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f  \u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u101c\u102d\u1019\u1037\u103a\u1019\u100a\u103a\u104b"
        19 -> "Din ordre vil tiltrække flere chauffører, hvis du tilbyder en bonus."
        20 -> "Votre commande attirera plus de conducteurs si vous proposez un bonus."
        21 -> "Ha bónuszt ajánlasz, a rendelésed több járművezetőt fog vonzani."
        22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1795\u17d2\u178f\u179b\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1784\u17d2\u179c\u17b6\u1793\u17cb\u17d4"
        23 -> "Your order will attract more drivers if you offer a bonus."
        24 -> "Twoje zamówienie przyciągnie więcej kierowców, jeśli dodasz premię."
        25 -> "Va\u0161a narud\u017ebina c\u0301e privuc\u0301i vi\u0161e voza\u010da ako ponudite bonus."
        26 -> "Din beställning lockar fler förare om du erbjuder en bonus."
        else -> "Your order will attract more drivers if you offer a bonus."
    }

    /**
     * Message shown when a top-up code was already redeemed. The default branch repeats index 23's
     * sentence, so an unknown index still gets readable text.
     */
    override fun getTopUpUsedMessage(): String = when (localeIndex) {
        18 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
        19 -> "Top op-kode er allerede brugt"
        20 -> "Le code de recharge a déjà été utilisé"
        21 -> "A feltöltési kódot már felhasználták"
        22 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u179a\u17bd\u1785\u17a0\u17be\u1799"
        23 -> "Top-up code has already been used"
        24 -> "Kod zasilenia został już użyty"
        25 -> "Kod za dopunu je vec\u0301 kori\u0161c\u0301en"
        26 -> "Påfyllningskoden har redan använts"
        else -> "Top-up code has already been used"
    }

    /**
     * Indexes 20, 23 and 24 all return "Promo", and 19 and 26 have their own words. The default
     * branch does not reuse index 23's text, so an index outside 18..26 gets a different label
     * from 23. getPromotionsText holds identical branches and is a separate copy.
     */
    override fun getPromotionsLabel(): String = when (localeIndex) {
        18 -> "\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1038\u101b\u103e\u1004\u103a\u1038"
        19 -> "Tilbud"
        20 -> "Promo"
        21 -> "Promóció"
        22 -> "\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc"
        23 -> "Promo"
        24 -> "Promo"
        25 -> "Promotivno"
        26 -> "Erbjudanden"
        else -> "Khuyến mại"
    }

    /**
     * Short help label; the default branch repeats index 23's "Get help".
     */
    override fun getHelpLabel(): String = when (localeIndex) {
        18 -> "\u1021\u1000\u1030\u1021\u100a\u102e\u101b\u101a\u1030\u1015\u102b"
        19 -> "Få hjælp"
        20 -> "Obtenir de l'aide"
        21 -> "Segítség"
        22 -> "\u179f\u17bb\u17c6\u1787\u17c6\u1793\u17bd\u1799"
        23 -> "Get help"
        24 -> "Uzyskaj pomoc"
        25 -> "Pomo\u0107"
        26 -> "Få hjälp"
        else -> "Get help"
    }

    /**
     * Label for the saved home place. The default branch holds a text of its own rather than index
     * 23's "Home", so only 23 yields that word.
     */
    override fun getHomeLabel(): String = when (localeIndex) {
        18 -> "\u1021\u102d\u1019\u103a"
        19 -> "Hjem"
        20 -> "Domicile"
        21 -> "Otthon"
        22 -> "\u1795\u17d2\u1791\u17c7"
        23 -> "Home"
        24 -> "Dom"
        25 -> "Ku\u0107a"
        26 -> "Hemma"
        else -> "Nhà"
    }

    /**
     * Index 23 and the default branch hold two different texts, so neither stands in for the
     * other; changing one leaves the other as it was.
     */
    override fun getOrderNotCreatedMessage(): String = when (localeIndex) {
        18 -> "\u1021\u1019\u103e\u102c\u1005\u102c \u1019\u1016\u1014\u103a\u1010\u102e\u1038\u1011\u102c\u1038\u1015\u102b\u1018\u1030\u1038\u104b"
        19 -> "Ordre er ikke oprettet"
        20 -> "La commande n'est pas créée"
        21 -> "A rendelés nem jött létre."
        22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1784\u17d2\u1780\u17be\u178f"
        23 -> "\u041d\u0430\u0440\u0430\u0447\u043a\u0430\u0442\u0430 \u043d\u0435 \u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u0435\u043d\u0430"
        24 -> "Zamówienie nie zostało utworzone"
        25 -> "Narudžbina nije kreirana"
        26 -> "Beställningen är inte skapad"
        else -> "Đơn hàng không được tạo"
    }

    /**
     * Two-sentence verification prompt returned as one String without a line break; the default
     * branch matches index 23.
     */
    override fun getVerificationRequiredMessage(): String = when (localeIndex) {
        18 -> "\u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f\u1015\u103c\u102e\u1038\u1005\u102e\u1038\u101b\u1014\u103a \u1011\u1015\u103a\u1019\u1036\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1019\u103e\u102f\u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1006\u1000\u103a\u101c\u1000\u103a\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u101b\u1014\u103a \u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1019\u103e\u100a\u103d\u103e\u1014\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u101c\u102d\u102f\u1000\u103a\u1014\u102c\u1015\u102b\u104b"
        19 -> "Yderligere bekræftelse er påkrævet for at gennemføre din betaling. Følg instruktionerne fra din bank for at fortsætte."
        20 -> "Une vérification supplémentaire est requise pour effectuer votre paiement. Veuillez suivre les instructions de votre banque pour continuer."
        21 -> "További ellenőrzés szükséges ahhoz, hogy véglegesítsd a fizetést. A folytatáshoz kérjük, kövesd a bankodtól kapott utasításokat."
        22 -> "\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1794\u1793\u17d2\u1790\u17c2\u1798\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1791\u17b6\u1798\u1791\u17b6\u179a\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u178f\u17b6\u1798\u1780\u17b6\u179a\u178e\u17c2\u1793\u17b6\u17c6\u1796\u17b8\u1792\u1793\u17b6\u1782\u17b6\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u17d4"
        23 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        24 -> "Wymagana jest dodatkowa weryfikacja, aby dokończyć płatność. Postępuj zgodnie z instrukcjami otrzymanymi od banku."
        25 -> "Potrebna je dodatna verifikacija da biste dovr\u0161ili plac\u0301anje. Pratite uputstva svoje banke da biste nastavili."
        26 -> "Ytterligare information krävs för att slutföra betalningen. Följ anvisningarna från banken för att fortsätta."
        else -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
    }

    /**
     * Hint for the message input; the default branch repeats index 23's "Write a message".
     */
    override fun getWriteMessageLabel(): String = when (localeIndex) {
        18 -> "\u1005\u102c\u101b\u1031\u1038\u1015\u102b\u104b"
        19 -> "Skriv en besked"
        20 -> "Écrire un message"
        21 -> "Írjon üzenetet"
        22 -> "\u179f\u179a\u179f\u17c1\u179a\u179f\u17b6\u179a"
        23 -> "Write a message"
        24 -> "Napisz wiadomość"
        25 -> "Napiši poruku"
        26 -> "Skriv ett meddelande"
        else -> "Write a message"
    }

    /**
     * Label for adding a stop. It is separate from addStopLabel2 and getAddFirstStopLabel, which
     * have their own wording for the same indexes (23 here is "Add stop", in addStopLabel2 "Add a
     * stop").
     */
    override fun getAddStopLabel(): String = when (localeIndex) {
        18 -> "\u101b\u1015\u103a\u1010\u1014\u1037\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        19 -> "Tilføj stop"
        20 -> "Ajouter un arrêt"
        21 -> "Megálló hozzáadása"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784\u1785\u178f\u1788\u1794\u17cb"
        23 -> "Add stop"
        24 -> "Dodaj postój"
        25 -> "Dodaj zaustavljanje"
        26 -> "Lägg till stopp"
        else -> "Add stop"
    }

    /**
     * Generic "other" label; the default branch matches index 23. Casing is not uniform across
     * branches (25 starts with a lowercase letter), so callers that need capitals must apply them.
     */
    override fun getOtherLabel(): String = when (localeIndex) {
        18 -> "\u1010\u1001\u103c\u102c\u1038"
        19 -> "Andet"
        20 -> "Autre"
        21 -> "Egyéb"
        22 -> "\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f"
        23 -> "Other"
        24 -> "Inny"
        25 -> "drugi"
        26 -> "Annat"
        else -> "Other"
    }

    /**
     * Confirmation label for a stop point; the default branch matches index 23's "Confirm stop
     * point". getConfirmPointLabel and getConfirmDropOffText are distinct methods with their own
     * texts.
     */
    override fun getConfirmStopLabel(): String = when (localeIndex) {
        18 -> "\u1019\u103e\u1010\u103a\u1010\u102d\u102f\u1004\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
        19 -> "Bekræft stoppested"
        20 -> "Confirmer le point d'arrêt"
        21 -> "A megállítási pont megerősítése"
        22 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1785\u178f\u1788\u1794\u17cb"
        23 -> "Confirm stop point"
        24 -> "Potwierdź punkt zatrzymania"
        25 -> "Potvrdite mesto zaustavljanja"
        26 -> "Bekräfta stopp"
        else -> "Confirm stop point"
    }

    /**
     * The default branch has a text of its own rather than index 23's "Driver is on the way", so
     * indexes outside 18..26 do not get that sentence.
     */
    override fun getDriverOnWayMessage(): String = when (localeIndex) {
        18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101c\u102c\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
        19 -> "Chaufføren er på vej"
        20 -> "Le conducteur est en route"
        21 -> "A járművezető úton van"
        22 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17c6\u1796\u17bb\u1784\u1793\u17c5\u178f\u17b6\u1798\u1795\u17d2\u179b\u17bc\u179c"
        23 -> "Driver is on the way"
        24 -> "Kierowca jest w drodze"
        25 -> "Vozač ja na putu"
        26 -> "Föraren är på väg"
        else -> "Tài xế đang đến"
    }

    /**
     * Ignores localeIndex and returns the shape's payload unchanged, typed as Any; it is the only
     * override in this stretch that does not branch.
     */
    override fun getPayload(f: ImageShape): Any = f.payload

    /**
     * count is already formatted and is never parsed; plural is a plural category name such as
     * "one", "few" or "many", with null read as "other". The noun follows plural, not count: index
     * 23 with count "1" and plural "one" gives "1 seat", while count "1" with plural null gives "1
     * seats". Indexes 18 and 22 ignore plural.
     */
    override fun seatCount(count: String, plural: String?): String {
        return when (localeIndex) {
            18 -> "$count seats"
            // "one" selects the singular noun; every other category, and null, selects the plural,
            // e.g. count "2", plural "other" gives "2 sæder".
            19 -> if ((plural ?: "other") != "one") "$count s\u00e6der" else "$count s\u00e6de"
            20 -> if ((plural ?: "other") != "one") "$count si\u00e8ges" else "$count si\u00e8ge"
            // Both arms return the same text, so for index 21 the plural category has no effect on
            // the result.
            21 -> if ((plural ?: "other") != "one") "$count \u00fcl\u00e9s" else "$count \u00fcl\u00e9s"
            22 -> "$count \u1780\u17c5\u17a2\u17b8"
            23 -> if ((plural ?: "other") != "one") "$count seats" else "$count seat"
            // "few" and any unlisted category (including null, read as "other") share the
            // "miejsca" form, "one" gives "miejsce" and "many" gives "miejsc"; count "5" with
            // plural "many" returns "5 miejsc".
            24 -> when (plural ?: "other") {
                "few" -> "$count miejsca"
                "one" -> "$count miejsce"
                "many" -> "$count miejsc"
                else -> "$count miejsca"
            }
            // Three outcomes: "few" gives "$count sedišta", "one" gives "$count sedište", and
            // anything else, including null, gives "Sedišta: $count", where the count comes after
            // the noun and a colon. Example: count "5", plural null returns "Sedišta: 5".
            25 -> {
                val form = plural ?: "other"
                if (form != "few") {
                    if (form != "one") "Sedi\u0161ta: $count" else "$count sedi\u0161te"
                } else {
                    "$count sedi\u0161ta"
                }
            }
            // Same one-versus-rest rule as 19 and 23: plural "one" gives "säte", everything else
            // "säten".
            26 -> if ((plural ?: "other") != "one") "$count s\u00e4ten" else "$count s\u00e4te"
            else -> if ((plural ?: "other") != "one") "$count seats" else "$count seat"
        }
    }

    override fun getInviteMessage(appName: String, link: String): String {
        return when (localeIndex) {
            18 -> "\u101f\u1031\u1038! ${appName} \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u1000\u103c\u100a\u1037\u103a\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1001\u1031\u102b\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1012\u102e\u1019\u103e\u102c\u1012\u1031\u102b\u1004\u103a\u1038\u1015\u102b ${link}"
            19 -> "Hej! Jeg inviterer dig til at pr\u00f8ve ${appName} app'en. Download den her ${link}"
            20 -> "Hey! Je vous invite \u00e0 essayer l'application ${appName}. T\u00e9l\u00e9chargez-la ici ${link}"
            21 -> "\u00dcdv! Megh\u00edvlak, hogy pr\u00f3b\u00e1ld ki a(z) ${appName} alkalmaz\u00e1st. T\u00f6ltsd le itt: ${link}."
            22 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1781\u17d2\u1789\u17bb\u17c6\u179f\u17bb\u17c6\u17a2\u1789\u17d2\u1787\u17be\u1789\u17a2\u17d2\u1793\u1780\u17b1\u17d2\u1799\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u17d2\u179a\u17be\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 ${appName}\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7 ${link}"
            23 -> "Hey! I am inviting you to try ${appName} app. Download it here ${link}"
            24 -> "Hej! Zapraszam Ci\u0119 do wypr\u00f3bowania aplikacji ${appName}. Pobierz j\u0105 tu ${link}"
            25 -> "Hej! Pozivam te da proba\u0161 aplikaciju ${appName}. Preuzmi je ovde ${link}"
            26 -> "Hej! Jag bjuder in dig att testa appen ${appName}. Ladda ned den h\u00e4r ${link}."
            else -> "Hey! I am inviting you to try ${appName} app. Download it here ${link}"
        }
    }

    /**
     * One-word action label; the default branch matches index 23's "Activate".
     */
    override fun getActivate(): String {
        return when (localeIndex) {
            18 -> "\u1021\u101e\u1000\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u102b\u104b"
            19 -> "Aktiv\u00e9r"
            20 -> "Activer"
            21 -> "Aktiv\u00e1l\u00e1s"
            22 -> "\u1794\u17be\u1780\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a"
            23 -> "Activate"
            24 -> "Aktywuj"
            25 -> "Aktiviraj"
            26 -> "Aktivera"
            else -> "Activate"
        }
    }

    /**
     * Title of the orders list; the default branch repeats index 23. getMyOrders is independent of
     * getPreorderManageHint, which names the same screen in its own text.
     */
    override fun getMyOrders(): String {
        return when (localeIndex) {
            18 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1021\u1031\u102c\u103a\u1012\u102b"
            19 -> "Mine ordrer"
            20 -> "Mes commandes"
            21 -> "Rendel\u00e9seim"
            22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6"
            23 -> "My orders"
            24 -> "Moje zlecenia"
            25 -> "Moje porud\u017ebine"
            26 -> "Mina resor"
            else -> "My orders"
        }
    }

    /**
     * Index 23 and the default branch each hold their own text here, and neither is the same as
     * the readable English wording used by getPaymentMethodsLabel or addCardLabel.
     */
    override fun getAddPaymentMethod(): String {
        return when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            19 -> "Tilf\u00f8j betalingsmetode"
            20 -> "Ajouter une m\u00e9thode de paiement"
            21 -> "Fizet\u00e9si m\u00f3d hozz\u00e1ad\u00e1sa"
            22 -> "\u1794\u1793\u17d2\u1790\u17c2\u1798\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            23 -> "\u0414\u043e\u0434\u0430\u0434\u0438 \u043d\u0430\u0447\u0438\u043d \u043d\u0430 \u043f\u043b\u0430\u045c\u0430\u045a\u0435"
            24 -> "Dodaj metod\u0119 p\u0142atno\u015bci"
            25 -> "Dodajte sredstvo pla\u0107anja"
            26 -> "L\u00e4gg till betalningsmetod"
            else -> "Th\u00eam ph\u01b0\u01a1ng th\u1ee9c thanh to\u00e1n"
        }
    }

    /**
     * The default branch has its own word instead of index 23's "More", so only 23 returns "More".
     */
    override fun getMore(): String {
        return when (localeIndex) {
            18 -> "\u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a"
            19 -> "Mere"
            20 -> "Plus"
            21 -> "T\u00f6bb"
            22 -> "\u1785\u17d2\u179a\u17be\u1793\u1791\u17c0\u178f"
            23 -> "More"
            24 -> "Wi\u0119cej"
            25 -> "Vi\u0161e"
            26 -> "Mer"
            else -> "Th\u00eam"
        }
    }

    /**
     * Button text for cancelling; it is one of several cancel-order lookups (getCancelOrder,
     * getCancelOrderLabel, getCancelOrderLabel2, getCancelOrderLabel3, cancelOrder2,
     * cancelOrderTitle) that each keep their own branches, so editing one leaves the others
     * unchanged.
     */
    override fun getCancelOrderButton(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"
            19 -> "Slet bestilling"
            20 -> "Annuler la commande"
            21 -> "Rendel\u00e9s visszavon\u00e1sa"
            22 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"
            23 -> "Cancel order"
            24 -> "Anuluj zam\u00f3wienie"
            25 -> "Otka\u017ei narud\u017ebinu"
            26 -> "Avbryt best\u00e4llning"
            else -> "Cancel order"
        }
    }

    /**
     * Label for deleting an order; the default branch matches index 23's "Delete order".
     * getDeletingOrderMessage is the progress text shown while deletion runs.
     */
    override fun getDeleteOrder(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1019\u102d\u1014\u1037\u103a\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u1015\u102b\u104b"
            19 -> "Slet bestilling"
            20 -> "Supprimer la commande"
            21 -> "Rendel\u00e9s t\u00f6rl\u00e9se"
            22 -> "\u179b\u17bb\u1794\u1780\u17b6\u179a\u1780\u1780\u17cb"
            23 -> "Delete order"
            24 -> "Usu\u0144 zam\u00f3wienie"
            25 -> "Obri\u0161ite narud\u017ebinu"
            26 -> "Ta bort best\u00e4llning"
            else -> "Delete order"
        }
    }

    /**
     * time is templated in as given; index 18 puts it before the fixed words, every other branch
     * after them. With time "14:30", index 19 returns "Afhent kl. 14:30" and index 23 "Pick up at
     * 14:30".
     */
    override fun getPickUpAt(time: String): String {
        return when (localeIndex) {
            18 -> "${time} \u1010\u103d\u1004\u103a \u101c\u102c\u101a\u1030\u1015\u102b"
            19 -> "Afhent kl. ${time}"
            20 -> "Prise en charge \u00e0 ${time}"
            21 -> "Felv\u00e9tel ekkor: ${time}"
            22 -> "\u1791\u17c5\u1799\u1780\u1793\u17c5\u1798\u17c9\u17c4\u1784 ${time}"
            23 -> "Pick up at ${time}"
            24 -> "Odbi\u00f3r o ${time}"
            25 -> "Preuzeto u ${time}"
            26 -> "H\u00e4mta kl. ${time}"
            else -> "Pick up at ${time}"
        }
    }

    /**
     * Static price label; the default branch repeats index 23's "Order price".
     */
    override fun getOrderPrice(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038"
            19 -> "Ordrepris"
            20 -> "Prix de la commande"
            21 -> "Rendel\u00e9si \u00e1r"
            22 -> "\u178f\u1798\u17d2\u179b\u17c3\u1780\u1780\u17cb"
            23 -> "Order price"
            24 -> "Cena zlecenia"
            25 -> "Cena narud\u017ebine"
            26 -> "Best\u00e4llningspris"
            else -> "Order price"
        }
    }

    /**
     * Index 23 and the default branch hold different texts here, unlike getCancelOrderLabel where
     * both are "Cancel order".
     */
    override fun getCancelOrder(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"
            19 -> "Aflys ordre"
            20 -> "Annuler la commande"
            21 -> "Rendel\u00e9s visszavon\u00e1sa"
            22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b"
            23 -> "\u041e\u0442\u043a\u0430\u0436\u0438 \u043d\u0430\u0440\u0430\u0447\u043a\u0430"
            24 -> "Anuluj zam\u00f3wienie"
            25 -> "Otka\u017ei narud\u017ebinu"
            26 -> "Annullera best\u00e4llning"
            else -> "H\u1ee7y \u0111\u01a1n h\u00e0ng"
        }
    }

    /**
     * Indexes 19, 20, 23, 24 and the default all return the literal "Menu"; only 18, 21, 22, 25
     * and 26 differ.
     */
    override fun getMenu(): String {
        return when (localeIndex) {
            18 -> "\u1019\u102e\u1014\u1030\u1038"
            19 -> "Menu"
            20 -> "Menu"
            21 -> "Men\u00fc"
            22 -> "\u1798\u17c9\u17ba\u1793\u17bb\u1799"
            23 -> "Menu"
            24 -> "Menu"
            25 -> "Meni"
            26 -> "Meny"
            else -> "Menu"
        }
    }

    /**
     * Index 23 and the default branch each carry a text different from getPaymentLabel's
     * "Payment", so the two payment-label methods are not interchangeable for those indexes.
     */
    override fun getPayment(): String {
        return when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f"
            19 -> "Betaling"
            20 -> "Paiement"
            21 -> "Fizet\u00e9s"
            22 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            23 -> "\u041f\u043b\u0430\u045c\u0430\u045a\u0435"
            24 -> "P\u0142atno\u015b\u0107"
            25 -> "Pla\u0107anje"
            26 -> "Betalning"
            else -> "Thanh to\u00e1n"
        }
    }

    /**
     * Label for adding a place; the default matches index 23's "Add a place".
     */
    override fun getAddPlace(): String {
        return when (localeIndex) {
            18 -> "\u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            19 -> "Tilf\u00f8j sted"
            20 -> "Ajouter une adresse"
            21 -> "Hely hozz\u00e1ad\u00e1sa"
            22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784\u1798\u17bd\u1799"
            23 -> "Add a place"
            24 -> "Dodaj miejsce"
            25 -> "Dodajte mesto"
            26 -> "L\u00e4gg till en plats"
            else -> "Add a place"
        }
    }

    /**
     * start and end are templated in that order in every branch, but the surrounding words vary:
     * 21 wraps them as "start és end között", 18 puts both before its closing words. Index 23 with
     * ("9:00", "10:00") gives "from 9:00 till 10:00"; the default branch uses different connecting
     * words from 23.
     */
    override fun getDateRange(start: String, end: String): String {
        return when (localeIndex) {
            18 -> "${start} \u1019\u103e ${end} \u1021\u1011\u102d"
            19 -> "fra ${start} til ${end}"
            20 -> "de ${start} \u00e0 ${end}"
            21 -> "${start} \u00e9s ${end} k\u00f6z\u00f6tt"
            22 -> "\u1796\u17b8\u1798\u17c9\u17c4\u1784 ${start} \u178a\u179b\u17cb\u1798\u17c9\u17c4\u1784 ${end}"
            23 -> "from ${start} till ${end}"
            24 -> "od ${start} do ${end}"
            25 -> "od ${start} do ${end}"
            26 -> "Fr\u00e5n ${start} till ${end}"
            else -> "t\u1eeb ${start} \u0111\u1ebfn ${end}"
        }
    }

    /**
     * Label for the current-location entry; the default matches index 23's "My location".
     */
    override fun getMyLocation(): String {
        return when (localeIndex) {
            18 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u100a\u103a\u1014\u1031\u101b\u102c"
            19 -> "Min placering"
            20 -> "Ma position"
            21 -> "Saj\u00e1t hely"
            22 -> "\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6"
            23 -> "My location"
            24 -> "Moja lokalizacja"
            25 -> "Moja lokacija"
            26 -> "Min plats"
            else -> "My location"
        }
    }

    /**
     * Prompt for choosing a currency; the default repeats index 23's "Select currency".
     */
    override fun getCurrencyPrompt(): String {
        return when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b"
            19 -> "V\u00e6lg valuta"
            20 -> "S\u00e9lectionnez la devise"
            21 -> "P\u00e9nznem kiv\u00e1laszt\u00e1sa"
            22 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u179a\u17bc\u1794\u17b7\u1799\u1794\u178e\u17d2\u178e"
            23 -> "Select currency"
            24 -> "Wybierz walut\u0119"
            25 -> "Izaberi valutu"
            26 -> "V\u00e4lj valuta"
            else -> "Select currency"
        }
    }

    /**
     * The default branch's text is unrelated in wording to index 23's "All drivers are busy right
     * now", so an index outside 18..26 does not get that sentence.
     */
    override fun getDriversBusyMessage(): String {
        return when (localeIndex) {
            18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u102c\u1038\u101c\u102f\u1036\u1038 \u1021\u101c\u102f\u1015\u103a\u101b\u103e\u102f\u1015\u103a\u1014\u1031\u1000\u103c\u1015\u103c\u102e\u104b"
            19 -> "Alle chauff\u00f8rer er optaget lige nu"
            20 -> "Tous les conducteurs sont occup\u00e9s en ce moment"
            21 -> "Jelenleg minden j\u00e1rm\u0171vezet\u0151 foglalt"
            22 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1791\u17b6\u17c6\u1784\u17a2\u179f\u17cb\u179a\u179c\u179b\u17cb\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7"
            23 -> "All drivers are busy right now"
            24 -> "Wszyscy kierowcy s\u0105 teraz zaj\u0119ci"
            25 -> "Svi voza\u010di su trenutno zauzeti"
            26 -> "Alla f\u00f6rare \u00e4r upptagna just nu"
            else -> "Kh\u00f4ng may m\u1eafn h\u00f4m nay!"
        }
    }

    /**
     * count is appended after a colon in every readable branch; with count "2", index 24 returns
     * "Pozostałe zaproszenia: 2". No pluralisation is done here.
     */
    override fun getInvitationsLeft(count: String): String {
        return when (localeIndex) {
            18 -> "\u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u103b\u1014\u103a\u101e\u100a\u103a- ${count}"
            19 -> "Invitationer tilbage: ${count}"
            20 -> "Invitations restantes: ${count}"
            21 -> "Marad\u00e9k megh\u00edv\u00f3k: ${count}"
            22 -> "\u1780\u17b6\u179a\u17a2\u1789\u17d2\u1787\u17be\u1789\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u17d6 ${count}"
            23 -> "Invitations left: ${count}"
            24 -> "Pozosta\u0142e zaproszenia: ${count}"
            25 -> "Preostalo pozivnica: ${count}"
            26 -> "\u00c5terst\u00e5ende inbjudningar: ${count}"
            else -> "Invitations left: ${count}"
        }
    }

    /**
     * Warning shown before cancelling; the default repeats index 23's sentence. It is separate
     * from getCancellationWarning, which warns about repeated cancellations.
     */
    override fun getCancelWarning() = when (localeIndex) {
        18 -> "\u1016\u103b\u1000\u103a\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u1015\u102d\u102f\u1000\u103c\u102c\u1000\u103c\u102c\u1005\u1031\u102c\u1004\u1037\u103a\u101b\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038\u104a \u1018\u103d\u1010\u103a\u1000\u1004\u103a\u1015\u103c\u1014\u103a\u101c\u102f\u1015\u103a\u1001\u103c\u1004\u103a\u1038\u1000 \u101e\u1004\u1037\u103a\u1025\u102e\u1038\u1010\u100a\u103a\u101b\u102c\u101e\u102d\u102f\u1037 \u1001\u101b\u102e\u1038\u1015\u102d\u102f\u1019\u103c\u1014\u103a\u1005\u1031\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1019\u101f\u102f\u1010\u103a\u1015\u102b\u104b"
        19 -> "Hvis du annullerer, skal du muligvis vente længere, og ombooking resulterer muligvis ikke i, at du kommer hurtigere frem."
        20 -> "Si vous annulez, vous devrez peut-être attendre plus longtemps et la modification de votre réservation pourrait vous empêcher d'arriver à votre destination plus rapidement."
        21 -> "Ha lemondod, akkor lehet, hogy hosszabb ideig kell várnod, és az újrafoglalás lehet, hogy nem eredményez gyorsabb eljutást az úti célodhoz."
        22 -> "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u179b\u17bb\u1794\u1785\u17c4\u179b \u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1787\u17b6\u178f\u17d2\u179a\u17bc\u179c\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1799\u17bc\u179a\u1787\u17b6\u1784\u1793\u17c1\u17c7 \u17a0\u17be\u1799\u1780\u17b6\u179a\u1780\u1780\u17cb\u17a1\u17be\u1784\u179c\u17b7\u1789\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1798\u17b7\u1793\u1793\u17b6\u17c6\u17b1\u17d2\u1799\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u179b\u17bf\u1793\u1787\u17b6\u1784\u1798\u17bb\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1782\u17c4\u179b\u178a\u17c5\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17c4\u17c7\u1791\u17c1\u17d4"
        23 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        24 -> "Jeśli zrezygnujesz, możesz dłużej czekać, a ponowna rezerwacja niekoniecznie skróci Twój czas podróży."
        25 -> "Ako otka\u017eete, mo\u017eda c\u0301ete morati du\u017ee da \u010dekate, a ponovna rezervacija mo\u017eda nec\u0301e rezultirati br\u017eim putovanjem do va\u0161eg odredi\u0161ta."
        26 -> "Om du avbryter resan kanske du måste vänta längre, och du anländer kanske inte snabbare till din destination om du bokar en ny resa."
        else -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
    }
    /**
     * Index 23 and the default use a typographic apostrophe (’) in "We’ll"; an ASCII apostrophe
     * would be a different character, so keep it when matching or testing these strings.
     */
    override fun getThirdPartyOrderNotice() = when (localeIndex) {
        18 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u1015\u103c\u1004\u103a\u1015\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1016\u103c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1015\u102b\u1019\u100a\u103a\u104b"
        19 -> "Vi vil oprette en bestilling med en tredjepartstjeneste."
        20 -> "Nous allons créer une commande avec un service tiers"
        21 -> "Létrehozunk egy megrendelést egy harmadik fél szolgáltatására"
        22 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8"
        23 -> "We’ll create an order with a third-party service"
        24 -> "Zrealizujemy zamówienie, korzystając z usług stron trzecich"
        25 -> "Kreiraćemo narudžbinu sa uslugom trećeg lica"
        26 -> "Vi skapar en best\u00e4llning med en tredjepartstj\u00e4nst"
        else -> "We’ll create an order with a third-party service"
    }
    /**
     * Title for the coupon list; the default matches index 23's "Your coupons". noCoupons and
     * getAddCouponText cover the empty state and the add action.
     */
    override fun getCouponsLabel() = when (localeIndex) {
        18 -> "\u101e\u1004\u1037\u103a\u1000\u1030\u1015\u103d\u1014\u103a\u1019\u103b\u102c\u1038"
        19 -> "Dine kuponer"
        20 -> "Vos coupons"
        21 -> "A kuponjaid"
        22 -> "\u1782\u17bc\u1794\u17c9\u17bb\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
        23 -> "Your coupons"
        24 -> "Twoje kupony"
        25 -> "Vaši kuponi"
        26 -> "Dina kuponger"
        else -> "Your coupons"
    }
    /**
     * Action label for switching the coupon; the default repeats index 23's "Change coupon".
     */
    override fun getChangeCouponLabel() = when (localeIndex) {
        18 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
        19 -> "Skift kupon"
        20 -> "Changer de coupon"
        21 -> "Kupon megváltoztatása"
        22 -> "\u1794\u17d2\u178a\u17bc\u179a\u1782\u17bc\u1794\u17c9\u17bb\u1784"
        23 -> "Change coupon"
        24 -> "Zmień kupon"
        25 -> "Promeni kupon"
        26 -> "Ändra kupong"
        else -> "Change coupon"
    }
    /**
     * Label for the preset tip amounts; the default matches index 23's "Default tips".
     */
    override fun getDefaultTipsLabel() = when (localeIndex) {
        18 -> "\u1019\u1030\u101b\u1004\u103a\u1038\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038"
        19 -> "Standardtips"
        20 -> "Conseils par défaut"
        21 -> "Alapértelmezett tippek"
        22 -> "\u179b\u17bb\u1799\u1792\u17b8\u1794\u179b\u17c6\u1793\u17b6\u17c6\u178a\u17be\u1798"
        23 -> "Default tips"
        24 -> "Domyślne napiwki"
        25 -> "Standardne napojnice"
        26 -> "Standarddricks"
        else -> "Default tips"
    }
    /**
     * Four arguments are templated in as given, in this order in most branches: inviteCode,
     * discountLimit, partnerName, downloadLink; index 18 places partnerName before discountLimit.
     * With ("ABC", "10 EUR", "Cabs", "link"), index 23 returns "Hey! Use my invite code, ABC, and
     * get a discount up to 10 EUR with Cabs. Download app now link".
     */
    override fun getInviteMessage(inviteCode: String, discountLimit: String, partnerName: String, downloadLink: String) : String
    {
        return when (localeIndex) {
            18 -> "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a ${inviteCode} \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d ${partnerName} \u1016\u103c\u1004\u1037\u103a ${discountLimit} \u1021\u1011\u102d \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b ${downloadLink}"
            19 -> "Hej! Brug min invitationskode, ${inviteCode}, og få en gratis bestilling op til ${discountLimit} med ${partnerName}. Download app'en nu ${downloadLink}"
            20 -> "Hey! Utilisez mon code d'invitation, ${inviteCode}, et obtenez une réservation gratuite jusqu'à ${discountLimit} avec ${partnerName}. Téléchargez l'application maintenant ${downloadLink}"
            21 -> "Üdv! Használd a meghívókódomat (${inviteCode}), és kapsz akár ${discountLimit} értékű kedvezményt a(z) ${partnerName} használatával. Alkalmazás letöltése most: ${downloadLink}"
            22 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 ${inviteCode} \u17a0\u17be\u1799\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u179a\u17a0\u17bc\u178f\u178a\u179b\u17cb ${discountLimit} \u178f\u17b6\u1798\u179a\u1799\u17c8 ${partnerName}\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7 ${downloadLink}"
            23 -> "Hey! Use my invite code, ${inviteCode}, and get a discount up to ${discountLimit} with ${partnerName}. Download app now ${downloadLink}"
            24 -> "Hej! Użyj mojego kodu zaproszeniowego, ${inviteCode}, i otrzymaj rabat do ${discountLimit} z ${partnerName}. Pobierz aplikację teraz ${downloadLink}"
            25 -> "Ćao! Iskoristi moj pozivni kod, ${inviteCode}, i dobićeš i do ${discountLimit} popusta sa ${partnerName}. Preuzmi aplikaciju odmah ${downloadLink}"
            26 ->  "Hej! Använd min inbjudningskod ${inviteCode} så får du en rabatt på upp till ${discountLimit} med ${partnerName}. Ladda ned appen nu ${downloadLink}"
            else ->  "Hey! Use my invite code, ${inviteCode}, and get a discount up to ${discountLimit} with ${partnerName}. Download app now ${downloadLink}"
        }

    }

    /**
     * Label for topping up with a coupon; the default matches index 23's "Top up with coupon".
     */
    override fun getTopUpWithCouponLabel() = when (localeIndex) {
        18 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
        19 -> "Top-op med kupon"
        20 -> "Recharger avec un coupon"
        21 -> "Feltöltés kuponnal"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1782\u17bc\u1794\u17c9\u17bb\u1784"
        23 -> "Top up with coupon"
        24 -> "Zasil przy użyciu kuponu"
        25 -> "Dopuni sa kuponom"
        26 -> "Fyll på med kupong"
        else -> "Top up with coupon"
    }

    /**
     * Error shown when the destination point can't be removed; index 23 and the default use the
     * typographic apostrophe in "can’t". dropOffDeleteError is a separate property with its own
     * wording.
     */
    override fun getDeleteDestinationError() = when (localeIndex) {
        18 -> "\u101e\u1004\u103a\u101e\u103d\u102c\u1038\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u104d\u1019\u101b\u1015\u102b\u104b"
        19 -> "Du kan ikke slette destinationspunkt"
        20 -> "Vous ne pouvez pas supprimer le point de destination"
        21 -> "A cél nem törölhető"
        22 -> "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u1785\u17c6\u178e\u17bb\u1785\u1782\u17c4\u179b\u178a\u17c5\u1794\u17b6\u1793\u1791\u17c1"
        23 -> "You can’t delete destination point"
        24 -> "Nie możesz usunąć miejsca docelowego"
        25 -> "Ne možete da obrišete tačku odredišta"
        26 -> "Du kan inte ta bort destinationsplatsen"
        else -> "You can’t delete destination point"
    }

    /**
     * Status line without a time; orderStartedMessage is the variant that takes orderTime. The
     * default matches index 23's "The order has started".
     */
    override fun getOrderStartedMessage() = when (localeIndex) {
        18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1005\u1010\u1004\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
        19 -> "Ordren er startet"
        20 -> "La commande a commencé"
        21 -> "A rendelés elkezdődött"
        22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17b6\u1793\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798"
        23 -> "The order has started"
        24 -> "Zamówienie zostało rozpoczęte"
        25 -> "Vožnja je počela"
        26 -> "Beställningen har startat"
        else -> "The order has started"
    }

    /**
     * Index 23 and the default both return "Cancel order"; getCancelOrderLabel2 currently holds
     * the same readable texts for 19, 20, 21, 23 to 26, yet the two are kept as separate branches.
     */
    override fun getCancelOrderLabel() = when (localeIndex) {
        18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"
        19 -> "Annuller ordre"
        20 -> "Annuler la commande"
        21 -> "Rendelés visszavonása"
        22 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"
        23 -> "Cancel order"
        24 -> "Anuluj zlecenie"
        25 -> "Otkaži porudžbinu"
        26 -> "Avbryt beställning"
        else -> "Cancel order"
    }

    /**
     * Label for an added extra amount; the default repeats index 23's "Extra amount".
     */
    override fun getExtraAmountLabel() = when (localeIndex) {
        18 -> "\u1021\u1015\u102d\u102f\u1015\u1019\u102c\u100f"
        19 -> "Ekstra beløb"
        20 -> "Montant supplémentaire"
        21 -> "Pluszösszeg"
        22 -> "\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1793\u17d2\u1790\u17c2\u1798"
        23 -> "Extra amount"
        24 -> "Dodatkowa kwota"
        25 -> "Dodatni iznos"
        26 -> "Extra antal"
        else -> "Extra amount"
    }

    /**
     * The default branch holds its own text rather than index 23's "Driver has arrived";
     * getDriverArrivedText is another arrival text with its own wording ("Your driver is here" at
     * 23).
     */
    override fun getDriverArrivedMessage() = when (localeIndex) {
        18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101b\u1031\u102c\u1000\u103a\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
        19 -> "Chafføren er ankommet"
        20 -> "Le chauffeur est arrivé"
        21 -> "A járművezető megérkezett"
        22 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1794\u17b6\u1793\u1798\u1780\u178a\u179b\u17cb"
        23 -> "Driver has arrived"
        24 -> "Kierowca przybył"
        25 -> "Vozač je stigao"
        26 -> "Förare har anlänt"
        else -> "Tài xế đã đến"
    }

    /**
     * The default branch's text is not index 23's "Driver assigned", so only 23 gives that English
     * wording.
     */
    override fun getDriverAssignedMessage() = when (localeIndex) {
        18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038 \u1010\u102c\u101d\u1014\u103a\u1015\u1031\u1038\u1011\u102c\u1038\u101e\u100a\u103a\u104b"
        19 -> "Chauffør tildelt"
        20 -> "Chauffeur attribué"
        21 -> "Járművezető hozzárendelve"
        22 -> "\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1791\u17c5\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
        23 -> "Driver assigned"
        24 -> "Kierowca przydzielony"
        25 -> "Vozač dodeljen"
        26 -> "Förare är tilldelad"
        else -> "Tài xế được chỉ định"
    }

    /**
     * Every branch passes fixed text and orderTime to a StringFormatter helper: 18 and 24 call
     * surrounded(before, orderTime, after), the others prefixed(before, orderTime). Index 24's
     * after part is just ".", so its result ends with a period right after the time; how the
     * pieces are joined is up to those helpers.
     */
    override fun orderStartedMessage(orderTime: String): String = when (localeIndex) {
        18 -> StringFormatter.surrounded(
            "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f ",
            orderTime,
            " \u1010\u103d\u1004\u103a \u1005\u1010\u1004\u103a\u1001\u1032\u1037\u101e\u100a\u103a"
        )
        19 -> StringFormatter.prefixed("Ordre startede kl. ", orderTime)
        20 -> StringFormatter.prefixed("Commande commencée à ", orderTime)
        21 -> StringFormatter.prefixed("A rendelés kezdete ", orderTime)
        22 -> StringFormatter.prefixed(
            "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17b6\u1793\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798\u1793\u17c5\u1798\u17c9\u17c4\u1784 ",
            orderTime
        )
        23 -> StringFormatter.prefixed("Order started at ", orderTime)
        24 -> StringFormatter.surrounded("Zamówienie rozpoczęło się o ", orderTime, ".")
        25 -> StringFormatter.prefixed("Vožnja započela u ", orderTime)
        26 -> StringFormatter.prefixed("Beställningen startade kl. ", orderTime)
        else -> StringFormatter.prefixed("Order started at ", orderTime)
    }

    // pluralCategory is a plural form such as "one", "few" or "many"; null counts as "other".
    override fun discountMessage(
        percentage: String,
        count: String,
        serviceName: String,
        pluralCategory: String?
    ): String = when (localeIndex) {

        // Ignores pluralCategory. It differs from the other branches in argument order:
        // Messages.builderOf receives serviceName and count, and percentage goes to appendAndBuild
        // together with the closing text.
        18 -> StringFormatter.appendAndBuild(
            Messages.builderOf(
                "\u1019\u103e ",
                serviceName,
                " \u1016\u103c\u1004\u1037\u103a ",
                count,
                " \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1010\u103d\u1004\u103a "
            ),
            percentage,
            " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u101e\u100a\u103a \u101e\u1004\u103a\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u101e\u100a\u1037\u103a \u1019\u100a\u103a\u101e\u100a\u1037\u103a\u1021\u1001\u103d\u1014\u103a\u1021\u1001\u1021\u1010\u103d\u1000\u103a\u1019\u1006\u102d\u102f \u1021\u1006\u1004\u103a\u1015\u103c\u1031\u1015\u102b\u101e\u100a\u103a\u104b"
        )

        // "one" picks the singular "ordre", and every other value, including null, the plural
        // "ordrer". The fragments are handed over in reading order: "Du får ", percentage, " i
        // rabat på ", count, the noun phrase, then serviceName and the closing sentence.
        19 -> when (pluralCategory) {
            "one" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Du får ", percentage, " i rabat på ", count, " ordre hos "),
                serviceName,
                ". Det gælder for enhver tjeneste, du vælger!"
            )
            else -> StringFormatter.appendAndBuild(
                Messages.builderOf("Du får ", percentage, " i rabat på ", count, " ordrer hos "),
                serviceName,
                ". Det gælder for enhver tjeneste, du vælger!"
            )
        }

        // Same one-versus-rest split as 19: "one" gives "commande", anything else "commandes"; the
        // closing sentence keeps a space before "!" as is usual in that language's punctuation.
        20 -> when (pluralCategory) {
            "one" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Vous obtenez une réduction de ", percentage, " sur ", count, " commande auprès de "),
                serviceName,
                ". Cela fonctionne pour le service de votre choix !"
            )
            else -> StringFormatter.appendAndBuild(
                Messages.builderOf("Vous obtenez une réduction de ", percentage, " sur ", count, " commandes auprès de "),
                serviceName,
                ". Cela fonctionne pour le service de votre choix !"
            )
        }

        // Built with plain + concatenation, not the helpers, and both arms are identical, so the
        // category makes no difference. With percentage "10%", count "3" and serviceName "Cabs" it
        // returns "10% kedvezményt kapsz 3 rendelésre a(z) Cabs vállalatnál. Bármilyen tarifához
        // használható!".
        21 -> when (pluralCategory) {
            "one" -> percentage + " kedvezményt kapsz " + count + " rendelésre a(z) " + serviceName +
                " vállalatnál. Bármilyen tarifához használható!"
            else -> percentage + " kedvezményt kapsz " + count + " rendelésre a(z) " + serviceName +
                " vállalatnál. Bármilyen tarifához használható!"
        }

        // Ignores pluralCategory; builderOf gets the opening text, percentage, connecting text,
        // count and a trailing connector, and appendAndBuild adds serviceName and the closing
        // sentence.
        22 -> StringFormatter.appendAndBuild(
            Messages.builderOf(
                "\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ",
                percentage,
                " \u179b\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb\u1785\u17c6\u1793\u17bd\u1793 ",
                count,
                " \u1787\u17b6\u1798\u17bd\u1799 "
            ),
            serviceName,
            "\u17d4 \u179c\u17b6\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1782\u17d2\u179a\u1794\u17cb\u1796\u1793\u17d2\u1792\u178a\u17c2\u179b\u17a2\u17d2\u1793\u1780\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f!"
        )

        // "one" gives "order", and any other category, including null, "few" or "many", gives
        // "orders". The else branch below repeats these two arms exactly, so indexes outside
        // 18..26 get the same result as 23.
        23 -> when (pluralCategory) {
            "one" -> StringFormatter.appendAndBuild(
                Messages.builderOf("You get ", percentage, " discount on ", count, " order with "),
                serviceName,
                ". It works for any service you choose!"
            )
            else -> StringFormatter.appendAndBuild(
                Messages.builderOf("You get ", percentage, " discount on ", count, " orders with "),
                serviceName,
                ". It works for any service you choose!"
            )
        }

        // Four categories: "few" and the else arm both use "zlecenia", "one" uses "zlecenie" and
        // "many" uses "zleceń". Each arm keeps its own copy of the surrounding text, so a wording
        // change has to be made in all four.
        24 -> when (pluralCategory) {
            "few" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Otrzymujesz zniżkę ", percentage, " na ", count, " zlecenia w "),
                serviceName,
                ".  Działa z każdą wybraną taryfą!"
            )
            "one" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Otrzymujesz zniżkę ", percentage, " na ", count, " zlecenie w "),
                serviceName,
                ". Działa z każdą wybraną taryfą!"
            )
            "many" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Otrzymujesz zniżkę ", percentage, " na ", count, " zleceń w "),
                serviceName,
                ".  Działa z każdą wybraną taryfą!"
            )
            else -> StringFormatter.appendAndBuild(
                Messages.builderOf("Otrzymujesz zniżkę ", percentage, " na  ", count, " zlecenia w "),
                serviceName,
                ".  Działa z każdą wybraną taryfą!"
            )
        }

        // "few" uses "narudžbine", "one" uses "narudžbinu", and every other category, including
        // null, uses "narudžbina".
        25 -> when (pluralCategory) {
            "few" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Dobijate ", percentage, " popusta za ", count, " narudžbine sa "),
                serviceName,
                ". Važi za bilo koju tarifu koju izaberete!"
            )
            "one" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Dobijate ", percentage, " popusta za ", count, " narudžbinu sa "),
                serviceName,
                ". Važi za bilo koju tarifu koju izaberete!"
            )
            else -> StringFormatter.appendAndBuild(
                Messages.builderOf("Dobijate ", percentage, " popusta za ", count, " narudžbina sa "),
                serviceName,
                ". Važi za bilo koju tarifu koju izaberete!"
            )
        }

        // Both arms pass the same fragments, so the Swedish result does not depend on
        // pluralCategory.
        26 -> when (pluralCategory) {
            "one" -> StringFormatter.appendAndBuild(
                Messages.builderOf("Du får ", percentage, " i rabatt på ", count, " order med "),
                serviceName,
                ". Den fungerar för alla tariffer som du väljer!"
            )
            else -> StringFormatter.appendAndBuild(
                Messages.builderOf("Du får ", percentage, " i rabatt på ", count, " order med "),
                serviceName,
                ". Den fungerar för alla tariffer som du väljer!"
            )
        }

        else -> when (pluralCategory) {
            "one" -> StringFormatter.appendAndBuild(
                Messages.builderOf("You get ", percentage, " discount on ", count, " order with "),
                serviceName,
                ". It works for any service you choose!"
            )
            else -> StringFormatter.appendAndBuild(
                Messages.builderOf("You get ", percentage, " discount on ", count, " orders with "),
                serviceName,
                ". It works for any service you choose!"
            )
        }
    }

    /**
     * The text contains an embedded "\n", so it renders on two lines. Index 23 and the default
     * hold different texts. getOrderCancelledMessage and getOrderCancelledMessage2 are separate
     * copies of a similar message; only getOrderCancelledMessage2 returns the English "Your order
     * has been cancelled" at 23.
     */
    override fun orderCancelledMessage(): String = when (localeIndex) {
        18 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"
        19 -> "Din ordre er annulleret :(\nStart en ny?"
        20 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"
        21 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
        22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b :( \n \u1785\u1784\u17cb\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"
        23 -> "\u0412\u0430\u0448\u0430\u0442\u0430 \u043d\u0430\u0440\u0430\u0447\u043a\u0430 \u0435 \u043e\u0442\u043a\u0430\u0436\u0430\u043d\u0430:(\n\u041a\u0435 \u0437\u0430\u043f\u043e\u0447\u043d\u0435\u0442\u0435 \u043d\u043e\u0432\u0430?"
        24 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
        25 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
        26 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
        else -> "\u0110\u01a1n h\u00e0ng c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb hu\u1ef7 :(\nB\u1ea1n c\u00f3 mu\u1ed1n \u0111\u1eb7t m\u1ed9t l\u1ec7nh m\u1edbi?"
    }

    /**
     * Label for the pick-up location; the default matches index 23's "Pick-up location".
     * pickUpAddressLabel is the address variant.
     */
    override fun getPickupLocationLabel(): String = when (localeIndex) {
        18 -> "\u101c\u102c\u1001\u1031\u102b\u103a\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c"
        19 -> "Afhentningssted"
        20 -> "Lieu de prise en charge"
        21 -> "Felvételi hely"
        22 -> "\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u17c5\u1799\u1780"
        23 -> "Pick-up location"
        24 -> "Miejsce odbioru"
        25 -> "Mesto preuzimanja"
        26 -> "Upphämtningsplats"
        else -> "Pick-up location"
    }

    /**
     * Order button label; the default matches index 23. getOrderNowLabel2 is a separate copy whose
     * 18, 20 and 25 texts differ from these.
     */
    override fun getOrderNowLabel(): String = when (localeIndex) {
        18 -> "\u1021\u1001\u102f\u1015\u1032\u1019\u103e\u102c\u101a\u1030\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b"
        19 -> "Bestil nu"
        20 -> "Réserver maintenant"
        21 -> "Foglalás most"
        22 -> "\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb\u17a5\u17a1\u17bc\u179c"
        23 -> "Order now"
        24 -> "Zarezerwuj teraz"
        25 -> "Zakažite sada"
        26 -> "Boka resa"
        else -> "Order now"
    }

    /**
     * Progress label for payment processing; the default repeats index 23's "Processing payment".
     */
    override fun getProcessingPaymentLabel(): String = when (localeIndex) {
        18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u101e\u100a\u103a"
        19 -> "Behandler betaling"
        20 -> "Traitement du paiement"
        21 -> "Fizetés feldolgozás alatt"
        22 -> "\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb"
        23 -> "Processing payment"
        24 -> "Przetwarzanie płatności"
        25 -> "Obrada plaćanja"
        26 -> "Bearbetar betalning"
        else -> "Processing payment"
    }

    /**
     * Label for the invite screen entry; the default repeats index 23's "Invite friends".
     */
    override fun getInviteFriendsLabel(): String = when (localeIndex) {
        18 -> "\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u101e\u100a\u103a"
        19 -> "Invitér venner"
        20 -> "Inviter des amis"
        21 -> "Barátok meghívása"
        22 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7"
        23 -> "Invite friends"
        24 -> "Zaproś przyjaciół"
        25 -> "Pozovite prijatelje"
        26 -> "Bjud in vänner"
        else -> "Invite friends"
    }

    /**
     * Indexes 24 and 25 both return "Cena" and 19 and 26 both return "Pris"; the default matches
     * index 23's "Price".
     */
    override fun getPriceLabel(): String = when (localeIndex) {
        18 -> "\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038"
        19 -> "Pris"
        20 -> "Prix"
        21 -> "Ár"
        22 -> "\u178f\u1798\u17d2\u179b\u17c3"
        23 -> "Price"
        24 -> "Cena"
        25 -> "Cena"
        26 -> "Pris"
        else -> "Price"
    }

    /**
     * One-sentence hint; the 22 branch embeds straight double quotes, escaped as \" inside the
     * literal. The default matches index 23.
     */
    override fun getPreorderManageHint(): String = when (localeIndex) {
        18 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1010\u103d\u1004\u103a \u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u1005\u102e\u1019\u1036\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        19 -> "Du kan se, styre eller slette dine forhåndsbestillinger i Mine ordrer."
        20 -> "Vous pouvez afficher, gérer ou supprimer vos réservations dans 'Mes commandes'"
        21 -> "Megtekintheted, kezelheted vagy törölheted az el\u0151rendeléseidet a Rendeléseim részben."
        22 -> "\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u1784\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784 \"\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\"\u17d4"
        23 -> "You can manage preorders in My orders."
        24 -> "W obszarze Moje zlecenia można przeglądać wstępne zlecenia, zarządzać nimi lub je usuwać."
        25 -> "Možete da pogledate, upravljate ili obrišete svoje prethodne porudžbine u odeljku Moje porudžbine."
        26 -> "Du kan hantera dina förbeställningar i Mina beställningar."
        else -> "You can manage preorders in My orders."
    }

    /**
     * Error shown when region data is missing and card top-up is therefore refused; the default
     * matches index 23's sentence.
     */
    override fun getRegionUnavailableMessage(): String = when (localeIndex) {
        18 -> "\u1012\u1031\u101e\u1006\u102d\u102f\u1004\u103a\u101b\u102c\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104a \u1000\u1010\u103a\u1010\u1005\u103a\u1001\u102f\u1016\u103c\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u104d\u1019\u101b\u1015\u102b\u104b \u104e\u1004\u103a\u1038\u1021\u1005\u102c\u1038 \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b"
        19 -> "Områdeoplysninger er ikke tilgængelige. Kan ikke fylde tegnebogen med et kort. Brug i stedet en opfyldningskupon."
        20 -> "Les renseignements de la région ne sont pas disponibles, il est impossible d'effectuer la recharge de portefeuille avec des cartes. Veuillez plutôt utiliser un coupon de recharge."
        21 -> "A térség adatai nem elérhet\u0151k, a tárca nem tölthet\u0151 fel kártyával. Használja inkább a feltöltési kupont."
        22 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u178f\u17c6\u1794\u1793\u17cb \u178a\u17bc\u1785\u1793\u17c1\u17c7\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u178f\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1794\u17d2\u179a\u17be\u1782\u17bc\u1794\u17c9\u17bb\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1787\u17c6\u1793\u17bd\u179f\u179c\u17b7\u1789\u17d4"
        23 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        24 -> "Informacje o regionie są niedostępne, nie można zasilać portfela kartami. Zamiast tego użyj kuponu zasilającego."
        25 -> "Informacije o regionu nisu dostupne, ne možete dopuniti novčanik karticama. Umesto toga koristite kupon za dopunu."
        26 -> "Regionsinformation är inte tillgänglig. Det går inte att fylla på plånboken med kort. Använd en påfyllningskupong istället."
        else -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
    }

    override fun vehicleAndDriver(): String {
        return when (localeIndex) {
            18 -> "ယာဉ်နှင့်ယာဉ်မောင်း"
            19 -> "Køretøj og chauffør"
            20 -> "Véhicule & chauffeur"
            21 -> "Jármű és járművezető"
            22 -> "យានយន្ត\u200b\u200b និងអ្នកបើកបរ"
            23 -> "Vehicle & driver"
            24 -> "Pojazd i kierowca"
            25 -> "Vozilo i vozač"
            26 -> "Fordon och förare"
            else -> "Vehicle & driver"
        }
    }

    /**
     * Prompt for a cancellation reason; the default matches index 23. reasonLabel is the short
     * field label.
     */
    override fun cancelReasonPrompt(): String {
        return when (localeIndex) {
            18 -> "ပယ်ဖျက်ခြင်းအတွက် သင့်အကြောင်းပြချက်ကို ဖော်ပြပါ။"
            19 -> "Angiv en årsag til afbestillingen"
            20 -> "Précisez la raison de votre annulation"
            21 -> "Add meg a visszavonás okát"
            22 -> "បញ្ជាក់មូលហេតុសម្រាប់ការលុបចោល"
            23 -> "Specify your reason for cancellation"
            24 -> "Wpisz przyczynę anulowania"
            25 -> "Napišite razlog za otkazivanje"
            26 -> "Ange orsak till avbokning"
            else -> "Specify your reason for cancellation"
        }
    }

    /**
     * Confirmation button; the default matches index 23's "Confirm order".
     */
    override fun confirmOrder(): String {
        return when (localeIndex) {
            18 -> "အော်ဒါကိုအတည်ပြုသည်"
            19 -> "Bekræft ordre"
            20 -> "Confirmer la commande"
            21 -> "Rendelés megerősítése"
            22 -> "បញ្ជាក់ការកក់"
            23 -> "Confirm order"
            24 -> "Potwierdź zlecenie"
            25 -> "Potvrdite porudžbinu"
            26 -> "Bekräfta beställning"
            else -> "Confirm order"
        }
    }

    /**
     * Message for a top-up code revoked by the company; the default repeats index 23's sentence.
     */
    override fun topUpCodeCancelled(): String {
        return when (localeIndex) {
            18 -> "ငွေဖြည့်ကုဒ်ကို ကုမ္ပဏီက ပယ်ဖျက်သည်။"
            19 -> "Indbetalingskode annulleret af virksomheden"
            20 -> "Le code de recharge a été annulé par l'entreprise"
            21 -> "A vállalat visszavonta a feltöltési kódot"
            22 -> "កូដបញ្ចូលប្រាក់ត្រូវបានលុបចោលដោយក្រុមហ៊ុន"
            23 -> "Top-up code is cancelled by the company"
            24 -> "Kod zasilenia został anulowany przez firmę"
            25 -> "Kompanija je otkazala kod dopune"
            26 -> "Påfyllningskoden avbryts av företaget"
            else -> "Top-up code is cancelled by the company"
        }
    }

    /**
     * s is appended after a colon in every readable branch; index 20 keeps a space before the
     * colon. With s = "4", index 23 returns "Orders left: 4".
     */
    override fun ordersLeft(s: String): String {
        return when (localeIndex) {
            18 -> "အမှာစာများကျန်သည်- $s"
            19 -> "Ordrer tilbage: $s"
            20 -> "Commandes restantes : $s"
            21 -> "Hátralévő rendelések: $s"
            22 -> "ការកក់ដែលនៅសល់៖ $s"
            23 -> "Orders left: $s"
            24 -> "Pozostałe zlecenia: $s"
            25 -> "Preostalo porudžbina: $s"
            26 -> "Återstående beställningar: $s"
            else -> "Orders left: $s"
        }
    }

    /**
     * Notice that card top-up can't be used; the default matches index 23's "Top-up by card is not
     * available".
     */
    override fun cardTopUpUnavailable(): String {
        return when (localeIndex) {
            18 -> "ကတ်ဖြင့် ငွေဖြည့်ခြင်းကို မရနိုင်ပါ။"
            19 -> "Opfyldningskort er ikke tilgængeligt"
            20 -> "La recharge par carte est indisponible"
            21 -> "A kártyával történő feltöltés nem áll rendelkezésre"
            22 -> "មិនអាចបញ្ចូលប្រាក់តាមកាតបានទេ"
            23 -> "Top-up by card is not available"
            24 -> "Zasilenie kartą jest niedostępne"
            25 -> "Dopuna karticom nije dostupna"
            26 -> "Det går inte att fylla på med kort"
            else -> "Top-up by card is not available"
        }
    }

    /**
     * A function named addCreditCard; the property addCreditCard declared further down has
     * different texts. Kotlin keeps them apart by call syntax: addCreditCard() reaches this
     * function, a bare addCreditCard the property. Here the default differs from index 23.
     */
    override fun addCreditCard(): String {
        return when (localeIndex) {
            18 -> "ခရက်ဒစ်ကတ်ထည့်ပါ။"
            19 -> "Tilføj kreditkort"
            20 -> "Ajouter une carte de crédit"
            21 -> "Hitelkártya hozzáadása"
            22 -> "បន្ថែមកាតឥណទាន"
            23 -> "Add credit card"
            24 -> "Dodaj kartę kredytową"
            25 -> "Dodajte kreditnu karticu"
            26 -> "Lägg till kreditkort"
            else -> "Thêm thẻ tín dụng"
        }
    }

    /**
     * Several readable branches end with ":(" while index 23 does not; the default branch does not
     * repeat index 23's sentence.
     */
    override fun technicalProblemsMessage(): String {
        return when (localeIndex) {
            18 -> "ဝမ်းနည်းပါသည်၊ စက်ပိုင်းဆိုင်ရာ ပြဿနာများကြောင့် မှာယူမှုကို ပယ်ဖျက်လိုက်ပါပြီ။"
            19 -> "Uheldigvis er ordren aflyst pga. tekniske problemer :("
            20 -> "Malheureusement, la réservation est annulée en raison de problèmes techniques :("
            21 -> "Sajnos a foglalás technikai problémák miatt vissza lett vonva. :( Sajnáljuk!"
            22 -> "ជាអកុសលការកក់ត្រូវបានលុបចោលដោយសារតែមានបញ្ហាបច្ចេកទេស :( សូមអភ័យទោស!"
            23 -> "Sorry, the order has been cancelled due to technical problems."
            24 -> "Niestety rezerwacja została anulowana z powodów technicznych :("
            25 -> "Nažalost rezervacija je otkazana zbog tehničkih problema :( Izvinjavamo se!"
            26 -> "Olyckligtvis är bokningen annullerad pga tekniska problem :( Ledsen för detta!"
            else -> "Thật không may đặt xe đã bị hủy do các vấn đề kỹ thuật :("
        }
    }

    /**
     * Label for choosing no bonus; the default matches index 23's "No bonus".
     */
    override fun noBonus(): String {
        return when (localeIndex) {
            18 -> "ဘိုးနပ်စ် မပေးရန်"
            19 -> "Ingen bonus"
            20 -> "Aucun bonus"
            21 -> "Nincs bónusz"
            22 -> "មិនមានប្រាក់រង្វាន់"
            23 -> "No bonus"
            24 -> "Brak premii"
            25 -> "Bez bonusa"
            26 -> "Ingen bonus"
            else -> "No bonus"
        }
    }

    /**
     * Blocking prompt about unpaid debt; the default repeats index 23's sentence.
     */
    override fun payDebtPrompt(): String {
        return when (localeIndex) {
            18 -> "အော်ဒါအသစ်တင်ရန် သင့်အကြွေးကိုဆပ်ပါ။"
            19 -> "Betal venligst din gæld for at afgive en ny ordre."
            20 -> "Veuillez rembourser votre dette avant de passer une nouvelle commande."
            21 -> "Új megrendelés leadásához kérjük, először fizesd ki a tartozásodat."
            22 -> "សូមទូទាត់បំណុលរបស់អ្នកដើម្បីធ្វើការកក់ថ្មី។"
            23 -> "Please pay off your debt to place a new order."
            24 -> "Aby złożyć nowe zamówienie, spłać swój dług."
            25 -> "Molimo vas da izmirite svoj dug kako biste mogli da napravite novu narudžbinu."
            26 -> "Du måste betala din skuld innan du kan göra en ny beställning."
            else -> "Please pay off your debt to place a new order."
        }
    }

    /**
     * Question offering a tip; the default matches index 23's "Would you like to tip?".
     */
    override fun tipPrompt(): String {
        return when (localeIndex) {
            18 -> "အကြံပေးချင်တာလား။"
            19 -> "Vil du give drikkepenge?"
            20 -> "Voulez-vous donner un pourboire?"
            21 -> "Szeretnél borravalót adni?"
            22 -> "តើអ្នកចង់ឱ្យលុយធីបទេ?"
            23 -> "Would you like to tip?"
            24 -> "Czy chciałbyś dać napiwek?"
            25 -> "Želite da date napojnicu?"
            26 -> "Vill du lämna dricks?"
            else -> "Would you like to tip?"
        }
    }

    /**
     * Label for the saved work place, paired with getHomeLabel. The default branch has its own
     * text, not index 23's "Work".
     */
    override fun workPlace(): String {
        return when (localeIndex) {
            18 -> "အလုပ်"
            19 -> "Arbejde"
            20 -> "Travail"
            21 -> "Munkahely"
            22 -> "កន្លែងធ្វើការ"
            23 -> "Work"
            24 -> "Praca"
            25 -> "Posao"
            26 -> "Arbete"
            else -> "Nơi làm việc"
        }
    }

    /**
     * Label for skipping a tip; the default matches index 23's "No tip". The 18 branch is written
     * in English with different capitalisation.
     */
    override fun noTip(): String {
        return when (localeIndex) {
            18 -> "No Tip"
            19 -> "Ingen drikkepenge"
            20 -> "Pas de pourboire"
            21 -> "Nincs borravaló"
            22 -> "គ្មានលុយធីប"
            23 -> "No tip"
            24 -> "Bez napiwku"
            25 -> "Bez napojnice"
            26 -> "Ingen dricks"
            else -> "No tip"
        }
    }

    /**
     * Short surge badge; surgePricingNotice holds the full explanation.
     */
    override fun highDemand(): String {
        return when (localeIndex) {
            18 -> "မြင့်မားသောဝယ်လိုအား"
            19 -> "Stor efterspørgsel"
            20 -> "Forte demande"
            21 -> "Nagy kereslet"
            22 -> "តម្រូវការខ្ពស់"
            23 -> "High demand"
            24 -> "Duży popyt"
            25 -> "Velika potražnja"
            26 -> "Hög efterfrågan"
            else -> "High demand"
        }
    }

    /**
     * Index 23 and the default hold different texts here; cancelledLabel is the one-word status
     * and orderCancelledNoShow the no-show variant.
     */
    override fun orderCancelled(): String {
        return when (localeIndex) {
            18 -> "အော်ဒါကို ပယ်ဖျက်လိုက်ပါပြီ။"
            19 -> "Bestillingen er annulleret"
            20 -> "Commande Annulée"
            21 -> "Rendelés visszavonva"
            22 -> "បានលុបចោលការកក់"
            23 -> "Нарчката е отказана"
            24 -> "Zamówienie anulowane"
            25 -> "Narudžbina otkazana"
            26 -> "Beställningen annullerad"
            else -> "Đơn hàng đã bị hủy"
        }
    }

    /**
     * Empty-state text for the coupon list; the default branch's text is not index 23's "No
     * coupons".
     */
    override fun noCoupons(): String {
        return when (localeIndex) {
            18 -> "ကူပွန်မရှိပါ။"
            19 -> "Ingen kuponer"
            20 -> "Pas decoupons"
            21 -> "Nincs kupon"
            22 -> "គ្មានគូប៉ុង"
            23 -> "No coupons"
            24 -> "Brak kuponów"
            25 -> "Nema kupona"
            26 -> "Inga kuponger"
            else -> "Không có phiếu giảm giá"
        }
    }

    /**
     * Status word; the default matches index 23's "Completed". getCompletedLabel is a separate
     * copy whose default and 23 texts differ from these.
     */
    override fun completed(): String {
        return when (localeIndex) {
            18 -> "ပြီးသွားပြီ"
            19 -> "Udført"
            20 -> "Terminée"
            21 -> "Befejezve"
            22 -> "បានបញ្ចប់"
            23 -> "Completed"
            24 -> "Zakończone"
            25 -> "Završeno"
            26 -> "Slutförd"
            else -> "Completed"
        }
    }

    /**
     * Progress text for the final step of an order; the default matches index 23's "Finishing the
     * order".
     */
    override fun finishingOrder(): String {
        return when (localeIndex) {
            18 -> "အမိန့်ကို ပြီးအောင်လုပ်တယ်။"
            19 -> "Afslutter ordren"
            20 -> "Fin de la course"
            21 -> "Utazás befejezése"
            22 -> "កំពុងបញ្ចប់ការធ្វើដំណើរ"
            23 -> "Finishing the order"
            24 -> "Kończenie przejazdu"
            25 -> "Završavam vožnju"
            26 -> "Slutför resa"
            else -> "Finishing the order"
        }
    }

    /**
     * Contains an embedded "\n" before the retry advice, so it shows on two lines. The default
     * branch holds its own sentence rather than index 23's.
     */
    override fun getNoDriverAvailableMessage(): String = when (localeIndex) {
        18 -> "သင့်အော်ဒါ မည်သူမှ လက်မခံနိုင်ပုံပေါ်သည် :(\nကျေးဇူးပြု၍ နောက်မှထပ်ကြိုးစားပါ။"
        19 -> "Det ser ud som om, ingen kunne tage imod din ordre :(\nPrøv venligst senere"
        20 -> "Il semble que personne ne pourrait prendre votre réservation :(\nVeuillez essayer plus tard"
        21 -> "Úgy tűnik, senki sem tudta felvenni a foglalásodat. :(\nPróbáld meg később."
        22 -> "មើលទៅដូចជាគ្មាននរណាម្នាក់អាចទទួលយកការកក់របស់អ្នកបានទេ:(\n សូមព្យាយាមនៅពេលក្រោយ។"
        23 -> "Looks like no one can accept your order :(\nPlease try again later"
        24 -> "Wygląda na to, że nikt nie mógł odebrać twojej rezerwacji :(\nProszę, spróbuj później"
        25 -> "Izgleda da niko nije mogao preuzeti vašu rezervaciju :(\nMolimo pokušajte kasnije"
        26 -> "Det ser ut som att ingen kunde ta din bokning :(\nVar vänlig försök igen senare"
        else -> "Có vẻ như không có ai nhận đặt xe của bạn:(\nVui lòng thử lại sau"
    }
    /**
     * Plain address label; 19 and 20 share "Adresse", and the default matches index 23's
     * "Address".
     */
    override fun getAddressLabel(): String = when (localeIndex) {
        18 -> "လိပ်စာ"
        19 -> "Adresse"
        20 -> "Adresse"
        21 -> "Cím"
        22 -> "អាសយដ្ឋាន"
        23 -> "Address"
        24 -> "Adres"
        25 -> "Adresa"
        26 -> "Adress"
        else -> "Address"
    }

    /**
     * Another independent cancel-order label; all readable branches match getCancelOrderLabel, yet
     * the two must be edited separately.
     */
    override fun getCancelOrderLabel2(): String = when (localeIndex) {
        18 -> "အော်ဒါဖျက်သိမ်းသည်"
        19 -> "Annuller ordre"
        20 -> "Annuler la commande"
        21 -> "Rendelés visszavonása"
        22 -> "លុបចោលការកក់"
        23 -> "Cancel order"
        24 -> "Anuluj zlecenie"
        25 -> "Otkaži porudžbinu"
        26 -> "Avbryt beställning"
        else -> "Cancel order"
    }

    override fun getWalletSafetyMessage(): String = when (localeIndex) {
        18 -> "ပိုက်ဆံအိတ်ကိုအသုံးပြုခြင်းသည် 100% ဘေးကင်းမှုကို ဆိုလိုသည်။"
        19 -> "Brug af tegnebogen betyder 100% sikkerhed"
        20 -> "L'utilisation du portefeuille signifie 100\u00A0% de sécurité"
        21 -> "A pénztárca használata 100%-os biztonságot jelent"
        22 -> "ការប្រើកាបូបមានន័យថាមានសុវត្ថិភាព ១០០%"
        23 -> "Using wallet means 100% safety"
        24 -> "Używanie portfela oznacza 100% bezpieczeństwa"
        25 -> "Korišc\u0301enje novčanika znači 100% sigurnost"
        26 -> "Användning av plånbok innebär 100 % säkerhet"
        else -> "Using wallet means 100% safety"
    }

    /**
     * part1 and part2 are joined around the conjunction with single spaces and nothing is trimmed,
     * so index 23 with ("A", "") returns "A and " and ("", "B") returns " and B".
     */
    override fun joinWithAnd(part1: String, part2: String): String = when (localeIndex) {
        18 -> "$part1 နှင့် $part2" // Burmese
        19 -> "$part1 og $part2" // Danish
        20 -> "$part1 et $part2" // European French (conjunction in French is spelled "et")
        21 -> "$part1 és $part2" // Hungarian
        22 -> "$part1 និង $part2" // Cambodian (uses "និង" for "and")
        23 -> "$part1 and $part2" // English
        24 -> "$part1 oraz $part2" // Polish
        25 -> "$part1 i $part2" // Serbian
        26 -> "$part1 och $part2" // Swedish
        else -> "$part1 và $part2" // Fallback (Vietnamese)
    }

    /**
     * The default branch does not reuse index 23's "Driver was removed from this order".
     */
    override fun getDriverRemovedMessage(): String = when (localeIndex) {
        18 -> "ယာဉ်မောင်းကို ဤအော်ဒါမှ ဖယ်ရှားခဲ့သည်။"
        19 -> "Chaufføren blev taget fra denne ordre"
        20 -> "Le conducteur a été rejeté de cette commande"
        21 -> "A járművezető törölve lett a rendelésből"
        22 -> "អ្នកបើកបរត្រូវបានច្រានចោលចេញពីការកក់នេះ"
        23 -> "Driver was removed from this order"
        24 -> "Kierowca został odwołany z tego zamówienia"
        25 -> "Vozaču nije dodeljena ova narudžbina"
        26 -> "Föraren blev fråntagen denna beställning"
        else -> "Tài xế đã bị hủy bỏ khỏi đơn hàng này"
    }

    // Label for "Payment method"
    override fun getPaymentMethodLabel(): String = when (localeIndex) {
        // Indexes outside 18..26 get index 23's "Payment method"; the plural "Payment methods" is
        // held separately by getPaymentMethodsLabel.
        18 -> "ငွေပေးချေမှုနည်းလမ်း" // Burmese
        19 -> "Betalingsmetode" // Danish
        20 -> "Mode de paiement" // European French
        21 -> "Fizetési mód" // Hungarian
        22 -> "មធ្យោបាយទូទាត់" // Cambodian
        23 -> "Payment method" // English
        24 -> "Metoda płatności" // Polish
        25 -> "Način plaćanja" // Serbian
        26 -> "Betalningsmetod" // Swedish
        else -> "Payment method"
    }

    // Label for "Deselect all"
    override fun getDeselectAllLabel(): String = when (localeIndex) {
        // Blank lines between branches do not affect matching; the default repeats index 23's
        // "Deselect all".
        18 -> "အားလုံးရွေးချယ်မှုမပြု"    // Burmese

        19 -> "Fravælg alt"             // Danish

        20 -> "Tout désélectionner"     // European French

        21 -> "Összes kijelölés megszüntetése" // Hungarian

        22 -> "ឈប់ជ្រើសរើសទាំងអស់"      // Cambodian

        23 -> "Deselect all"           // English

        24 -> "Odznacz wszystkie"       // Polish

        25 -> "Poništite sve izbore"    // Serbian

        26 -> "Avmarkera alla"          // Swedish

        else -> "Deselect all"

    }

    // "Corporate account is not available" message.
    override fun getCorporateAccountUnavailableMessage(): String = when (localeIndex) {
        // The default matches index 23's sentence, so unknown indexes get the readable message.
        18 -> "ကော်ပိုရိတ်အကောင့်ကို မရနိုင်ပါ။"
        19 -> "Virksomhedskonto er ikke tilgængelig"
        20 -> "Compte d'entreprise indisponible"
        21 -> "Vállalati fiók nem áll rendelkezésre"
        22 -> "មិនមានគណនីក្រុមហ៊ុនទេ"
        23 -> "Corporate account is not available"
        24 -> "Konto firmowe jest niedostępne"
        25 -> "Korporativni nalog nije dostupan"
        26 -> "Företagskonto är inte tillgängligt"
        else -> "Corporate account is not available"
    }

    // "Emergency button" text
    override fun getEmergencyButtonLabel(): String = when (localeIndex) {
        // Label for the emergency button; the default matches index 23's "Emergency button".
        18 -> "အရေးပေါ်ခလုတ်"         // Burmese
        19 -> "Knap til nødopkald"   // Danish
        20 -> "Bouton d'urgence"     // European French
        21 -> "Vészhelyzeti gomb"    // Hungarian
        22 -> "ប៊ូតុងសម្រាប់ពេលបន្ទាន់" // Cambodian
        23 -> "Emergency button"
        24 -> "Przycisk alarmowy"
        25 -> "Dugme za hitne slučajeve"
        26 -> "Nödknapp"
        else -> "Emergency button"
    }

    // "You can try another address" message
    override fun getTryAnotherAddressMessage(): String = when (localeIndex) {
        // Suggestion after an address fails; the default matches index 23's sentence.
        18 -> "အခြားလိပ်စာကို စမ်းကြည့်နိုင်ပါသည်။"
        19 -> "Du kan prøve en anden adresse"
        20 -> "Vous pouvez essayer une autre adresse"
        21 -> "Megpróbálkozhatsz egy másik címmel"
        22 -> "អ្នកអាចសាកល្បងបញ្ចូលអាសយដ្ឋានផ្សេង"
        23 -> "You can try another address"
        24 -> "Możesz spróbować podać inny adres"
        25 -> "Možete da probate sa drugom adresom"
        26 -> "Testa en annan adress"
        else -> "You can try another address"
    }

    // "Deleting order. Please, wait" message
    override fun getDeletingOrderMessage(): String = when (localeIndex) {
        // Two-part progress text in one String without a line break; the default matches index
        // 23's "Deleting order. Please, wait".
        18 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1001\u100f\u1005\u1031\u102c\u1004\u103a\u1037\u1015\u102b"
        19 -> "Sletter ordre. Vent venligst"
        20 -> "Suppression de la commande. Veuillez patienter"
        21 -> "Rendelés törlése. Kis türelmet kérünk"
        22 -> "កំពុងលុបការកក់។ សូមមេត្តារង់ចាំ"
        23 -> "Deleting order. Please, wait"
        24 -> "Usuń zamówienie. Proszę czekać"
        25 -> "Brisanje narudžbine. Molim, sačekajte"
        26 -> "Tar bort beställning. Vänta"
        else -> "Deleting order. Please, wait"
    }

    // "Payment" text
    override fun getPaymentLabel(): String = when (localeIndex) {
        // Unlike getPayment, index 23 here returns "Payment" and the default does the same.
        18 -> "ငွေပေးချေမှု"         // Burmese
        19 -> "Betaling"           // Danish
        20 -> "Paiement"           // European French
        21 -> "Fizetés"            // Hungarian
        22 -> "ការទូទាត់"           // Cambodian
        23 -> "Payment"           // English
        24 -> "Płatność"          // Polish
        25 -> "Plaćanje"          // Serbian
        26 -> "Betalning"         // Swedish
        else ->  "Payment"       // Default
    }

    // "Application collects location data..." message; appAlias is inserted into the text.
    override fun getLocationConsentMessage(appAlias: String): String = when (localeIndex) {
        // appAlias is templated in as given. Indexes 18, 22, 23 and 26 put "\n" right before it,
        // 21 and 24 use raw strings with a literal line break, and 19, 20 and 25 keep it inline.
        // With appAlias "Go", index 23 yields "Application " then a new line starting "Go collects
        // location data…".
        18 -> "Application \n$appAlias collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        19 -> "Appen $appAlias indsamler udelukkende placeringsdata under turen for at muliggøre sporing af dine bevægelser, selv når appen er lukket eller ikke er i brug."
        20 -> "$appAlias recueille des données de localisation pour permettre de suivre votre chemin uniquement pendant le trajet, même lorsque l'application est fermée ou non utilisée."
        // Raw string: its second line begins at column zero in the source, and no trimIndent is
        // applied, so any indentation added there would become leading spaces in the returned
        // text.
        21 -> """Alkalmazás
$appAlias helymeghatározási adatokat gyűjt, amely csak utazás közben teszi lehetővé az útvonalad követését, akkor is, amikor az alkalmazás be van csukva vagy nincs használatban."""
        22 -> "កម្មវិធី \n$appAlias ប្រមូលទិន្នន័យទីតាំង ដើម្បីបើកការតាមដានផ្លូវរបស់អ្នកតែក្នុងអំឡុងពេលជិះប៉ុណ្ណោះ សូម្បីពេលកម្មវិធីនេះត្រូវបានបិទ ឬមិនជាប់ប្រើក៏ដោយ។"
        23 -> "Application \n$appAlias collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        // Same raw-string rule as index 21: the literal line break is part of the value and the
        // continuation line must stay unindented.
        24 -> """Aplikacja
$appAlias zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu."""
        25 -> "Aplikacija $appAlias prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi."
        26 -> "Applikationen \n$appAlias samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används."
        else -> "Application \n$appAlias collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
    }

    // "Bonus for driver" text
    override fun getDriverBonusLabel(): String = when (localeIndex) {
        // Label for the driver bonus; the default matches index 23's "Bonus for driver".
        // getSetBonusAmountLabel and noBonus cover the related actions.
        18 -> "ယာဉ်မောင်းအတွက် ဘိုးနပ်စ်"  // Burmese
        19 -> "Bonus til chauffør"  // Danish
        20 -> "Bonus pour le conducteur"  // European French
        21 -> "Bónusz a járművezetőnek"  // Hungarian
        22 -> "ប្រាក់រង្វាន់សម្រាប់អ្នកបើកបរ"  // Cambodian
        23 -> "Bonus for driver" // English
        24 -> "Premia dla kierowcy"
        25 -> "Bonus za vozača"
        26 -> "Bonus för förare"
        else -> "Bonus for driver"
    }

    /**
     * Filter label; the default matches index 23's "Only third-party services".
     */
    override fun onlyThirdPartyServices(): String = when (localeIndex) {
        18 -> "Third-party ဝန်ဆောင်မှုများသာ"
        19 -> "kun tredjepartstjenester"
        20 -> "Seuls les services tiers"
        21 -> "Csak harmadik felek szolgáltatásai"
        22 -> "សេវាកម្មភាគីទីបីតែប៉ុណ្ណោះ"
        23 -> "Only third-party services"
        24 -> "Tylko usługi stron trzecich"
        25 -> "Samo usluge trećih lica"
        26 -> "Endast tredjepartstjänster"
        else -> "Only third-party services"
    }

    /**
     * Status when the driver is close; the default matches index 23.
     */
    override fun driverAlmostHere(): String = when (localeIndex) {
        18 -> "ယာဉ်မောင်းရောက်ခါနီးပြီ"
        19 -> "Chaufføren er næsten fremme"
        20 -> "Presque arrivé"
        21 -> "Majdnem ott!"
        22 -> "អ្នកបើកបរជិតមកដល់ទីនេះហើយ"
        23 -> "Driver is almost here"
        24 -> "Prawie na miejscu"
        25 -> "Uskoro stižemo"
        26 -> "Föraren är nästan här"
        else -> "Driver is almost here"
    }

    /**
     * A function named paymentDeclined; the property paymentDeclined declared further down returns
     * shorter texts. paymentDeclined() reaches this function and a bare paymentDeclined the
     * property. The default here does not reuse index 23's text.
     */
    override fun paymentDeclined(): String = when (localeIndex) {
        18 -> "ငွေပေးချေမှုကို ပယ်ချခဲ့သည်။ အခြားငွေပေးချေမှုနည်းလမ်းကို စမ်းကြည့်ပါ။"
        19 -> "Betaling afvist. Prøv en anden betalingsmetode"
        20 -> "Paiement rejeté. Essayez un autre mode de paiement."
        21 -> "A fizetés visszautasítva. Próbálj ki egy másik fizetési módot."
        22 -> "ការទូទាត់ត្រូវបានបដិសេធ។ សូមសាកល្បងមធ្យោបាយទូទាត់ផ្សេងទៀត។"
        23 -> "Плаќањето е одбиено. Обидете се со друг начин на плаќање."
        24 -> "Odmowa płatności. Wypróbuj inną metodę płatności."
        25 -> "Plaćanje odbijeno. Pokušajte drugim sredstvom plaćanja."
        26 -> "Betalningen avvisades. Försök med en annan betalningsmetod"
        else -> "Thanh toán bị từ chối. Thử phương thức thanh toán khác."
    }

    /**
     * Label paired with getTimeAfterShiftText for a clock-change choice; the default branch holds
     * its own text rather than index 23's.
     */
    override fun timeBeforeShift(): String = when (localeIndex) {
        18 -> "မဆိုင်းမတိုင်မီအချိန်"
        19 -> "Tid før skift"
        20 -> "Heure avant changement"
        21 -> "A műszak előtti idő"
        22 -> "ម៉ោងមុនពេលផ្លាស់ប្តូរ"
        23 -> "Time before shift"
        24 -> "Czas przed zmianą"
        25 -> "Vreme pre pomeranja."
        26 -> "Tid före skift"
        else -> "Thời gian trước khi chuyển đổi"
    }

    /**
     * time is nullable and templated directly, so a null time becomes the four letters "null" in
     * the result, e.g. index 23 gives "Drop off at null". Index 18 puts time before the fixed
     * words.
     */
    override fun dropOffAt(time: String?): String = when (localeIndex) {
        18 -> "${time} တွင် ဆင်းမည်"
        19 -> "Sæt af kl. $time"
        20 -> "Déposé à $time"
        21 -> "Lerakás ekkor: $time"
        22 -> "ដាក់ចុះនៅម៉ោង $time"
        23 -> "Drop off at $time"
        24 -> "Wysiadka o $time"
        25 -> "Dolazak na odredište u $time"
        26 -> "Avlämning kl. $time"
        else -> "Drop off at $time"
    }

    /**
     * Short label; getPreOrderLabel is a separate copy with some different branch texts (20 and 24
     * differ).
     */
    override fun preOrder(): String = when (localeIndex) {
        18 -> "အကြိုအော်ဒါ"
        19 -> "Forudbestil"
        20 -> "Précommande"
        21 -> "Előrendelés"
        22 -> "កក់ទុកមុន"
        23 -> "Pre-order"
        24 -> "Zaplanuj przejazd"
        25 -> "Prednarudžbina"
        26 -> "Förboka"
        else -> "Pre-order"
    }

    /**
     * Progress text ending in a period in all readable branches; the default matches index 23.
     */
    override fun updatingPaymentInfo(): String = when (localeIndex) {
        18 -> "ငွေပေးချေမှုအချက်အလက်ကို အပ်ဒိတ်လုပ်ခြင်း။"
        19 -> "Opdaterer betalingsoplysninger."
        20 -> "Mise à jour des informations de paiement."
        21 -> "Fizetési információk frissítése."
        22 -> "កំពុងអាប់ឌេតព័ត៌មានទូទាត់។"
        23 -> "Updating payment information."
        24 -> "Aktualizowanie informacji o płatności."
        25 -> "Ažuriranje podataka za plaćanje."
        26 -> "Uppdaterar betalningsinformation."
        else -> "Updating payment information."
    }

    /**
     * Index 23 and the default carry no final period while most other branches do.
     */
    override fun topUpOrChangePaymentMethod(): String = when (localeIndex) {
        18 -> "ရှေ့ဆက်ရန် သင့်လက်ကျန်ငွေကို ငွေဖြည့်ပါ သို့မဟုတ် အခြားငွေပေးချေမှုနည်းလမ်းကို ရွေးချယ်ပါ။"
        19 -> "Indbetal til din saldo eller vælg en anden betalingsmetode for at fortsætte."
        20 -> "Rechargez votre solde ou choisissez un autre mode de paiement pour continuer."
        21 -> "A folytatáshoz töltsd fel az egyenlegedet, vagy válassz más fizetési módot."
        22 -> "ដើម្បីបន្ត សូមបញ្ចូលប្រាក់សមតុល្យរបស់អ្នក ឬជ្រើសរើសមធ្យោបាយទូទាត់ផ្សេង។"
        23 -> "To proceed, top up your balance or choose another payment method"
        24 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności."
        25 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja."
        26 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta"
        else -> "To proceed, top up your balance or choose another payment method"
    }

    /**
     * Label for an entrance field; the default matches index 23's "Entrance".
     */
    override fun entrance(): String = when (localeIndex) {
        18 -> "ဝင်ပေါက်"
        19 -> "Indgang"
        20 -> "Entrée"
        21 -> "Bejárat"
        22 -> "ច្រកចូល"
        23 -> "Entrance"
        24 -> "Wejście"
        25 -> "Ulaz"
        26 -> "Ingång"
        else -> "Entrance"
    }

    /**
     * The default branch does not reuse index 23's sentence about reassignment.
     */
    override fun orderReassigned(): String = when (localeIndex) {
        18 -> "အော်ဒါကို အခြားယာဉ်မောင်းတစ်ဦးထံ ပြန်လည်ပေးအပ်ခဲ့သည်။"
        19 -> "Ordren blev videregivet til an anden chauffør"
        20 -> "La commande a été réaffectée à un autre pilote"
        21 -> "A rendelés másik járművezetőhöz lett hozzárendelve"
        22 -> "ការកក់ត្រូវបានបញ្ជូនទៅឱ្យអ្នកបើកបរផ្សេងទៀត"
        23 -> "The order was reassigned to another driver"
        24 -> "Zamówienie zostało ponownie przypisane do innego kierowcy"
        25 -> "Narudžbina je dodeljena drugom vozaču"
        26 -> "Beställningen blev överförd till en annan förare"
        else -> "Đơn hàng đã được phân công lại cho tài xế khác"
    }

    /**
     * Two sentences in one String; the default branch holds a different text from index 23's.
     */
    override fun noDriversNearby(): String = when (localeIndex) {
        18 -> "ယခု အနီးအနားတွင် ရနိုင်သော ယာဉ်မောင်းများ မရှိတော့ပုံရသည်။ ကျေးဇူးပြု၍ နောက်မှ ထပ်စမ်းကြည့်ပါ"
        19 -> "Det ser ud som om, der ikke er nogen chauffører i nærheden lige nu. Prøv igen senere."
        20 -> "On dirait qu'il n'y a pas de pilotes disponibles à proximité en ce moment. Probablement, vous devriez essayer plus tard."
        21 -> "Úgy tűnik, nincsenek most a közelben elérhető járművezetők. Kérjük, próbáld meg később."
        22 -> "មើលទៅដូចជាមិនមានអ្នកបើកបរដែលអាចរកបាននៅក្បែរឥឡូវនេះទេ។ សូមព្យាយាមនៅពេលក្រោយ។"
        23 -> "Looks like there are no available drivers nearby right now. Please try again later."
        24 -> "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie powinieneś spróbować później."
        25 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
        26 -> "Det ser inte ut som att det finns nån tillgänglig förare i närheten just nu. Var vänlig, försök igen senare."
        else -> "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên thử lại sau."
    }

    /**
     * Label for the drop-off location; the default matches index 23. dropOffAddress is the address
     * variant.
     */
    override fun dropOffLocation(): String = when (localeIndex) {
        18 -> "ဆင်းမည့်နေရာ"
        19 -> "Afsætningssted"
        20 -> "Lieu de dépose"
        21 -> "Lerakási hely"
        22 -> "ទីតាំងទម្លាក់ចុះ"
        23 -> "Drop-off location"
        24 -> "Miejsce docelowe"
        25 -> "Mesto odredišta"
        26 -> "Avlämningsplats"
        else -> "Drop-off location"
    }

    override fun noServiceAvailable(): String = when (localeIndex) {
        18 -> "ဝမ်းနည်းပါသည်၊ သင့်တောင်းဆိုချက်အတွက် ရနိုင်သောဝန်ဆောင်မှုအမျိုးအစားမရှိပါ။"
        19 -> "Hovsa, der er ingen tilgængelig takst for din forespørgsel."
        20 -> "Oups\u00A0! Il n'y a aucun tarif disponible pour votre demande."
        21 -> "Hopp! Nincs elérhető szolgáltatás a kérésedhez."
        22 -> "អូ! មិនមានសេវាកម្មដែលអាចប្រើបានសម្រាប់សំណើរបស់អ្នកទេ"
        23 -> "Sorry, there is no available service for your request."
        24 -> "Ups, brak taryfy odpowiadającej temu żądaniu."
        25 -> "Ups, ne postoji dostupna tarifa za vaš zahtev."
        26 -> "Hoppsan, det finns ingen tillgänglig tariff för din förfrågan."
        else -> "Rất tiếc, không có dịch vụ cho yêu cầu của bạn."
    }

    /**
     * Each branch builds its text with buildString, appending a fixed opening, bonusMethod and a
     * fixed ending. With bonusMethod "Wallet", index 23 gives "To use Wallet to pay for the order,
     * please set a drop-off address."; 21 and 26 put the instruction first and bonusMethod later.
     * No return type is declared, so it is inferred as String.
     */
    override fun getPaymentMethodPrompt(bonusMethod: String) = when (localeIndex) {
        // Three appends in order; bonusMethod is inserted as given, with no quoting.
        18 -> buildString {
            append("အမှာစာအတွက် ပေးချေရန် ")
            append(bonusMethod)
            append(" ကို အသုံးပြုရန်၊ ကျေးဇူးပြု၍ ထွက်ခွာမည့်လိပ်စာကို သတ်မှတ်ပါ။")
        }

        19 -> buildString {
            append("For at bruge ")
            append(bonusMethod)
            append(" til at betale for ordren, skal du vælge afleveringsadressen")
        }

        20 -> buildString {
            append("Pour utiliser ")
            append(bonusMethod)
            append(" pour payer la commande, veuillez définir une adresse de dépôt.")
        }

        // The instruction comes first and bonusMethod sits mid-sentence, so the word order differs
        // from the opening-then-method pattern of most branches.
        21 -> buildString {
            append("Adj meg egy átvételi címet, hogy ")
            append(bonusMethod)
            append(" használatával fizethesd ki a rendelést.")
        }

        22 -> buildString {
            append("ដើម្បីប្រើ ")
            append(bonusMethod)
            append(" សម្រាប់ទូទាត់ការកក់ សូមកំណត់ទីតាំងអាសយដ្ឋានទម្លាក់ចុះ។")
        }

        23 -> buildString {
            append("To use ")
            append(bonusMethod)
            append(" to pay for the order, please set a drop-off address.")
        }

        24 -> buildString {
            append("Aby użyć ")
            append(bonusMethod)
            append(" do opłacenia zamówienia, należy ustawić adres docelowy.")
        }

        25 -> buildString {
            append("Da biste koristili ")
            append(bonusMethod)
            append(" za plac\u0301anje narud\u017ebine, postavite adresu odredi\u0161ta.")
        }

        // Like 21, this branch opens with the instruction and appends bonusMethod after it.
        26 -> buildString {
            append("Ange en avlämningsadress för att använda ")
            append(bonusMethod)
            append(" för att betala för beställningen.")
        }

        else -> buildString {
            append("To use ")
            append(bonusMethod)
            append(" to pay for the order, please set a drop-off address.")
        }
    }

    /**
     * Title for a planned order's details; the default matches index 23.
     */
    override fun getPlannedOrderTitle() = when (localeIndex) {
        18 -> "အော်ဒါအစီအစဉ်အသေးစိတ်"
        19 -> "Planlagt bestillingsdetaljer"
        20 -> "Détails de la commande planifiée"
        21 -> "A tervezett rendelés részletei"
        22 -> "ព័ត៌មានលម្អិតអំពីការកក់ដែលគ្រោងទុក"
        23 -> "Planned order details"
        24 -> "Szczegóły planowanego zamówienia"
        25 -> "Detalji planirane narudžbine"
        26 -> "Information om planerad beställning"
        else -> "Planned order details"
    }

    /**
     * Label for topping up the balance; the default matches index 23's "Top up your balance".
     */
    override fun getTopUpBalanceLabel() = when (localeIndex) {
        18 -> "သင့်လက်ကျန်ငွေဖြည့်ပါ။"
        19 -> "Indbetal til din saldo"
        20 -> "Recharger le solde"
        21 -> "Egyenleg feltöltése"
        22 -> "បញ្ចូលប្រាក់សមតុល្យរបស់អ្នក"
        23 -> "Top up your balance"
        24 -> "Zasil saldo"
        25 -> "Dopuni saldo"
        26 -> "Fyll på ditt saldo"
        else -> "Top up your balance"
    }
    /**
     * Label announcing an app update; the default matches index 23's "Update available".
     */
    override fun getUpdateAvailableLabel() = when (localeIndex) {
        18 -> "အပ်ဒိတ်လုပ်လို့ရပါပြီ"
        19 -> "Opdatering tilgængelig"
        20 -> "Mise à jour disponible"
        21 -> "Elérhető frissítés"
        22 -> "\u1798\u17b6\u1793\u1780\u17b6\u179a\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1790\u17d2\u1798\u17b8"
        23 -> "Update available"
        24 -> "Dostępna aktualizacja"
        25 -> "Dostupno ažuriranje"
        26 -> "Uppdatering tillgänglig"
        else -> "Update available"
    }

    /**
     * Three-sentence warning about frequent cancelling, returned as one String. Index 23 and the
     * default use typographic apostrophes (’) in "you’re" and "we’ll".
     */
    override fun getCancellationWarning() = when (localeIndex) {
        18 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1005\u103d\u102c\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1011\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037 \u101e\u1010\u102d\u1015\u103c\u102f\u1019\u102d\u1015\u102b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1016\u102f\u1014\u103a\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1019\u103e\u1010\u1006\u1004\u1037\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1011\u1036 \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 \u101d\u1019\u103a\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u103d\u102c \u1000\u1030\u100a\u102e\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b \u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b\u1000\u104a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1001\u1031\u1010\u1039\u1010\u1006\u102d\u102f\u1004\u103a\u1038\u1004\u1036\u1037\u1011\u102c\u1038\u101b\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        19 -> "Vi har bemærket, at du aflyser mange bestillinger. Kontakt os venligst via telefon eller e-mail, så hjælper vi dig gerne. Hvis du fortsætter med at aflyse bestillinger, bliver vi nødt til at suspendere din konto midlertidigt."
        20 -> "Nous avons remarqué que vous annulez de nombreuses commandes. Veuillez nous contacter par téléphone ou par e-mail et nous serons heureux de vous aider. Si vous continuez à annuler des commandes, nous devrons suspendre temporairement votre compte."
        21 -> "Észrevettük, hogy sok rendelést vonsz vissza. Kérjük, lépj velünk kapcsolatba telefonon vagy e-mailben, és szívesen segítünk. Ha továbbra is visszavonod a rendeléseket, kénytelenek leszünk ideiglenesen felfüggeszteni a fiókodat."
        22 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1780\u178f\u17cb\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1783\u17be\u1789\u1790\u17b6 \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1785\u17d2\u179a\u17be\u1793\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1796\u17bd\u1780\u1799\u17be\u1784\u178f\u17b6\u1798\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791 \u17ac\u17a2\u17ca\u17b8\u1798\u17c2\u179b \u17a0\u17be\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u179a\u17b8\u1780\u179a\u17b6\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u178a\u179b\u17cb\u1787\u17c6\u1793\u17bd\u1799\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u1793\u17d2\u178f\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb \u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1785\u17b6\u17c6\u1794\u17b6\u1785\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1795\u17d2\u17a2\u17b6\u1780\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793\u17d4"
        23 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
        24 -> "Zauważyliśmy, że anulujesz wiele zamówień. Prosimy o kontakt telefoniczny lub pocztą elektroniczną — chętnie pomożemy. Jeśli nadal będziesz anulować zamówienia, będziemy musieli tymczasowo zawiesić Twoje konto."
        25 -> "Primetili smo da ste otkazali puno narudžbina. Obratite nam se putem telefona ili imejla i rado ćemo vam pomoći. Ako nastavite sa otkazivanjem narudžbi, moraćemo privremeno da suspendujemo vaš nalog."
        26 -> "Vi har märkt att du gör många avbokningar. Kontakta oss via telefon eller e-post så hjälper vi gärna till. Om du fortsätter att göra avbokningar måste vi stänga av ditt konto tillfälligt."
        else -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
    }
    /**
     * Confirmation question; the default matches index 23's "Are you sure?". Index 20 keeps a
     * space before "?".
     */
    override fun getConfirmPrompt() = when (localeIndex) {
        18 -> "သေချာပါသလား။"
        19 -> "Er du sikker?"
        20 -> "Voulez-vous continuer ?"
        21 -> "Biztos vagy benne?"
        22 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17b6\u1780\u178a\u17ac\u1791\u17c1?"
        23 -> "Are you sure?"
        24 -> "Na pewno?"
        25 -> "Da li ste sigurni?"
        26 -> "Är du säker?"
        else -> "Are you sure?"
    }

    /**
     * Index 23 and the default hold different texts here, so only the readable branches 19, 20,
     * 21, 24, 25 and 26 give a plain local word.
     */
    override fun getDriverLabel() = when (localeIndex) {
        18 -> "ဒရိုင်ဘာ"
        19 -> "Fører"
        20 -> "Chauffeur"
        21 -> "Járművezető"
        22 -> "អ្នកបើកបរ"
        23 -> "Возач"
        24 -> "Kierowca"
        25 -> "Vozač"
        26 -> "Förare"
        else -> "Tài xế"
    }

    /**
     * Lowercase fragment in most branches, meant to follow another word; 21 starts with a capital.
     * The default matches index 23.
     */
    override fun getPreviousTripLabel() = when (localeIndex) {
        18 -> "သင်၏ယခင်ခရီးစဉ်အတွက်"
        19 -> "for din forrige tur"
        20 -> "pour votre course précédente"
        21 -> "Az előző útról"
        22 -> "សម្រាប់ការធ្វើដំណើរមុនរបស់អ្នក"
        23 -> "for your previous trip"
        24 -> "za poprzednią podróż"
        25 -> "za vašu prethodnu vožnju"
        26 -> "för föregående resa"
        else -> "for your previous trip"
    }

    /**
     * Action label for finding a driver; the default matches index 23.
     */
    override fun getFindDriverLabel() = when (localeIndex) {
        18 -> "ယာဉ်မောင်းတစ်ယောက် ရှာပါ"
        19 -> "Find en chauffør"
        20 -> "Rechercher un conducteur"
        21 -> "Járművezető keresése"
        22 -> "ស្វែងរកអ្នកបើកបរ"
        23 -> "Find a driver"
        24 -> "Znajdź kierowcę"
        25 -> "Pronađi vozača"
        26 -> "Hitta en förare"
        else -> "Find a driver"
    }

    /**
     * Success text after a code is accepted; the default matches index 23's "Code is active!".
     */
    override fun getCodeActiveMessage() = when (localeIndex) {
        18 -> "ကုဒ်သည် အသက်ဝင်ပါသည်။"
        19 -> "Din kode virker!"
        20 -> "Votre code fonctionne!"
        21 -> "A kód működik!"
        22 -> "កូដបានដំណើរការ!"
        23 -> "Code is active!"
        24 -> "Twój kod działa!"
        25 -> "Vaš kod radi!"
        26 -> "Koden är aktiv!"
        else -> "Code is active!"
    }

    /**
     * Action label for waiting for the driver; the default matches index 23.
     */
    override fun getWaitForDriverLabel() = when (localeIndex) {
        18 -> "ယာဉ်မောင်းကို စောင့်ရန်"
        19 -> "Vent på chauffør"
        20 -> "Attendre le conducteur"
        21 -> "Várakozás a járművezetőre"
        22 -> "រង់ចាំអ្នកបើកបរ"
        23 -> "Wait for driver"
        24 -> "Zaczekaj na kierowcę"
        25 -> "Sačekaj vozača"
        26 -> "Vänta på föraren"
        else -> "Wait for driver"
    }

    /**
     * Label for setting the bonus amount; the default matches index 23.
     */
    override fun getSetBonusAmountLabel() = when (localeIndex) {
        18 -> "ဘိုးနပ်စ်ပမာဏ သတ်မှတ်ပါ"
        19 -> "Indstil bonusbeløb"
        20 -> "Fixer le montant du bonus"
        21 -> "Bónuszösszeg beállítása"
        22 -> "កំណត់ចំនួនប្រាក់រង្វាន់"
        23 -> "Set bonus amount"
        24 -> "Ustaw kwotę premii"
        25 -> "Postavite iznos bonusa"
        26 -> "Ange bonusbelopp"
        else -> "Set bonus amount"
    }

    /**
     * The default branch holds its own text rather than index 23's "Promo code is invalid.".
     */
    override fun getInvalidPromoCodeMessage() = when (localeIndex) {
        18 -> "ပရိုမိုကုဒ်သည် မမှန်ကန်ပါ။"
        19 -> "Tilbudskode er ugyldig"
        20 -> "Code promo invalide"
        21 -> "Érvénytelen promóciós kód."
        22 -> "កូដប្រូម៉ូសិនផ្ដល់មិនត្រឹមត្រូវទេ។"
        23 -> "Promo code is invalid."
        24 -> "Kod promocyjny jest nieważny."
        25 -> "Promotivni kod je neispravan."
        26 -> "Erbjudandenskoden är inkorrekt"
        else -> "Mã số khuyến mại không hợp lệ"
    }

    /**
     * Label for the pick-up address; the default matches index 23's "Pick-up address".
     */
    override fun pickUpAddressLabel(): String = when (localeIndex) {
        18 -> "\u101c\u102c\u101a\u1030\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c"
        19 -> "Afhentningsadresse"
        20 -> "Adresse de d\u00e9part"
        21 -> "Felv\u00e9teli c\u00edm"
        22 -> "\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u17c5\u1799\u1780"
        23 -> "Pick-up address"
        24 -> "Adres odbioru"
        25 -> "Adresa preuzimanja"
        26 -> "Upph\u00e4mtningsadress"
        else -> "Pick-up address"
    }
    override fun retryAction(): String = when (localeIndex) {
        18 -> "\u1011\u1015\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b"
        19 -> "Pr\u00f8v igen"
        20 -> "Essayer \u00e0 nouveau"
        21 -> "Pr\u00f3b\u00e1ld \u00fajra"
        22 -> "\u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f"
        23 -> "\u041e\u0431\u0438\u0434\u0435\u0442\u0435 \u0441\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e"
        24 -> "Spr\u00f3buj ponownie"
        25 -> "Poku\u0161ajte ponovo"
        26 -> "F\u00f6rs\u00f6k igen"
        else -> "Th\u1eed l\u1ea1i"
    }
    /**
     * One-word cancelled status; index 23 and the default hold different texts.
     */
    override fun cancelledLabel(): String = when (localeIndex) {
        18 -> "\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a\u104b"
        19 -> "Annulleret"
        20 -> "Annul\u00e9"
        21 -> "Visszavonva"
        22 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b"
        23 -> "\u041e\u0442\u043a\u0430\u0436\u0430\u043d\u043e"
        24 -> "Anulowany"
        25 -> "Otkazano"
        26 -> "Annullerad"
        else -> "\u0110\u00e3 h\u1ee7y"
    }
    /**
     * Short add-card label, separate from addCreditCard(); index 23 and the default hold different
     * texts.
     */
    override fun addCardLabel(): String = when (localeIndex) {
        18 -> "\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b"
        19 -> "Tilf\u00f8j kort"
        20 -> "Ajouter une carte"
        21 -> "K\u00e1rtya hozz\u00e1ad\u00e1sa"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17b6\u178f"
        23 -> "\u0414\u043e\u0434\u0430\u0434\u0438 \u043a\u0430\u0440\u0442\u0438\u0447\u043a\u0430"
        24 -> "Dodaj kart\u0119"
        25 -> "Dodaj karticu"
        26 -> "L\u00e4gg till kort"
        else -> "Th\u00eam th\u1ebb"
    }
    /**
     * Each branch calls StringFormatter.surround with the opening text, code, and the closing
     * text; the quotation marks around the code are part of those literals. Index 21 uses „ and ”
     * instead of straight quotes. With code "ABC", index 23 passes "Your referral code \"", "ABC",
     * and "\" is not valid, but you can try entering it later in side menu.".
     */
    override fun invalidReferralCodeMessage(code: String): String = when (localeIndex) {
        18 -> StringFormatter.surround("\u101e\u1004\u103a\u104f \u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a \"",
            code,
            "\" \u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104a \u101e\u102d\u102f\u1037\u101e\u1031\u102c\u103a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1018\u1031\u1038\u1019\u102e\u1014\u1030\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b")
        19 -> StringFormatter.surround("Din henvisningskode \"", code,
            "\" er ugyldig. Men du kan pr\u00f8ve at indtaste den senere i sidemenuen.")
        20 -> StringFormatter.surround("Votre code promo \"", code,
            "\" n'est pas valide. Vous pouvez r\u00e9essayer ult\u00e9rieurement en allant dans le menu.")
        21 -> StringFormatter.surround("A(z) \u201e", code,
            "\u201d aj\u00e1nl\u00e1si k\u00f3dod nem \u00e9rv\u00e9nyes. De k\u00e9s\u0151bb, megpr\u00f3b\u00e1lhatod megadni az oldalmen\u00fcben.")
        22 -> StringFormatter.surround("\u17a2\u17bc\u17ce\u17d4 \u1780\u17bc\u178a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \"",
            code,
            "\" \u1782\u17ba\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1\u17d4 \u1794\u17c9\u17bb\u1793\u17d2\u178f\u17c2\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u179c\u17b6\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1798\u17c9\u17ba\u1793\u17bb\u1799\u1785\u17c6\u17a0\u17c0\u1784\u17d4")
        23 -> StringFormatter.surround("Your referral code \"", code,
            "\" is not valid, but you can try entering it later in side menu.")
        24 -> StringFormatter.surround("Tw\u00f3j kod referencyjny \"", code,
            "\" jest niewa\u017cny. Mo\u017cesz spr\u00f3bowa\u0107 wpisa\u0107 go p\u00f3\u017aniej w bocznym menu.")
        25 -> StringFormatter.surround("Va\u0161 referentni kod \"", code,
            "\" je neva\u017ee\u0107i. Ali mo\u017eete probati da ga unesete kasnije u bo\u010dni meni.")
        26 -> StringFormatter.surround("Din remiss-kod \"", code,
            "\" \u00e4r inte korrekt. Men du kan f\u00f6rs\u00f6ka skriva in den senare i sidomenyn.")
        else -> StringFormatter.surround("R\u1ea5t ti\u1ebfc. M\u00e3 s\u1ed1 gi\u1edbi thi\u1ec7u c\u1ee7a b\u1ea1n \"", code,
            "\" kh\u00f4ng h\u1ee3p l\u1ec7. Nh\u01b0ng b\u1ea1n c\u00f3 th\u1ec3 th\u1eed nh\u1eadp l\u1ea1i n\u00f3 sau v\u00e0o tr\u00ecnh \u0111\u01a1n b\u00ean.")
    }
    /**
     * Fee label; the default branch holds its own text rather than index 23's "Flag-down fee".
     */
    override fun flagDownFeeLabel(): String = when (localeIndex) {
        18 -> "\u1021\u101c\u1036\u1006\u1004\u103a\u1038\u1000\u103c\u1031\u1038"
        19 -> "Starttakst"
        20 -> "Tarif de base"
        21 -> "Leint\u00e9si d\u00edj"
        22 -> "\u178f\u1798\u17d2\u179b\u17c3\u1782\u17c4\u179b"
        23 -> "Flag-down fee"
        24 -> "Op\u0142ata pocz\u0105tkowa"
        25 -> "Po\u010detna naknada"
        26 -> "Invinknings avgift"
        else -> "Ph\u00ed v\u1eaby xe"
    }
    /**
     * Most branches call StringFormatter.prepend(fixed text, price); 18 and 21 instead call
     * append(price, fixed text), so the price comes first there. With price "5 EUR", index 23
     * passes "From " and "5 EUR". The default uses its own prefix, not index 23's.
     */
    override fun fromPriceLabel(price: String): String = when (localeIndex) {
        // Uses append with price first, so the fixed suffix follows the price.
        18 -> StringFormatter.append(price, " \u1019\u103e")
        19 -> StringFormatter.prepend("Fra ", price)
        20 -> StringFormatter.prepend("Prix Mini ", price)
        // Uses append with price first, as 18 does.
        21 -> StringFormatter.append(price, " kezd\u0151\u00e1rt\u00f3l")
        22 -> StringFormatter.prepend("\u1785\u17b6\u1794\u17cb\u1796\u17b8 ", price)
        23 -> StringFormatter.prepend("From ", price)
        24 -> StringFormatter.prepend("Od ", price)
        25 -> StringFormatter.prepend("Od ", price)
        26 -> StringFormatter.prepend("Fr\u00e5n ", price)
        else -> StringFormatter.prepend("T\u1eeb ", price)
    }
    /**
     * Sentence asking for a drop-off address before wallet payment; the default matches index 23.
     * getPaymentMethodPrompt is the variant that names the method.
     */
    override fun walletNeedsDropOffMessage(): String = when (localeIndex) {
        18 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
        19 -> "For at bruge tegnebogen til at betale for ordren, skal du v\u00e6lge afleveringsadressen."
        20 -> "Veuillez d\u00e9finir l'adresse de destination pour utiliser le portefeuille pour payer la commande."
        21 -> "Ha a rendel\u00e9s\u00e9rt a p\u00e9nzt\u00e1rc\u00e1b\u00f3l k\u00edv\u00e1nsz fizetni, \u00e1ll\u00edtsd be a lerak\u00e1si c\u00edmet."
        22 -> "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb \u179f\u17bc\u1798\u1780\u17c6\u178e\u178f\u17cb\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u17d4"
        23 -> "To use the wallet to pay for the order, please set a drop-off address."
        24 -> "Aby u\u017cy\u0107 portfela do op\u0142acenia zam\u00f3wienia, nale\u017cy ustawi\u0107 adres docelowy."
        25 -> "Da biste koristili nov\u010danik za plac\u0301anje porud\u017ebine, postavite adresu odredi\u0161ta."
        26 -> "Ange en avl\u00e4mningsadress f\u00f6r att anv\u00e4nda pl\u00e5nboken n\u00e4r du betalar f\u00f6r best\u00e4llningen."
        else -> "To use the wallet to pay for the order, please set a drop-off address."
    }
    /**
     * Label for the driver sign-up entry; the default matches index 23.
     */
    override fun becomeDriverLabel(): String = when (localeIndex) {
        18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u1016\u103c\u1005\u103a \u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1015\u102b"
        19 -> "Bliv chauff\u00f8r"
        20 -> "Devenir un conducteur"
        21 -> "Legy\u00e9l j\u00e1rm\u0171vezet\u0151!"
        22 -> "\u1780\u17d2\u179b\u17b6\u1799\u1787\u17b6\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
        23 -> "Become a driver"
        24 -> "Zosta\u0144 kierowc\u0105"
        25 -> "Postanite voza\u010d"
        26 -> "Bli en f\u00f6rare"
        else -> "Become a driver"
    }
    /**
     * Index 23 and the default hold different texts; 19 and 26 both return "Kontant".
     */
    override fun cashLabel(): String = when (localeIndex) {
        18 -> "\u1004\u103d\u1031\u101e\u102c\u1038"
        19 -> "Kontant"
        20 -> "Cash"
        21 -> "K\u00e9szp\u00e9nz"
        22 -> "\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb"
        23 -> "\u0413\u043e\u0442\u043e\u0432\u0438\u043d\u0430"
        24 -> "Got\u00f3wka"
        25 -> "Gotovina"
        26 -> "Kontant"
        else -> "Ti\u1ec1n m\u1eb7t"
    }
    /**
     * Two-sentence notice about a clock change; the default branch holds a different text from
     * index 23's.
     */
    override fun daylightSavingShiftMessage(): String = when (localeIndex) {
        18 -> "\u1014\u1031\u1037\u1021\u101c\u1004\u103a\u1038\u101b\u1031\u102c\u1004\u103a \u1001\u103b\u103d\u1031\u1010\u102c\u1001\u103b\u102d\u1014\u103a \u1021\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101c\u1032 \u101b\u103e\u102d\u1019\u100a\u103a\u104b \u1021\u1001\u103b\u102d\u1014\u103a\u1019\u103e\u1014\u103a\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u102b\u104b"
        19 -> "Der vil v\u00e6re et sommertidsskift. V\u00e6lg venligst den korrekte tid."
        20 -> "Il y aura un changement d'heure d'\u00e9t\u00e9. Veuillez s\u00e9lectionner l'heure correcte."
        21 -> "Lesz m\u0171szakok, amelyet \u00e9rint a ny\u00e1ri id\u0151sz\u00e1m\u00edt\u00e1s. K\u00e9rj\u00fck, v\u00e1laszd ki a megfelel\u0151 id\u0151t."
        22 -> "\u1793\u17b9\u1784\u1798\u17b6\u1793\u1780\u17b6\u179a\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u17d4 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u179c\u17b7\u1789\u17d4"
        23 -> "There will be a daylight saving time shift. Please pick the correct time."
        24 -> "Odbi\u0119dzie si\u0119 zmiana czasu. Prosz\u0119, wybierz poprawny czas."
        25 -> "O\u010dekujemo prelazak na letnje/zimsko ra\u010dunanje vremena. Molimo izaberite ispravno vreme."
        26 -> "Det kommer bli ett tids-byte till sommartid. Var v\u00e4nlig v\u00e4lj korrekt tid."
        else -> "S\u1ebd c\u00f3 chuy\u1ec3n \u0111\u1ed5i v\u1ec1 gi\u1edd ti\u1ebft ki\u1ec7m \u00e1nh s\u00e1ng ban ng\u00e0y. Xin h\u00e3y ch\u1ecdn gi\u1edd chu\u1ea9n x\u00e1c."
    }
    /**
     * Label for choosing a company; the default matches index 23's "Choose company".
     */
    override fun chooseCompanyLabel(): String = when (localeIndex) {
        18 -> "\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b"
        19 -> "V\u00e6lg firma"
        20 -> "Choisissez une entreprise"
        21 -> "V\u00e1lasszon egy v\u00e1llalatot"
        22 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793"
        23 -> "Choose company"
        24 -> "Wybierz firm\u0119"
        25 -> "Odaberite kompaniju"
        26 -> "V\u00e4lj f\u00f6retag"
        else -> "Choose company"
    }
    /**
     * Instruction to pick an allowed pick-up point from a list; the default matches index 23.
     */
    override fun selectAllowedPickUpPointMessage(): String = when (localeIndex) {
        18 -> "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1031\u102c\u1000\u103a\u1015\u102b\u1005\u102c\u101b\u1004\u103a\u1038\u1019\u103e \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1021\u1010\u103d\u1000\u103a \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u101e\u100a\u1037\u103a \u101c\u102c\u101a\u1030\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u102b\u104b"
        19 -> "V\u00e6lg et afhentningssted, der er tilladt for ordren, fra listen nedenfor"
        20 -> "Veuillez s\u00e9lectionner un point de collecte autoris\u00e9 pour la commande dans la liste ci-dessous"
        21 -> "Az al\u00e1bbi list\u00e1b\u00f3l v\u00e1laszd ki a rendel\u00e9shez megengedett felv\u00e9teli pontot"
        22 -> "\u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u17c5\u1799\u1780\u178a\u17c2\u179b\u1794\u17b6\u1793\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1796\u17b8\u1794\u1789\u17d2\u1787\u17b8\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798"
        23 -> "Please select a pick-up point allowed for the order from the list below"
        24 -> "Wybierz z poni\u017cszej listy punkt odbioru dozwolony dla zlecenia"
        25 -> "Izaberite dozvoljeno mesto preuzimanja za porud\u017ebine sa liste u nastavku"
        26 -> "V\u00e4lj en till\u00e5ten upph\u00e4mtningsplats f\u00f6r best\u00e4llningen fr\u00e5n listan nedan"
        else -> "Please select a pick-up point allowed for the order from the list below"
    }
    /**
     * The default branch holds its own text rather than index 23's "Promo code".
     */
    override fun promoCodeLabel(): String = when (localeIndex) {
        18 -> "\u1000\u103c\u1031\u102c\u103a\u1004\u103c\u102c\u1000\u102f\u1012\u103a"
        19 -> "Tilbudskode"
        20 -> "Code promo"
        21 -> "Prom\u00f3ci\u00f3s k\u00f3d"
        22 -> "\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793"
        23 -> "Promo code"
        24 -> "Kod promocyjny"
        25 -> "Promotivni kod"
        26 -> "Erbjudandens kod"
        else -> "M\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i"
    }

    /**
     * Two lines separated by "\n"; index 23 and the default hold different texts. This is a
     * separate copy from orderCancelledMessage and getOrderCancelledMessage2, whose branches are
     * maintained independently.
     */
    override fun getOrderCancelledMessage(): String = when (localeIndex) {
        18 -> "သင့်မှာယူမှုကို ပယ်ဖျက်လိုက်ပါပြီ :(\nအသစ်တစ်ခု ဖန်တီးမလား။"
        19 -> "Din ordre er annulleret :(\nStart en ny?"
        20 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"
        21 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
        22 -> "ការកក់របស់អ្នកត្រូវបានបោះបង់៖ (\nStart កក់ថ្មីទេ?"
        23 -> "Вашата нарачка е откажана:(\nКе започнете нова?"
        24 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
        25 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
        26 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
        else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
    }

    /**
     * Index 16 alone gets a FallbackDigest; every other index, including the whole 18..26 range,
     * gets SHA-256 wrapped in MessageDigestAdapter. A new object is returned on each call, which
     * matters because a java.security.MessageDigest keeps internal state between updates and is
     * not safe to share across threads.
     */
    override fun createDigest(): Any {
        return when (localeIndex) {
            16 -> FallbackDigest()
            else -> {
                try {
                    // MessageDigest.getInstance returns a fresh digest each call; Java platforms
                    // are required to support SHA-256, so the catch below is only reached on a
                    // non-conforming runtime.
                    MessageDigestAdapter(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    // Wraps the checked NoSuchAlgorithmException in an unchecked RuntimeException,
                    // so callers of createDigest need no throws clause but see an exception with
                    // the original as its cause.
                    throw RuntimeException(e)
                }

            }
        }
    }

    /**
     * Label for checking the booking time; the default branch holds a different text from index
     * 23's.
     */
    override fun getVerifyBookingTimeLabel(): String = when (localeIndex) {
        18 -> "ကြိုတင်စာရင်းသွင်းချိန်ကို အတည်ပြုပါ။"
        19 -> "Bekræft bookingtid"
        20 -> "Vérifier l'heure de réservation"
        21 -> "Foglalási idő ellenőrzése"
        22 -> "ផ្ទៀងផ្ទាត់ពេលវេលាកក់"
        23 -> "Verify booking time"
        24 -> "Zweryfikuj czas rezerwacji"
        25 -> "Potvrdi vreme rezervacije"
        26 -> "Verifiera bokningstid"
        else -> "Xác nhận thời gian đặt xe"
    }

    /**
     * Name field label; the default matches index 23's "Name".
     */
    override fun getNameLabel(): String = when (localeIndex) {
        18 -> "နာမည်"
        19 -> "Navn"
        20 -> "Nom"
        21 -> "Név"
        22 -> "ឈ្មោះ"
        23 -> "Name"
        24 -> "Imię"
        25 -> "Ime"
        26 -> "Namn"
        else -> "Name"
    }

    /**
     * Insufficient-funds failure text; the default matches index 23. getInsufficientFundsText is
     * the short variant and getPaymentLimitError the withdrawal-limit one.
     */
    override fun getPaymentFailedMessage(): String = when (localeIndex) {
        18 -> "သင့်အကောင့်တွင် လိုအပ်သောငွေမလုံလောက်သောကြောင့် သင်၏ငွေပေးချေမှု မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ အခြားငွေပေးချေမှုနည်းလမ်းကို အသုံးပြုပါ။"
        19 -> "Din betaling mislykkedes på grund af utilstrækkelige midler på din konto. Prøv en anden betalingsmetode."
        20 -> "Votre paiement a échoué en raison de l'insuffisance des fonds sur votre compte. Veuillez utiliser un autre mode de paiement."
        21 -> "A fizetés sikertelen volt, mivel nincs elegendő összeg a számládon. Használj egy másik fizetési módot!"
        22 -> "ការទូទាត់របស់អ្នកបានបរាជ័យដោយសារតែថវិកាមិនគ្រប់គ្រាន់នៅក្នុងគណនីរបស់អ្នក។ សូមប្រើវិធីទូទាត់ផ្សេង។"
        23 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
        24 -> "Twoja płatność nie powiodła się z powodu niewystarczających środków na koncie. Użyj innej metody płatności."
        25 -> "Vaša uplata nije uspela zbog nedovoljnih sredstava na vašem računu. Koristite drugi način plac\u0301anja."
        26 -> "Det gick inte att betala på grund av otillräckliga medel på ditt konto. Använd en annan betalningsmetod."
        else -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
    }

    /**
     * Pre-order label separate from preOrder(); 20 and 24 differ between the two methods.
     */
    override fun getPreOrderLabel(): String = when (localeIndex) {
        18 -> "အကြိုအော်ဒါ"
        19 -> "Forudbestil"
        20 -> "Précommander"
        21 -> "Előrendelés"
        22 -> "កក់ទុកមុន"
        23 -> "Pre-order"
        24 -> "Wstępna rezerwacja"
        25 -> "Prednarudžbina"
        26 -> "Förboka"
        else -> "Pre-order"
    }

    /**
     * Plural noun on its own; seatCount is the method that combines a count with the right form.
     */
    override fun getSeatsLabel(): String = when (localeIndex) {
        18 -> "ထိုင်ခုံ"
        19 -> "Sæder"
        20 -> "Places"
        21 -> "Ülések"
        22 -> "កៅអី"
        23 -> "Seats"
        24 -> "Miejsca"
        25 -> "Sedišta"
        26 -> "Säten"
        else -> "Seats"
    }

    /**
     * Title for the order details screen; the default matches index 23's "Order details".
     */
    override fun getOrderDetailsTitle(): String = when (localeIndex) {
        18 -> "အော်ဒါအသေးစိတ်"
        19 -> "Ordreoplysninger"
        20 -> "Détails de la commande"
        21 -> "Rendelés részletei"
        22 -> "ព័ត៌មានលម្អិតអំពីការកក់"
        23 -> "Order details"
        24 -> "Szczegóły zlecenia"
        25 -> "Detalji porudžbine"
        26 -> "Beställningsinformation"
        else -> "Order details"
    }

    /**
     * Only 19, 20, 21, 24 and 25 state a five-minute wait in their text; 23, 26 and the default do
     * not mention a duration, so the number shown to the user depends on localeIndex.
     */
    override fun getDriverWaitMessage(): String = when (localeIndex) {
        18 -> "သူတို့ကို စောင့်မနေရပါစေနဲ့"
        19 -> "Chaufføren vil vente på dig i 5 minutter"
        20 -> "Le chauffeur vous attendra pendant 5 min"
        21 -> "A járművezető 5 percig vár"
        22 -> "សូមកុំទុកឱ្យពួកគាត់រង់ចាំ"
        23 -> "Don't keep them waiting"
        24 -> "Kierowca będzie na ciebie czekał przez 5 minut"
        25 -> "Vozač će vas čekati 5 minuta"
        26 -> "Låt dem inte vänta"
        else -> "Don't keep them waiting"
    }

    /**
     * Action label for activating a coupon; the default matches index 23.
     */
    override fun getActivateCouponLabel(): String = when (localeIndex) {
        18 -> "ကူပွန်ကို အသက်သွင်းပါ။"
        19 -> "Aktiver kupon"
        20 -> "Activer le coupon"
        21 -> "Kupon aktiválása"
        22 -> "បើកដំណើរការគូប៉ុង"
        23 -> "Activate coupon"
        24 -> "Aktywuj kupon"
        25 -> "Aktiviraj kupon"
        26 -> "Aktivera kupong"
        else -> "Activate coupon"
    }

    override fun getPickupTimeUnavailableMessage(): String = when (localeIndex) {
        18 -> "ရွေးချယ်ထားသည\u103a\u1037 လာခေါ်ရမည့်အချိန်ကို မရရှိနိုင်ပါ။ အခြားအချိန်တစ်ခုကို ရွေး၍ ထပ်မံကြိုးစားကြည့်ပေးပါ။"
        19 -> "Det valgte afhentningstidspunkt er ikke tilgængeligt. Vælg et andet tidspunkt, og prøv igen."
        20 -> "L'heure de prise en charge sélectionnée n'est pas disponible. Veuillez choisir une autre heure et réessayer."
        21 -> "A kiválasztott felvételi idő nem elérhető. Kérjük, válassz egy másik időpontot, és próbáld újra!"
        22 -> "មិន\u200bមាន\u200bពេល\u200bទៅ\u200bយក\u200bដែល\u200bបាន\u200bជ្រើសរើស\u200bទេ។ សូមជ្រើសរើសពេលវេលាផ្សេង ហើយព្យាយាមម្តងទៀត។"
        23 -> "The selected pick-up time isn’t available. Please choose a different time and try again."
        24 -> "Wybrana godzina odbioru jest niedostępna. Wybierz inną godzinę i spróbuj ponownie."
        25 -> "Izabrano vreme preuzimanja nije dostupno. Izaberite drugo vreme i pokušajte ponovo."
        26 -> "Den valda upphämtningstiden är inte tillgänglig. Välj en annan tid och försök igen."
        else -> "Rất tiếc, bạn đã lựa chọn thời gian đặt xe không tồn tại. Điều này xảy ra có lẽ là do chuyển đổi về giờ tiết kiệm ánh sáng ban ngày."
    }

    /**
     * Label for a new chat message; the default matches index 23's "New message".
     */
    override fun getNewMessageLabel(): String = when (localeIndex) {
        18 -> "\u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103a\u103b\u1021\u101e\u1005\u103a"
        19 -> "Ny besked"
        20 -> "Nouveau message"
        21 -> "Új üzenet"
        22 -> "សារថ្មី"
        23 -> "New message"
        24 -> "Nowa wiadomość"
        25 -> "Nova poruka"
        26 -> "Nytt meddelande"
        else -> "New message"
    }

    /**
     * Status text for a driver cancellation; index 23 and the default hold different texts.
     * cancelledByOperator is the operator counterpart.
     */
    override fun getCancelledByDriverMessage(): String = when (localeIndex) {
        18 -> "ယာဉ်မောင်းမှပယ်ဖျက်လိုက်သည်"
        19 -> "Aflyst af fører"
        20 -> "Annulé par le conducteur"
        21 -> "A járművezető által visszavonva"
        22 -> "លុបចោលដោយអ្នកបើកបរ"
        23 -> "Отказано од возачот"
        24 -> "Anulowany przez kierowcę"
        25 -> "Vozač je otkazao vožnju"
        26 -> "Annullerad av förare"
        else -> "Hủy bởi tài xế"
    }

    /**
     * Payment-method label for card; index 23 and the default hold different texts, and 19 and 26
     * share "Kort".
     */
    override fun getCardLabel(): String = when (localeIndex) {
        18 -> "ကတ်"
        19 -> "Kort"
        20 -> "Carte"
        21 -> "Kártya"
        22 -> "កាត"
        23 -> "Card"
        24 -> "Karta"
        25 -> "Kartica"
        26 -> "Kort"
        else -> "Thẻ"
    }

    /**
     * Label for the price breakdown; the default branch holds a different text from index 23's
     * "Calculation".
     */
    override fun getCalculationLabel(): String = when (localeIndex) {
        18 -> "တွက်ချက်မှု"
        19 -> "Udregning"
        20 -> "Calcul"
        21 -> "Számítás"
        22 -> "ការគណនា"
        23 -> "Calculation"
        24 -> "Obliczenie"
        25 -> "Račun"
        26 -> "Beräkning"
        else -> "Tính toán"
    }

    override fun getGenericErrorMessage(): String = when (localeIndex) {
        18 -> "တစ်ခုခုမှားသွားသည်။ ထပ်စမ်းကြည့်ပါ။"
        19 -> "Noget gik galt. Prøv venligst igen."
        20 -> "Une erreur est survenue. Veuillez réessayer."
        21 -> "Valamilyen hiba történt. Kérjük, próbáld meg újra."
        22 -> "មាន\u200bអ្វីមួយ\u200bមិន\u200bប្រក្រតី។ សូម\u200bព្យាយាម\u200bម្តង\u200bទៀត។"
        23 -> "Something went wrong. Please try again."
        24 -> "Coś poszło nie tak. Proszę spróbuj ponownie."
        25 -> "Došlo je do greške. Molimo, pokušajte ponovo."
        26 -> "Nåt gick fel. Var vänlig försök igen."
        else -> "Đã xảy ra lỗi. Vui lòng thử lại sau."
    }

    // Index 12 gets a deque, every other index a map.
    override fun createContainer(): Any {
        // Each call returns a new, empty, mutable container; the LinkedHashMap iterates in
        // insertion order, and the ArrayDeque rejects null elements.
        return when (localeIndex) {
            12 -> ArrayDeque<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    /**
     * Branches here are listed from 25 down to 18 with 26 last; since each case is a distinct
     * constant, the order has no effect on which text is returned. The default matches index 23.
     */
    override fun getDriverCompletingOrderMessage(): String {
        return when (localeIndex) {
            25 -> "Vozač zavr\u0161ava prethodnu narud\u017ebinu"
            24 -> "Kierowca ko\u0144czy poprzednie zlecenie"
            23 -> "Driver is completing a nearby order and will be with you shortly."
            22 -> "\u17A2\u17D2\u1793\u1780\u1794\u17BE\u1780\u1794\u179A\u1780\u17C6\u1796\u17BB\u1784\u1794\u1789\u17D2\u1785\u1794\u17CB\u1780\u17B6\u179A\u1780\u1780\u17CB\u1793\u17C5\u1780\u17D2\u1794\u17C2\u179A\u1793\u17C4\u17C7 \u17A0\u17BE\u1799\u1793\u17B9\u1784\u1798\u1780\u178A\u179B\u17CB\u1780\u17D2\u1793\u17BB\u1784\u1796\u17C1\u179B\u1786\u17B6\u1794\u17CB\u17D7\u1793\u17C1\u17C7\u17D4"
            21 -> "A j\u00E1rm\u0171vezet\u0151 egy kor\u00E1bbi megrendel\u00E9st teljes\u00EDt"
            20 -> "Le conducteur termine une commande pr\u00E9c\u00E9dente"
            19 -> "Chauff\u00F8ren er ved at afslutte en tidligere ordre"
            18 -> "\u101A\u102C\u1009\u103A\u1019\u1031\u102C\u1004\u103A\u1038\u101E\u100A\u103A \u1021\u1014\u102E\u1038\u1014\u102C\u1038\u101B\u103E\u102D \u1019\u103E\u102C\u101A\u1030\u1019\u103E\u102F\u1000\u102D\u102F \u1015\u103C\u102E\u1038\u1019\u103C\u1031\u102C\u1000\u103A\u1015\u103C\u102E\u1038 \u1019\u1000\u103C\u102C\u1019\u102E \u101E\u1004\u103A\u1014\u103E\u1004\u1037\u103A\u1021\u1010\u1030 \u101B\u103E\u102D\u1015\u102B\u1019\u100A\u103A\u104B"
            26 -> "F\u00F6raren slutf\u00F6r en f\u00F6reg\u00E5ende best\u00E4llning"
            else -> "Driver is completing a nearby order and will be with you shortly."
        }
    }

    /**
     * Branch order is descending as above and does not matter; index 23 and the default hold
     * different texts, unlike completed(), where both are "Completed".
     */
    override fun getCompletedLabel(): String {
        return when (localeIndex) {
            25 -> "Zavr\u0161eno"
            24 -> "Zako\u0144czony"
            23 -> "\u0417\u0430\u0432\u0440\u0448\u0438"
            22 -> "\u1794\u1789\u17D2\u1785\u1794\u17CB"
            21 -> "Befejezve"
            20 -> "Termin\u00E9"
            19 -> "F\u00E6rdig"
            18 -> "\u1015\u103C\u102E\u1038\u101E\u103D\u102C\u1038\u1015\u103C\u102E"
            26 -> "Klar"
            else -> "Ho\u00E0n t\u1EA5t"
        }
    }

    /**
     * Label for a coupon discount line; the default branch's text is not index 23's "Coupon
     * discount".
     */
    override fun getCouponDiscountLabel(): String {
        return when (localeIndex) {
            25 -> "Popust kupon"
            24 -> "Zni\u017Cka"
            23 -> "Coupon discount"
            22 -> "\u1782\u17BC\u1794\u17C9\u17BB\u1784\u1794\u1789\u17D2\u1785\u17BB\u17C7\u178F\u1798\u17D2\u179B\u17C3"
            21 -> "Engedm\u00E9nykupon"
            20 -> "Coupon de r\u00E9duction"
            19 -> "Kuponrabat"
            18 -> "\u1000\u1030\u1015\u103D\u1014\u103A\u101C\u103B\u103E\u1031\u102C\u1037\u1005\u103B\u1031\u1038"
            26 -> "Rabatt kupong"
            else -> "Phi\u1EBFu gi\u1EA3m gi\u00E1"
        }
    }

    /**
     * Progress label while an order is created; the default matches index 23's "Creating order".
     */
    override fun getCreatingOrderLabel(): String {
        return when (localeIndex) {
            25 -> "Kreiranje narud\u017Ebine"
            24 -> "Tworzenie zam\u00F3wienia"
            23 -> "Creating order"
            22 -> "\u1780\u17B6\u179A\u1794\u1784\u17D2\u1780\u17BE\u178F\u1780\u17B6\u179A\u1780\u1780"
            21 -> "Rendel\u00E9s l\u00E9trehoz\u00E1sa"
            20 -> "Cr\u00E9ation de commande"
            19 -> "Ordre oprettelse"
            18 -> "\u1021\u1031\u102C\u103A\u1012\u102B\u1016\u1014\u103A\u1010\u102E\u1038\u1001\u103C\u1004\u103A\u1038\u104B"
            26 -> "Skapar best\u00E4llning"
            else -> "Creating order"
        }
    }

    /**
     * Action wording for changing the payment method. getChangePaymentMethodLabel holds the same
     * readable texts except for 21, 18 and 26, and both are kept as separate branches.
     */
    override fun getChangePaymentMethodAction(): String {
        return when (localeIndex) {
            25 -> "Promeni na\u010Din pla\u0107anja"
            24 -> "Zmie\u0144 metod\u0119 p\u0142atno\u015Bci"
            23 -> "Change payment method"
            22 -> "\u1794\u17D2\u178A\u17BC\u179A\u1798\u1792\u17D2\u1799\u17C4\u1794\u17B6\u1799\u1791\u17BC\u1791\u17B6\u178F\u17CB"
            21 -> "Fizet\u00E9si m\u00F3d m\u00F3dos\u00EDt\u00E1sa"
            20 -> "Modifier le mode de paiement"
            19 -> "Skift betalingsmetode"
            18 -> "\u1004\u103D\u1031\u1015\u1031\u1038\u1001\u103B\u1031\u1019\u103E\u102F\u1014\u100A\u103A\u1038\u101C\u1019\u103A\u1038\u1000\u102D\u102F \u1015\u103C\u1031\u102C\u1004\u103A\u1038\u101B\u1014\u103A"
            26 -> "Byt betalningsmetod"
            else -> "Change payment method"
        }
    }

    /**
     * Label variant of the payment-method change text; differs from getChangePaymentMethodAction
     * in the 18, 21 and 26 branches.
     */
    override fun getChangePaymentMethodLabel(): String {
        return when (localeIndex) {
            25 -> "Promeni na\u010Din pla\u0107anja"
            24 -> "Zmie\u0144 metod\u0119 p\u0142atno\u015Bci"
            23 -> "Change payment method"
            22 -> "\u1794\u17D2\u178A\u17BC\u179A\u1798\u1792\u17D2\u1799\u17C4\u1794\u17B6\u1799\u1791\u17BC\u1791\u17B6\u178F\u17CB"
            21 -> "Fizet\u00E9si m\u00F3d megv\u00E1ltozat\u00E1sa"
            20 -> "Modifier le mode de paiement"
            19 -> "Skift betalingsmetode"
            18 -> "\u1004\u103D\u1031\u1015\u1031\u1038\u1001\u103B\u1031\u1019\u103E\u102F\u1014\u100A\u103A\u1038\u101C\u1019\u103A\u1038\u1000\u102D\u102F \u1015\u103C\u1031\u102C\u1004\u103A\u1038\u1015\u102B\u104B"
            26 -> "\u00C4ndra betalningsmetod"
            else -> "Change payment method"
        }
    }

    override fun buildInviteMessage(appName: String, downloadLink: String, inviteCode: String): String {
        return when (localeIndex) {
            25 -> "\u0106ao! Pozivam te da proba\u0161 aplikaciju $appName. Ovde preuzmi $downloadLink i iskoristi moj pozivni kod $inviteCode"
            24 -> "Hej! Zapraszam Ci\u0119 do wypr\u00F3bowania aplikacji $appName. Pobierz j\u0105 tu $downloadLink i u\u017Cyj mojego kodu zaproszeniowego $inviteCode"
            23 -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
            22 -> "\u179F\u17BD\u179F\u17D2\u178A\u17B8! \u1781\u17D2\u1789\u17BB\u17C6\u179F\u17BB\u17C6\u17A2\u1789\u17D2\u1787\u17BE\u1789\u17A2\u17D2\u1793\u1780\u17B1\u17D2\u1799\u179F\u17B6\u1780\u179B\u17D2\u1794\u1784\u1794\u17D2\u179A\u17BE\u1780\u1798\u17D2\u1798\u179C\u17B7\u1792\u17B8 $appName\u17D4 \u1791\u17B6\u1789\u1799\u1780\u1780\u1798\u17D2\u1798\u179C\u17B7\u1792\u17B8\u1793\u17C1\u17C7\u1793\u17C5\u1791\u17B8\u1793\u17C1\u17C7 $downloadLink \u179A\u17BD\u1785\u1794\u17D2\u179A\u17BE\u1780\u17BC\u178A\u17A2\u1789\u17D2\u1787\u17BE\u1789\u179A\u1794\u179F\u17CB\u1781\u17D2\u1789\u17BB\u17C6 $inviteCode"
            21 -> "H\u00E9! Megh\u00EDvlak, hogy pr\u00F3b\u00E1ld ki a(z) $appName alkalmaz\u00E1st. T\u00F6ltsd le ($downloadLink), \u00E9s haszn\u00E1ld a megh\u00EDv\u00F3k\u00F3domat ($inviteCode)"
            20 -> "Hey! Je vous invite \u00E0 essayer l'application $appName. T\u00E9l\u00E9chargez-la ici $downloadLink et utilisez mon code d'invitation $inviteCode"
            19 -> "Hej! Jeg inviterer dig til at pr\u00F8ve $appName app'en. Download den her $downloadLink og brug min invitationskode $inviteCode"
            18 -> "\u101F\u1031\u1038! $appName \u1021\u1000\u103A\u1015\u103A\u1000\u102D\u102F \u1005\u1019\u103A\u1038\u101E\u102F\u1036\u1038\u1000\u103C\u100A\u1037\u103A\u101B\u1014\u103A \u101E\u1004\u1037\u103A\u1000\u102D\u102F \u1016\u102D\u1010\u103A\u1001\u1031\u102B\u103A\u1015\u102B\u101E\u100A\u103A\u104B \u104E\u1004\u103A\u1038\u1000\u102D\u102F \u1024\u1014\u1031\u101B\u102C\u1010\u103D\u1004\u103A $downloadLink \u1012\u1031\u102B\u1004\u103A\u1038\u101C\u102F\u1012\u103A\u101C\u102F\u1015\u103A\u1015\u103C\u102E\u1038 \u1000\u103B\u103D\u1014\u103A\u102F\u1015\u103A\u104F \u1016\u102D\u1010\u103A\u1000\u103C\u102C\u1038\u1001\u103B\u1000\u103A\u1000\u102F\u1012\u103A $inviteCode \u1000\u102D\u102F \u1021\u101E\u102F\u1036\u1038\u1015\u103C\u102F\u1015\u102B\u104B"
            26 -> "Hej! Jag bjuder in dig att testa appen $appName. Ladda ned den h\u00E4r $downloadLink och anv\u00E4nd min inbjudningskod $inviteCode"
            else -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
        }
    }

    /**
     * Badge text for new items; the default matches index 23's "New".
     */
    override fun getNewLabel(): String {
        return when (localeIndex) {
            25 -> "Novo"
            24 -> "Nowo\u015B\u0107"
            23 -> "New"
            22 -> "\u1790\u17D2\u1798\u17B8"
            21 -> "\u00DAj"
            20 -> "Nouveau"
            19 -> "Ny"
            18 -> "\u1021\u101E\u1005\u103A"
            26 -> "Nytt"
            else -> "New"
        }
    }

    /**
     * Label for the fare ceiling; the default branch holds its own text rather than index 23's
     * "Maximum fare". getMinimumFareText is the floor counterpart.
     */
    override fun getMaximumFareLabel(): String {
        return when (localeIndex) {
            25 -> "Maksimalna naknada"
            24 -> "Maksymalna taryfa"
            23 -> "Maximum fare"
            22 -> "\u178F\u1798\u17D2\u179B\u17C3\u17A2\u178F\u17B7\u1794\u179A\u1798\u17B6"
            21 -> "Maxim\u00E1lis viteld\u00EDj"
            20 -> "Tarif Maximum"
            19 -> "Maximumbillet"
            18 -> "\u1021\u1019\u103B\u102C\u1038\u1006\u102F\u1036\u1038\u101A\u102C\u1009\u103A\u1005\u102E\u1038\u1001"
            26 -> "Maximal avgift"
            else -> "Gi\u00E1 t\u1ED1i \u0111a"
        }
    }

    /**
     * Title with a ":(" suffix in every branch; 19, 24 and 25 share "Ups :(" and the default
     * matches index 23.
     */
    override fun getOopsTitle(): String {
        return when (localeIndex) {
            25 -> "Ups :("
            24 -> "Ups :("
            23 -> "Oops :("
            22 -> "\u17A2\u17BC\u17CE :("
            21 -> "Hopp :("
            20 -> "Oups :("
            19 -> "Ups :("
            18 -> "\u1021\u102D\u102F\u1038 :("
            26 -> "Hoppsan :("
            else -> "Oops :("
        }
    }

    /**
     * Two lines split by "\n". This copy is the one whose index 23 branch reads "Your order has
     * been cancelled :(\nCreate a new one?"; the default branch holds a different text.
     */
    override fun getOrderCancelledMessage2(): String {
        return when (localeIndex) {
            25 -> "Va\u0161a narud\u017Ebina je otkazana :(\nZapo\u010Deti novu?"
            24 -> "Twoje zam\u00F3wienie zosta\u0142o anulowane :(\nRozpocz\u0105\u0107 nowe?"
            23 -> "Your order has been cancelled :(\nCreate a new one?"
            22 -> "\u1780\u17B6\u179A\u1780\u1780\u17CB\u179A\u1794\u179F\u17CB\u17A2\u17D2\u1793\u1780\u178F\u17D2\u179A\u17BC\u179C\u1794\u17B6\u1793\u179B\u17BB\u1794\u1785\u17C4\u179B :( \n \u1785\u1784\u17CB\u1780\u1780\u17CB\u1790\u17D2\u1798\u17B8\u1791\u17C1?"
            21 -> "A rendel\u00E9s vissza lett vonva :(\n\u00DAjat ind\u00EDtasz?"
            20 -> "Votre commande a \u00E9t\u00E9 annul\u00E9e: (\nVoulez-vous en faire une nouvelle?"
            19 -> "Din ordre er blevet aflyst :(\nStart en ny?"
            18 -> "\u101E\u1004\u1037\u103A\u1019\u103E\u102C\u101A\u1030\u1019\u103E\u102F\u1000\u102D\u102F \u1015\u101A\u103A\u1016\u103B\u1000\u103A\u101C\u102D\u102F\u1000\u103A\u1015\u102B\u1015\u103C\u102E :(\n\u1021\u101E\u1005\u103A\u1010\u1005\u103A\u1001\u102F \u1016\u1014\u103A\u1010\u102E\u1038\u1019\u101C\u102C\u1038\u104B"
            26 -> "Din best\u00E4llning har blivit annullerad :(\nStarta en ny?"
            else -> "\u0110\u01A1n h\u00E0ng c\u1EE7a b\u1EA1n \u0111\u00E3 b\u1ECB hu\u1EF7 :(\nB\u1EA1n c\u00F3 mu\u1ED1n \u0111\u1EB7t m\u1ED9t l\u1EC7nh m\u1EDBi?"
        }
    }

    override fun getPayWithApplePayLabel(): String {
        return when (localeIndex) {
            25 -> "Plac\u0301ajte putem \uF8FFPay"
            24 -> "Zap\u0142a\u0107 metod\u0105 \uF8FFPay"
            23 -> "Pay with \uF8FFPay"
            22 -> "\u1791\u17BC\u1791\u17B6\u178F\u17CB\u1787\u17B6\u1798\u17BD\u1799 \uF8FFPay"
            21 -> "Fizet\u00E9s ezzel: \uF8FFPay"
            20 -> "Payer avec \uF8FFPay"
            19 -> "Betal med \uF8FFPay"
            18 -> "\uF8FFPay \u1016\u103C\u1004\u1037\u103A \u1015\u1031\u1038\u1001\u103B\u1031\u1015\u102B"
            26 -> "Betala med \uF8FFPay"
            else -> "Pay with \uF8FFPay"
        }
    }

    /**
     * Message for a promo code already used; the default branch holds its own text rather than
     * index 23's.
     */
    override fun getPromoCodeUsedMessage(): String {
        return when (localeIndex) {
            25 -> "Ve\u0107 ste iskoristili ovaj promotivni kod"
            24 -> "Ju\u017C zu\u017Cy\u0142e\u015B ten kod promocyjny"
            23 -> "You have already used this promo code"
            22 -> "\u17A2\u17D2\u1793\u1780\u1794\u17B6\u1793\u1794\u17D2\u179A\u17BE\u1780\u17BC\u178A\u1794\u17D2\u179A\u17BC\u1798\u17C9\u17BC\u179F\u17B7\u1793\u1793\u17C1\u17C7\u179A\u17BD\u1785\u17A0\u17BE\u1799"
            21 -> "M\u00E1r haszn\u00E1ltad ezt a prom\u00F3ci\u00F3s k\u00F3dot."
            20 -> "Vous avez d\u00E9ja utilis\u00E9 ce code promo"
            19 -> "Du har allerede brugt denne tilbudskode"
            18 -> "\u101E\u1004\u103A\u101E\u100A\u103A \u1024\u1015\u101B\u102D\u102F\u1019\u102D\u102F\u1000\u102F\u1012\u103A\u1000\u102D\u102F \u1021\u101E\u102F\u1036\u1038\u1015\u103C\u102F\u1015\u103C\u102E\u1038\u1016\u103C\u1005\u103A\u101E\u100A\u103A\u104B"
            26 -> "Du har redan anv\u00E4nt denna erbjudandenskoden."
            else -> "B\u1EA1n \u0111\u00E3 s\u1EED d\u1EE5ng m\u00E3 s\u1ED1 khuy\u1EBFn m\u1EA1i n\u00E0y"
        }
    }

    /**
     * Status word for a planned order; the default matches index 23's "Planned".
     */
    override fun getPlannedLabel(): String {
        return when (localeIndex) {
            25 -> "Planirano"
            24 -> "Zaplanowane"
            23 -> "Planned"
            22 -> "\u1782\u17D2\u179A\u17C4\u1784\u1791\u17BB\u1780"
            21 -> "Megtervezve"
            20 -> "Planifi\u00E9e"
            19 -> "Planlagt"
            18 -> "\u1005\u102E\u1005\u1009\u103A\u1011\u102C\u1038\u1015\u102B\u1010\u101A\u103A\u104B"
            26 -> "Planerad"
            else -> "Planned"
        }
    }

    /**
     * Action label for setting the drop-off address; the default matches index 23.
     */
    override fun getSetDropOffAddressLabel(): String {
        return when (localeIndex) {
            25 -> "Postavi adresu odredi\u0161ta"
            24 -> "Ustaw adres docelowy"
            23 -> "Set drop-off address"
            22 -> "\u1780\u17C6\u178E\u178F\u17CB\u17A2\u17B6\u179F\u1799\u178A\u17D2\u178B\u17B6\u1793\u1791\u1798\u17D2\u179B\u17B6\u1780\u17CB\u1785\u17BB\u17C7"
            21 -> "Lerak\u00E1si c\u00EDm be\u00E1ll\u00EDt\u00E1sa"
            20 -> "D\u00E9finir une adresse de destination"
            19 -> "Indstil afleveringsadresse"
            18 -> "\u1011\u103D\u1000\u103A\u1001\u103D\u102C\u1019\u100A\u1037\u103A\u101C\u102D\u1015\u103A\u1005\u102C\u1000\u102D\u102F \u101E\u1010\u103A\u1019\u103E\u1010\u103A\u1015\u102B\u104B"
            26 -> "St\u00E4ll in avl\u00E4mningsadress"
            else -> "Set drop-off address"
        }
    }

    /**
     * Payment-terminal label; 18, 19, 23, 24 and 26 all return "Terminal", while the default holds
     * its own text.
     */
    override fun getTerminalLabel(): String {
        return when (localeIndex) {
            25 -> "Pos Ure\u0111aj"
            24 -> "Terminal"
            23 -> "Terminal"
            22 -> "\u179F\u17D2\u1790\u17B6\u1793\u17B8\u1799"
            21 -> "Termin\u00E1l"
            20 -> "Terminal de paiement"
            19 -> "Terminal"
            18 -> "Terminal"
            26 -> "Terminal"
            else -> "Thi\u1EBFt b\u1ECB \u0111\u1EA7u cu\u1ED1i"
        }
    }

    /**
     * Indexes 19, 20 and the default differ from getWalletLabel2's texts ("Pung" vs "Tegnebog",
     * "Porte monnaie" vs "Portefeuille"), so choose the method whose wording is wanted.
     */
    override fun getWalletLabel(): String {
        return when (localeIndex) {
            25 -> "Novčanik"
            24 -> "Portfel"
            23 -> "Wallet"
            22 -> "\u1780\u17B6\u1794\u17BC\u1794"
            21 -> "P\u00e9nzt\u00e1rca"
            20 -> "Porte monnaie"
            19 -> "Pung"
            18 -> "\u1015\u102D\u102F\u1000\u103A\u1006\u1036\u1021\u102D\u1010\u103A"
            26 -> "Pl\u00e5nbok"
            else -> "V\u00ed ti\u1EC1n"
        }
    }

    /**
     * Action label for changing the booking time; the default branch holds a different text from
     * index 23's.
     */
    override fun getChangeBookingTimeLabel(): String {
        return when (localeIndex) {
            18 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
            19 -> "Ændre bookingtid"
            20 -> "Changer l'heure de la réservation"
            21 -> "Foglalási idő módosítása"
            22 -> "ផ្លាស់ប្តូរពេលវេលាកក់"
            23 -> "Change booking time"
            24 -> "Zmień czas rezerwacji"
            25 -> "Promeni vreme rezervacije"
            26 -> "Ändra bokningstid"
            else -> "Thay đổi thời gian đặt xe"
        }
    }

    /**
     * Notice about possible transaction fees; the default matches index 23's "Transaction fees may
     * apply".
     */
    override fun getTransactionFeesNotice(): String {
        return when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u1019\u103b\u102c\u1038 \u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            19 -> "Der kan forekomme transaktionsgebyrer"
            20 -> "Frais de transaction"
            21 -> "Előfordulhat, hogy tranzakciós díjak vonatkoznak rá"
            22 -> "អាចមានការគិតថ្លៃប្រតិបត្តិការ"
            23 -> "Transaction fees may apply"
            24 -> "Mogą obowiązywać opłaty transakcyjne"
            25 -> "Može biti naplaćena naknada za troškove transakcije"
            26 -> "Transaktionsavgifter kan tillkomma"
            else -> "Transaction fees may apply"
        }
    }

    /**
     * Second wallet label; unlike getWalletLabel, its default branch is index 23's "Wallet".
     */
    override fun getWalletLabel2(): String {
        return when (localeIndex) {
            18 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a"
            19 -> "Tegnebog"
            20 -> "Portefeuille"
            21 -> "Pénztárca"
            22 -> "កាបូប"
            23 -> "Wallet"
            24 -> "Portfel"
            25 -> "Novčanik"
            26 -> "Plånbok"
            else -> "Wallet"
        }
    }

    /**
     * Notice that the price has changed; the default matches index 23. getPriceChangeNoticeText
     * explains why prices vary.
     */
    override fun getPriceChangedMessage(): String {
        return when (localeIndex) {
            18 -> "ဈေးနှုန်းက ပြောင်းလဲသွားပါပြီ။"
            19 -> "Prisen er ændret"
            20 -> "Le prix a changé"
            21 -> "Az ár megváltozott"
            22 -> "តម្លៃបានផ្លាស់ប្តូរ"
            23 -> "The price has changed"
            24 -> "Cena uległa zmianie"
            25 -> "Cena je promenjena"
            26 -> "Priset har ändrats"
            else -> "The price has changed"
        }
    }

    /**
     * Index 23 and the default hold different texts; this copy is separate from cancelOrderTitle
     * even where their readable texts agree.
     */
    override fun getCancelOrderLabel3(): String {
        return when (localeIndex) {
            18 -> "အော်ဒါဖျက်သိမ်းသည်"
            19 -> "Aflys ordre"
            20 -> "Annuler la commande"
            21 -> "Rendelés visszavonása"
            22 -> "ការកក់ត្រូវបានលុបចោល"
            23 -> "Откажи нарачка"
            24 -> "Anuluj zamówienie"
            25 -> "Otkaži narudžbinu"
            26 -> "Annullera beställning"
            else -> "Hủy đơn hàng"
        }
    }

    /**
     * Prompt for the first stop; the default matches index 23's "Add your first stop".
     */
    override fun getAddFirstStopLabel(): String {
        return when (localeIndex) {
            18 -> "သင်၏ပထမဆုံးမှတ်တိုင်ကိုထည့်ပါ။"
            19 -> "Tilføj dit første stop"
            20 -> "Ajoutez votre premier arrêt"
            21 -> "Az első megálló hozzáadása"
            22 -> "បញ្ចូលកន្លែងឈប់ទីមួយរបស់អ្នក"
            23 -> "Add your first stop"
            24 -> "Dodaj swój pierwszy postój"
            25 -> "Dodajte svoje prvo zaustavljanje"
            26 -> "Lägg till ditt första stopp"
            else -> "Add your first stop"
        }
    }

    /**
     * Confirmation that a pre-order was created; the default matches index 23.
     */
    override fun getPreorderCreatedMessage(): String {
        return when (localeIndex) {
            18 -> "ကြိုတင်မှာယူမှု ပြုလုပ်ပြီးပါပြီ။"
            19 -> "Forhåndsbestilling oprettet!"
            20 -> "Votre réservation a été crée !"
            21 -> "Előrendelés létrehozva!"
            22 -> "បានបង្កើតការកក់ទុកមុន!"
            23 -> "Preorder created!"
            24 -> "Zaplanowano przejazd!"
            25 -> "Kreirana je prethodna narudžbina!"
            26 -> "Förbeställning har skapats!"
            else -> "Preorder created!"
        }
    }

    /**
     * promoDescription is joined with + between fixed halves; index 23 with "10%" gives "Invite
     * your friends, and they’ll get a 10% discount.", with a typographic apostrophe.
     * inviteFriendsCoupon and referralInviteMessage are different invite texts.
     */
    override fun getInviteFriendsMessage(promoDescription: String): String {
        return when (localeIndex) {
            18 -> "သင့်သူငယ်ချင်းများကို ဖိတ်ကြားပါက ၎င်းတို့သည် " + promoDescription + " လျှော့စျေးကို ရရှိမည်ဖြစ်သည်။"
            19 -> "Invitér dine venner, og de vil få " + promoDescription + " rabat."
            20 -> "Invitez vos amis et ils bénéficieront d'une remise de " + promoDescription + "."
            21 -> "Hívd meg barátaidat, és kapnak " + promoDescription + " kedvezményt."
            22 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 " + promoDescription + "។"
            23 -> "Invite your friends, and they’ll get a " + promoDescription + " discount."
            24 -> "Zaproś znajomych, a otrzymają " + promoDescription + " rabat."
            25 -> "Pozovite svoje prijatelje, oni će dobiti " + promoDescription + " popusta."
            26 -> "Bjud in dina vänner så får de en rabatt värd " + promoDescription + "."
            else -> "Invite your friends, and they’ll get a " + promoDescription + " discount."
        }
    }

    override fun getWalletCreationErrorMessage(): String {
        return when (localeIndex) {
            18 -> "\u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a\u1010\u103d\u1004\u103a\u104a \u1024\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1014\u103e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            19 -> "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere."
            20 -> "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard."
            21 -> "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később."
            22 -> "នៅពេលនេះ មិនអាចបង្កើតកាបូបជាមួយក្រុមហ៊ុននេះបានទេ។ សូមព្យាយាមម្តងទៀតនៅពេលក្រោយ។"
            23 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            24 -> "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później."
            25 -> "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije."
            26 -> "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare."
            else -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        }
    }

    /**
     * sanitizedAmount goes between a fixed word and a final mark; index 23 with "2 EUR" gives "Tip
     * 2 EUR.". Indexes 18 and 22 end with a different final mark from the "." used elsewhere.
     */
    override fun getTipMessage(sanitizedAmount: String): String {
        return when (localeIndex) {
            18 -> "အကြံပြုချက် " + sanitizedAmount + "။"
            19 -> "Drikkepenge " + sanitizedAmount + "."
            20 -> "Pourboire " + sanitizedAmount + "."
            21 -> "Borravaló " + sanitizedAmount + "."
            22 -> "\u179b\u17bb\u1799\u1792\u17b8\u1794 " + sanitizedAmount + "។"
            23 -> "Tip " + sanitizedAmount + "."
            24 -> "Napiwek " + sanitizedAmount + "."
            25 -> "Napojnica " + sanitizedAmount + "."
            26 -> "Dricks " + sanitizedAmount + "."
            else -> "Tip " + sanitizedAmount + "."
        }
    }

    /**
     * The parameters fill four slots: invitationCodeMessageScanQr is the code, discountAmount the
     * discount, url the name after "with", and apkUrl the download link at the end. With ("ABC",
     * "10%", "Cabs", "link"), index 23 returns "Hey! Use my invite code, ABC, and get a 10%
     * discount with Cabs. Download app now link".
     */
    override fun getInviteShareMessage(
        invitationCodeMessageScanQr: String,
        discountAmount: String,
        url: String,
        apkUrl: String,
    ): String {
        return when (localeIndex) {
            18 -> "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a " + invitationCodeMessageScanQr + " \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d " + url + " \u1016\u103c\u1004\u1037\u103a " + discountAmount + " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b " + apkUrl
            19 -> "Hej! Brug min invitationskode, " + invitationCodeMessageScanQr + ", og få " + discountAmount + " rabat med " + url + ". Download appøen nu " + apkUrl
            20 -> "Hey! Utilisez mon code d'invitation, " + invitationCodeMessageScanQr + ", et obtenez une remise " + discountAmount + " avec " + url + ". Téléchargez l'application maintenant " + apkUrl
            21 -> "Hé! Használd a meghívókódomat (" + invitationCodeMessageScanQr + "), és tegyél szert " + discountAmount + " kedvezményre a(z) " + url + " használatával. Alkalmazás letöltése most: " + apkUrl
            22 -> "សួស្ដី! សូមប្រើកូដអញ្ជើញរបស់ខ្ញុំ " + invitationCodeMessageScanQr + " ហើយទទួលបានការបញ្ចុះតម្លៃ " + discountAmount + " តាមរយៈ " + url + "។ ទាញយកកម្មវិធីឥឡូវនេះ " + apkUrl
            23 -> "Hey! Use my invite code, " + invitationCodeMessageScanQr + ", and get a " + discountAmount + " discount with " + url + ". Download app now " + apkUrl
            24 -> "Hej! Użyj mojego kodu zaproszeniowego, " + invitationCodeMessageScanQr + ", i otrzymaj " + discountAmount + " rabat z " + url + ". Pobierz aplikację teraz " + apkUrl
            25 -> "Ćao! Iskoristi moj pozivni kod, " + invitationCodeMessageScanQr + ", i dobićeš i do " + discountAmount + " popusta sa " + url + ". Preuzmi aplikaciju odmah " + apkUrl
            26 -> "Hej! Använd min inbjudningskod " + invitationCodeMessageScanQr + " så får du en rabatt värd " + discountAmount + " med " + url + ". Ladda ned appen nu " + apkUrl
            else -> "Hey! Use my invite code, " + invitationCodeMessageScanQr + ", and get a " + discountAmount + " discount with " + url + ". Download app now " + apkUrl
        }
    }

    /**
     * Separate copy of the order button text; it differs from getOrderNowLabel in the 18, 20 and
     * 25 branches.
     */
    override fun getOrderNowLabel2(): String {
        return when (localeIndex) {
            18 -> "အခုပဲမှာယူလိုက်ပါ။"
            19 -> "Bestil nu"
            20 -> "Commander maintenant"
            21 -> "Rendelés most"
            22 -> "\u1780\u1780\u17cb\u17a5\u17a1\u17bc\u179c\u1793\u17c7"
            23 -> "Order now"
            24 -> "Zamów teraz"
            25 -> "Naruči odmah"
            26 -> "Boka resa"
            else -> "Order now"
        }
    }

    /**
     * label1 and label2 are joined around a conjunction with single spaces and no trimming; index
     * 23 with ("Cash", "Card") returns "Cash or Card", and the default uses a different
     * conjunction from 23.
     */
    override fun getEitherOrText(label1: String, label2: String): String {
        return when (localeIndex) {
            18 -> label1 + " သို့မဟုတ် " + label2
            19 -> label1 + " eller " + label2
            20 -> label1 + " ou " + label2
            21 -> label1 + " vagy " + label2
            22 -> label1 + " \u17ac " + label2
            23 -> label1 + " or " + label2
            24 -> label1 + " lub " + label2
            25 -> label1 + " ili " + label2
            26 -> label1 + " eller " + label2
            else -> label1 + " hoặc " + label2
        }
    }

    /**
     * timeString is concatenated as given; index 18 puts it first, the others after the fixed
     * words. Index 19 with "09:15" returns "Stop kl. 09:15".
     */
    override fun getStopAtTimeLabel(timeString: String): String {
        return when (localeIndex) {
            18 -> timeString + " တွင် ရပ်ရန်"
            19 -> "Stop kl. " + timeString
            20 -> "S'arrêter à " + timeString
            21 -> "Megállás ekkor: " + timeString
            22 -> "ចតឈប់នៅម៉ោង " + timeString
            23 -> "Stop at " + timeString
            24 -> "Zatrzymanie o " + timeString
            25 -> "Zaustavljanje u " + timeString
            26 -> "Stopp kl. " + timeString
            else -> "Stop at " + timeString
        }
    }

    /**
     * Plural heading for payment methods; index 22 returns the same text here as in
     * getPaymentMethodLabel's 22 branch, and the default matches index 23.
     */
    override fun getPaymentMethodsLabel(): String {
        return when (localeIndex) {
            18 -> "ငွေပေးချေမှုနည်းလမ်းများ"
            19 -> "Betalingsmetoder"
            20 -> "Méthodes de paiement"
            21 -> "Fizetési módok"
            22 -> "មធ្យោបាយទូទាត់"
            23 -> "Payment methods"
            24 -> "Metody płatności"
            25 -> "Načini plaćanja"
            26 -> "Betalningsmetoder"
            else -> "Payment methods"
        }
    }

    /**
     * Label for delivery; the default matches index 23's "Delivery".
     */
    override fun getDeliveryText(): String {
        return when (localeIndex) {
            18 -> "\u1012\u101c\u102e\u1017\u102c\u101b\u102e\u104b"
            19 -> "Levering"
            20 -> "Livraison"
            21 -> "Kézbesítés"
            22 -> "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793"
            23 -> "Delivery"
            24 -> "Dostawa"
            25 -> "Dostava"
            26 -> "Leverans"
            else -> "Delivery"
        }
    }

    /**
     * Error label for wallet balance checks; the default matches index 23.
     */
    override fun getWalletValidationErrorText(): String {
        return when (localeIndex) {
            18 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a \u1010\u101b\u102c\u1038\u101d\u1004\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u1021\u1019\u103e\u102c\u1038"
            19 -> "Valideringsfejl for saldo på tegnebogen"
            20 -> "Erreur de validation du solde du portefeuille"
            21 -> "Tárcaegyenleg-érvényesítés hibája"
            22 -> "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1797\u17b6\u1796\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1793\u17c3\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794"
            23 -> "Wallet balance validation error"
            24 -> "Błąd walidacji salda portfela"
            25 -> "Greška pri validaciji salda novčanika"
            26 -> "Verifieringsfel med plånbokssaldo"
            else -> "Wallet balance validation error"
        }
    }

    /**
     * Notice for areas without service; the default matches index 23's "No service in this area".
     */
    override fun getNoServiceText(): String {
        return when (localeIndex) {
            18 -> "\u1024\u1027\u101b\u102d\u101a\u102c\u1010\u103d\u1004\u103a \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u101b\u103e\u102d\u1015\u102b\u104b"
            19 -> "Ingen tjeneste i dette område"
            20 -> "Pas de service dans cette zone"
            21 -> "Ezen a területen nincs szolgáltatás"
            22 -> "\u1782\u17d2\u1798\u17b6\u1793\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1793\u17c5\u178f\u17c6\u1794\u1793\u17cb\u1793\u17c1\u17c7\u1791\u17c1"
            23 -> "No service in this area"
            24 -> "Brak usług w tym obszarze"
            25 -> "U ovoj oblasti nema usluge"
            26 -> "Ingen service i det här området"
            else -> "No service in this area"
        }
    }

    /**
     * Short insufficient-funds text; the default matches index 23's "Not enough funds".
     */
    override fun getInsufficientFundsText(): String {
        return when (localeIndex) {
            18 -> "\u1018\u100f\u1039\u100d\u102c\u1004\u103d\u1031 \u1019\u101c\u102f\u1036\u101c\u1031\u102c\u1000\u103a\u1018\u1030\u1038\u104b"
            19 -> "Ikke tilstrækkelige midler"
            20 -> "Fonds insuffisants"
            21 -> "Nincs elegendő fedezet"
            22 -> "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb"
            23 -> "Not enough funds"
            24 -> "Niewystarczające środki"
            25 -> "Nema dovoljno sredstava"
            26 -> "Inte tillräckligt med pengar"
            else -> "Not enough funds"
        }
    }

    /**
     * amount is concatenated as given; index 18 puts it first, all others after a fixed phrase.
     * Index 21 with "3 EUR" returns "Még fizetendő: 3 EUR".
     */
    override fun getAmountDueText(amount: String): String {
        return when (localeIndex) {
            18 -> amount + " \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a"
            19 -> "Mangler at betale " + amount
            20 -> "Restant à payer " + amount
            21 -> "Még fizetendő: " + amount
            22 -> "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c5\u179f\u179b\u17cb\u178a\u17c2\u179b\u178f\u17d2\u179a\u17bc\u179c\u1791\u17bc\u1791\u17b6\u178f\u17cb " + amount
            23 -> "Left to pay " + amount
            24 -> "Nadal do zapłacenia " + amount
            25 -> "Još treba da platite " + amount
            26 -> "Kvar att betala " + amount
            else -> "Left to pay " + amount
        }
    }

    /**
     * Explanation of price changes; the default matches index 23's sentence.
     */
    override fun getPriceChangeNoticeText(): String {
        return when (localeIndex) {
            18 -> "\u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u101a\u102c\u1009\u103a\u1021\u101e\u103d\u102c\u1038\u1021\u101c\u102c \u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1015\u1031\u102b\u103a\u1019\u1030\u1010\u100a\u103a\u104d \u1008\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1019\u103b\u102c\u1038 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u1015\u102b\u101e\u100a\u103a\u104b"
            19 -> "Priser ændrer sig afhængigt af efterspørgsel og trafikforhold."
            20 -> "Prix variable en fonction de la demande et des conditions de circulation."
            21 -> "Az árak a kereslettől és a forgalmi viszonyoktól függően változnak."
            22 -> "\u178f\u1798\u17d2\u179b\u17c3\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u17a2\u17b6\u179f\u17d2\u179a\u17d0\u1799\u179b\u17be\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a \u1793\u17b7\u1784\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u1785\u179a\u17b6\u1785\u179a\u178e\u17cd\u17d4"
            23 -> "Prices change depending on demand and traffic conditions."
            24 -> "Ceny zmieniają się w zależności od popytu i warunków drogowych."
            25 -> "Cene se menjaju u zavisnosti od potražnje i uslova u saobrac\u0301aju."
            26 -> "Prisändringen beror på efterfrågan och trafikförhållanden."
            else -> "Prices change depending on demand and traffic conditions."
        }
    }

    /**
     * Arrival notice, separate from getDriverArrivedMessage; here the default matches index 23's
     * "Your driver is here".
     */
    override fun getDriverArrivedText(): String {
        return when (localeIndex) {
            18 -> "\u101e\u1004\u1037\u103a\u101b\u1032\u1037\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101b\u1031\u102c\u1000\u103a\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
            19 -> "Din chauffør er her"
            20 -> "Votre chauffeur est là"
            21 -> "A járművezető itt van"
            22 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7"
            23 -> "Your driver is here"
            24 -> "Twój kierowca jest tutaj"
            25 -> "Vaš voza\u010d je stigao"
            26 -> "Din förare är här"
            else -> "Your driver is here"
        }
    }

    /**
     * Counterpart of timeBeforeShift; the default branch holds its own text rather than index 23's
     * "Time after shift".
     */
    override fun getTimeAfterShiftText(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1006\u102d\u102f\u1004\u103a\u1038\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u103d\u103e\u1031\u1037\u1015\u103c\u102e\u1038\u1001\u103b\u102d\u1014\u103a"
            19 -> "Tid efter skift"
            20 -> "Heure après changement"
            21 -> "A műszak utáni idő"
            22 -> "\u1798\u17c9\u17c4\u1784\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a"
            23 -> "Time after shift"
            24 -> "Czas po zmianie"
            25 -> "Vreme nakon pomeranja."
            26 -> "Tid efter skift"
            else -> "Thời gian sau khi chuyển đổi"
        }
    }

    /**
     * Label for the fare floor; the default branch does not reuse index 23's "Minimum fare".
     */
    override fun getMinimumFareText(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038\u101a\u102c\u1009\u103a\u1005\u102e\u1038\u1001"
            19 -> "Minimumstakst"
            20 -> "Tarif minimum"
            21 -> "Minimális viteldíj"
            22 -> "\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6"
            23 -> "Minimum fare"
            24 -> "Minimalna taryfa"
            25 -> "Minimalna naknada"
            26 -> "Minsta avgift"
            else -> "Giá tối thiểu"
        }
    }

    override fun getDiscountErrorMessage(maxFare: String): String {
        return when (localeIndex) {
            18 -> "\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a- "
            19 -> "Grænse for rabatbeløb: "
            20 -> "Limite de la remise\u00a0: "
            21 -> "Kedvezménykorlát: "
            22 -> "\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u17d6 "
            23 -> "Discount limit: "
            24 -> "Limit zniżki: "
            25 -> "Limit popusta: "
            26 -> "Rabattgräns: "
            else -> "Discount limit: "
        } + maxFare
    }

    /**
     * Action label for changing the tip; the default matches index 23's "Change tip amount".
     */
    override fun getChangeTipText(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1015\u1019\u102c\u100f\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
            19 -> "Skift drikkepengebeløb"
            20 -> "Changer le montant du pourboire"
            21 -> "A borravaló mértékének módosítása"
            22 -> "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u1785\u17c6\u1793\u17bd\u1793\u179b\u17bb\u1799\u1792\u17b8\u1794"
            23 -> "Change tip amount"
            24 -> "Zmień kwotę napiwków"
            25 -> "Promenite iznos napojnice"
            26 -> "Ändra dricksbelopp"
            else -> "Change tip amount"
        }
    }

    /**
     * Label for a top-up code field; the default matches index 23's "Top-up code".
     */
    override fun getWalletTopUpText(): String {
        return when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a"
            19 -> "Top-op kode"
            20 -> "Code de recharge"
            21 -> "Feltöltési kód"
            22 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb"
            23 -> "Top-up code"
            24 -> "Kod zasilenia"
            25 -> "Kôd dopune"
            26 -> "Påfyllningskod"
            else -> "Top-up code"
        }
    }

    /**
     * Action label for order notes; the default matches index 23's "Add order notes".
     */
    override fun getAddOrderNotesText(): String {
        return when (localeIndex) {
            18 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1005\u102f\u1019\u103b\u102c\u1038 \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            19 -> "Tilføj ordrenoter"
            20 -> "Ajouter des remarques sur la commande"
            21 -> "Megjegyzés hozzáadása a rendeléshez"
            22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17c6\u178e\u178f\u17cb\u1785\u17c6\u178e\u17b6\u17c6\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
            23 -> "Add order notes"
            24 -> "Dodaj uwagi do zamówienia"
            25 -> "Dodaj napomene o porud\u017ebini"
            26 -> "Lägg till beställningsanteckningar"
            else -> "Add order notes"
        }
    }

    /**
     * Destination prompt question; the default matches index 23's "Where are you going?". Index 20
     * has no space before "?" here, unlike getConfirmPrompt.
     */
    override fun getWhereToGoText(): String {
        return when (localeIndex) {
            18 -> "\u101e\u1004\u103a\u1018\u101a\u103a\u101e\u103d\u102c\u1038\u1019\u101c\u102d\u102f\u1037\u101c\u1032?"
            19 -> "Hvor skal du hen?"
            20 -> "Où allez-vous?"
            21 -> "Hová mész?"
            22 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u17c5\u1791\u17b8\u178e\u17b6?"
            23 -> "Where are you going?"
            24 -> "Gdzie jedziesz?"
            25 -> "Gde idete?"
            26 -> "Vart är du på väg?"
            else -> "Where are you going?"
        }
    }

    /**
     * Status while riding; index 23 and the default hold different texts.
     */
    override fun getOnTripText(): String {
        return when (localeIndex) {
            18 -> "\u1005\u102e\u1038\u1014\u1004\u103a\u1038\u101e\u100a\u103a"
            19 -> "På en tur"
            20 -> "En course"
            21 -> "Úton"
            22 -> "\u1793\u17c5\u179b\u17be\u1799\u17b6\u1793\u1787\u17c6\u1793\u17b7\u17c7"
            23 -> "\u0412\u043e\u0437\u0435\u045a\u0435"
            24 -> "W drodze"
            25 -> "Vožnja u toku"
            26 -> "På en körning"
            else -> "Đang trên đường đi"
        }
    }

    /**
     * Short tip label; 18, 23 and the default all return "Tip".
     */
    override fun getTipText(): String {
        return when (localeIndex) {
            18 -> "Tip"
            19 -> "Drikkepenge"
            20 -> "Pourboire"
            21 -> "Borravaló"
            22 -> "\u179b\u17bb\u1799\u1792\u17b8\u1794"
            23 -> "Tip"
            24 -> "Wskazówka"
            25 -> "Napojnica"
            26 -> "Dricks"
            else -> "Tip"
        }
    }

    /**
     * Same branch texts as getPromotionsLabel, including a default that differs from index 23's
     * "Promo"; the two methods are separate copies.
     */
    override fun getPromotionsText(): String {
        return when (localeIndex) {
            18 -> "\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1038\u101b\u103e\u1004\u103a\u1038"
            19 -> "Tilbud"
            20 -> "Promo"
            21 -> "Promóció"
            22 -> "\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc"
            23 -> "Promo"
            24 -> "Promo"
            25 -> "Promotivno"
            26 -> "Erbjudanden"
            else -> "Khuyến mại"
        }
    }

    /**
     * cityName is concatenated as given; index 18 places it first and the rest before it. Index 23
     * with "Oslo" returns "Local time in Oslo"; the default branch uses different words from 23.
     */
    override fun getLocalTimeText(cityName: String): String {
        return when (localeIndex) {
            18 -> cityName + " \u101b\u103e\u102d \u1012\u1031\u101e\u1005\u1036\u1010\u1031\u102c\u103a\u1001\u103b\u102d\u1014\u103a"
            19 -> "Lokal tid i " + cityName
            20 -> "Heure locale à " + cityName
            21 -> "Helyi idő a következő helyen: " + cityName
            22 -> "\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb " + cityName
            23 -> "Local time in " + cityName
            24 -> "Czas lokalny w " + cityName
            25 -> "Lokalno vreme u " + cityName
            26 -> "Lokal tid i " + cityName
            else -> "Giờ địa phương ở " + cityName
        }
    }

    /**
     * Action label for adding a coupon; 24 and 25 share "Dodaj kupon" and the default matches
     * index 23.
     */
    override fun getAddCouponText(): String {
        return when (localeIndex) {
            18 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            19 -> "Tilføj kupon"
            20 -> "Ajouter un coupon"
            21 -> "Kupon hozzáadása"
            22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1782\u17bc\u1794\u17c9\u17bb\u1784"
            23 -> "Add coupon"
            24 -> "Dodaj kupon"
            25 -> "Dodaj kupon"
            26 -> "Lägg till kupong"
            else -> "Add coupon"
        }
    }

    /**
     * Category label; the default matches index 23's "Food".
     */
    override fun getFoodText(): String {
        return when (localeIndex) {
            18 -> "\u1021\u1005\u102c\u1038\u1021\u1005\u102c"
            19 -> "Mad"
            20 -> "Livraison"
            21 -> "Étel"
            22 -> "\u17a2\u17b6\u17a0\u17b6\u179a"
            23 -> "Food"
            24 -> "Jedzenie"
            25 -> "Hrana"
            26 -> "Mat"
            else -> "Food"
        }
    }

    override fun getTrackProgressMessage(trackingUrl: String): String {
        val strings = when(localeIndex){
            18->{//Myanmar
                "ကျွန်ုပ်သွားနေတယ်! ကျွန်ုပ်၏တိုးတက်မှုကို ဤနေရာတွင် ခြေရာခံပါ- "
            }
            19->{//Danish
                "Jeg er på vej! Følg min status her: "
            }
            20->{//French
                "Je suis en route ! Suivez ma progression ici : "
            }
            21->{//Hungarian
                "Már úton vagyok! Kövesse nyomon a haladásomat itt: "
            }
            22->{//Khmer
                "\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17c5\u178f\u17b6\u1798\u1795\u17d2\u179b\u17bc\u179c! \u178f\u17b6\u1798\u178a\u17b6\u1793\u178a\u17c6\u178e\u17be\u179a\u179c\u17b7\u179c\u178c\u17d2\u178d\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7\u17d6 "
            }
            23->{//English
                "I'm on my way! Track my progress here: "
            }
            24->{//Polish
                "Jestem w drodze! Śledź mój postęp tutaj: "
            }

            25->{//Serbian
                "Dolazim! Moju poziciju možete pratiti ovde: "
            }

            26->{//Swedish
                "Jag är på väg! Spåra min resa här: "
            }
            else->{
                "I'm on my way! Track my progress here: "
            }
        }
        // The URL is appended after the when, so every branch, including else, gets it; the
        // prefixes already end with a space, so none is added here.
        return strings + trackingUrl
    }

    /**
     * A property with only a getter, so the when is evaluated on every read and no value is
     * stored; the default matches index 23's "Confirm pick-up point".
     */
    override val pickupConfirmLabel: String
        get() = when(localeIndex){
            18->{//Myanmar
                "\u1001\u1031\u102b\u103a\u101a\u1030\u101b\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
            }
            19->{//Danish
                "Bekræft afhentningssted"
            }
            20->{//French
                "Confirmer le point de prise en charge"
            }
            21->{//Hungarian
                "Felvételi pont megerősítése"
            }
            22->{//Khmer
                "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u17c5\u1799\u1780"
            }
            23->{//English
                "Confirm pick-up point"
            }
            24->{//Polish
                "Potwierdź punkt odbioru"
            }

            25->{//Serbian
                "Potvrdite mesto preuzimanja"
            }

            26->{//Swedish
                "Bekräfta upphämtningsplats"
            }
            else->{
                "Confirm pick-up point"
            }
        }

    /**
     * The model type is chosen from localeIndex, not from the JSON: 5 builds a ClientSecret, 6 a
     * VoucherRedirect, 7 one of two 3-D Secure shapes picked by "type", and any other index a
     * PaymentIntent when the "object" field says "payment_intent". Mismatched input returns null.
     * org.json's opt* readers give defaults for absent keys: "" from optString, 0 from optLong,
     * null from optJSONObject and optJSONArray.
     */
    override fun parseFromJson(json: JSONObject): JsonModel? {
        when(localeIndex){
            // Reads only client_secret and id; any other keys in the object are ignored.
            5->{
                return ClientSecret(
                    JsonUtils.getString("client_secret", json),
                    JsonUtils.getString("id", json)
                )
            }

            // Keeps hosted_voucher_url and nothing else.
            6->{
                return VoucherRedirect(JsonUtils.getString("hosted_voucher_url", json))
            }

            7->{
                // The type field decides between the two redirect shapes; any value other than the
                // two listed falls to the else arm and returns null.
                val redirectType = JsonUtils.getString("type", json)
                when(redirectType){
                    "three_d_secure_redirect" -> {
                        // stripe_js is read with optString, so a missing key gives an empty string
                        // rather than null.
                        return ThreeDSecureRedirect(
                            stripeJs = json.optString( "stripe_js")
                        )
                    }

                    "stripe_3ds2_fingerprint" -> {
                        // Server fields come from optString and are "" when absent, while
                        // three_d_secure_2_intent and publishable_key go through
                        // JsonUtils.getString.
                        return ThreeDSecure2Fingerprint(
                            three_d_secure_2_source = json.optString("three_d_secure_2_source"),
                            directory_server_name = json.optString("directory_server_name"),
                            server_transaction_id = json.optString("server_transaction_id"),
                            directory_server_encryption = (json.optJSONObject("directory_server_encryption") ?: JSONObject()).let {
                                // When directory_server_encryption is missing or not an object, an
                                // empty JSONObject is used, so its string fields all become "" and
                                // the certificate list empty; filterIsInstance keeps only String
                                // entries from root_certificate_authorities, and a null list
                                // becomes emptyList().
                                DirectoryServerEncryption(
                                    directory_server_id = it.optString("directory_server_id"),
                                    certificate = it.optString("certificate"),
                                    key_id = it.optString("key_id"),
                                    root_certificate_authorities = JsonUtils.getList(
                                        it.optJSONArray("root_certificate_authorities")
                                    )?.filterIsInstance<String>() ?: emptyList()
                                )
                            },
                            three_d_secure_2_intent = JsonUtils.getString("three_d_secure_2_intent", json),
                            publishable_key = JsonUtils.getString("publishable_key", json)
                        )
                    }
                    else->return null
                }
            }
            else ->{
                //check if it belongs to payment intent
                return if("payment_intent" == JsonUtils.getString("object", json)){
                    // Parsed first because payment_method_id depends on it. When payment_method is
                    // an object, payment_method_id is the parsed method's id; when it is a plain
                    // string, optJSONObject gives null here and payment_method_id is
                    // JsonUtils.getString's value for that key.
                    val paymentMethod = json.optJSONObject("payment_method")?.let {
                        ModelParsers.parsePaymentMethod(it)
                    }
                    // amount uses has() so an absent amount stays null while a real 0 stays 0;
                    // canceled_at and created use optLong and are 0 when absent. livemode is false
                    // unless present and true. status goes through allFidsParced, which compares
                    // against StripeIntent.Status codes and yields null on no match.
                    // payment_method_options is kept as raw JSON text.
                    PaymentIntent(
                        id = JsonUtils.getString("id", json),
                        payment_method_types = json.optJSONArray("payment_method_types")?.let { arr ->
                            List(arr.length()) {
                                // Builds a list of the array's length by index; a missing
                                // payment_method_types array gives emptyList() instead.
                                arr.getString(it)
                            }
                        } ?: emptyList(),
                        amount = if(!json.has("amount")) null else json.optLong("amount"),
                        canceled_at = json.optLong("canceled_at"),
                        cancellation_reason = app.payment4.CancellationReason.all.find {
                            // No matching CancellationReason leaves cancellation_reason null;
                            // unlike capture and confirmation method, there is no fallback value.
                            it.value == (JsonUtils.getString("cancellation_reason", json))
                        },
                        capture_method = app.payment4.CaptureMethod.all.find {
                            // An unknown or absent capture_method falls back to
                            // CaptureMethod.Automatic, so the field is never null.
                            it.value == (JsonUtils.getString("capture_method", json))
                        } ?: app.payment4.CaptureMethod.Automatic,
                        client_secret = JsonUtils.getString("client_secret", json),
                        confirmation_method = app.payment4.ConfirmationMethod.all.find {
                            // Same fallback for confirmation_method: no match gives
                            // ConfirmationMethod.Automatic.
                            it.value == (JsonUtils.getString("confirmation_method", json))
                        } ?: app.payment4.ConfirmationMethod.Automatic,
                        country_code = JsonUtils.getString("country_code", json),
                        created = json.optLong("created"),
                        currency = JsonUtils.getCurrency(json),
                        description = JsonUtils.getString("description", json),
                        livemode = if(json.has("livemode")) json.optBoolean("livemode", false) else false,
                        payment_method = paymentMethod,
                        payment_method_id = (if(paymentMethod != null) null else JsonUtils.getString("payment_method", json))
                            ?: paymentMethod?.id,
                        receipt_email = JsonUtils.getString("receipt_email", json),
                        status = allFidsParced(JsonUtils.getString("status", json)),
                        paymentMethodOptionsJsonString = json.optJSONObject("payment_method_options")?.toString(),
                        setup_future_usage = ModelParsers.parseUsage(JsonUtils.getString("setup_future_usage", json)),
                        last_payment_error = json.optJSONObject("last_payment_error")?.let {
                            // Built only when last_payment_error is an object. Its nested
                            // payment_method is parsed like the top-level one, and type is matched
                            // against LastPaymentErrorType.all, staying null when nothing matches.
                            LastPaymentError(
                                charge = JsonUtils.getString("charge", it),
                                code = JsonUtils.getString("code", it),
                                decline_code = JsonUtils.getString("decline_code", it),
                                doc_url = JsonUtils.getString("doc_url", it),
                                message = JsonUtils.getString("message", it),
                                param = JsonUtils.getString("param", it),
                                payment_method = it.optJSONObject("payment_method")?.let { obj ->
                                    ModelParsers.parsePaymentMethod(obj)
                                },
                                type = app.payment4.LastPaymentErrorType.all.find { types ->
                                    types.value == (JsonUtils.getString("type", it))
                                }
                            )
                        },
                        shipping = json.optJSONObject("shipping")?.let {
                            // When shipping exists but has no address object, a ShippingAddress of
                            // six nulls is used, so shipping.address itself is never null.
                            Shipping(
                                address = it.optJSONObject("address")?.let {shippingAddress->
                                    ShippingAddress(
                                        city = JsonUtils.getString("city", shippingAddress),
                                        country = JsonUtils.getString("country", shippingAddress),
                                        line1 = JsonUtils.getString("line1", shippingAddress),
                                        line2 = JsonUtils.getString("line2", shippingAddress),
                                        postal_code = JsonUtils.getString("postal_code", shippingAddress),
                                        state = JsonUtils.getString("state", shippingAddress)
                                    )
                                } ?: ShippingAddress(null, null, null, null, null, null),
                                carrier = JsonUtils.getString("carrier", it),
                                name = JsonUtils.getString("name", it),
                                phone = JsonUtils.getString("phone", it),
                                tracking_number = JsonUtils.getString("tracking_number", it)
                            )
                        },
                        nextActionData = json.optJSONObject("next_action")?.let {
                            // The next_action object is passed whole to
                            // CrashReportStorage.parseNextAction; nextActionData is null when
                            // next_action is absent.
                            CrashReportStorage.parseNextAction(it)
                        },
                        unactivated_payment_method_types = json.optJSONArray("unactivated_payment_method_types")?.let { arr ->
                            List(arr.length()) {
                                // Each entry is lowercased with Locale.ROOT, so "CARD" becomes
                                // "card" regardless of the device's default locale (under a
                                // Turkish locale, "I" would otherwise not map to "i"). The
                                // surrounding template returns the string unchanged.
                                arr.getString(it)
                            }
                        }?.map { "${it.lowercase(Locale.ROOT)}" } ?: emptyList(),

                        link_funding_sources = json.optJSONArray("link_funding_sources")?.let { arr ->
                            List(arr.length()) {
                                // Same lowercasing for link_funding_sources; an absent array gives
                                // emptyList().
                                arr.getString(it)
                            }
                        }?.map { "${it.lowercase(Locale.ROOT)}" } ?: emptyList()
                    )
                } else{
                    // Any object whose "object" field is not "payment_intent" yields null on this
                    // default path.
                    null
                }

            }
        }

    }

    /**
     * Getter-only property evaluated on each read; index 23 gives "Get in touch" but the default
     * branch holds a different text.
     */
    override val contactLabel: String
        get() = when (localeIndex){
            18->{//Myanmar
                "ဆက်သွယ်လိုက်ပါ။"
            }
            19->{//Danish
                "Tag kontakt"
            }
            20->{//French
                "Service client"
            }
            21->{//Hungarian
                "Kapcsolatfelvétel"
            }
            22->{//Khmer
                "ទាក់ទង"
            }
            23->{//English
                "Get in touch"
            }
            24->{//Polish
                "Skontaktuj się"
            }
            25->{//Serbian
                "Kontaktirajte nas"
            }
            26->{//Swedish
                "Kom i kontakt"
            }
            else->{
                "Liên hệ"
            }
        }

    /**
     * Getter-only property; the default matches index 23's "About wallet".
     */
    override val aboutWalletLabel: String get() = when(localeIndex){
        18->{//Myanmar
            "ပိုက်ဆံအိတ်အကြောင်း"
        }
        19->{//Danish
            "Om tegnebog"
        }
        20->{//French
            "À propos du portefeuille"
        }
        21->{//Hungarian
            "A tárcáról"
        }
        22->{//Khmer
            "អំពីកាបូប"
        }
        23->{//English
            "About wallet"
        }
        24->{//Polish
            "Informacje o portfelu"
        }
        25->{//Serbian
            "O novčaniku"
        }
        26->{//Swedish
            "Om plånbok"
        }
        else->{
            "About wallet"
        }
    }

    /**
     * Two lines split by "\n"; index 23 and the default hold different texts.
     * promoCodeLimitMessage is the usage-limit-only variant.
     */
    override val promoCodeExpiredMessage: String
        get() = when (localeIndex){
            18->{//Myanmar
                "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1011\u1000\u103a \u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038 \u1014\u1031\u102c\u1000\u103a\u1010\u1005\u103a\u1001\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            }
            19->{//Danish
                "Nuværende tilbudskode er udløbet eller har begrænset brug.\nPrøv venligst en anden."
            }
            20->{//French
                "Ce code promo est expiré ou atteint le nombre maximum d'utilisation.\nUtilisez un autre."
            }
            21->{//Hungarian
                "Az aktuális promóciós kód lejárt, vagy túllépte a használati határt.\nPróbálj meg egy másikat."
            }
            22->{//Khmer
                "កូដប្រូម៉ូសិននេះបានផុតកំណត់ ឬលើសដែនកំណត់ប្រើប្រាស់ហើយ។\n សូមសាកល្បងបញ្ចូលកូដផ្សេង។"
            }
            23->{//English
                "Current promo code has expired or exceeded usage limit.\nPlease try another one."
            }
            24->{//Polish
                "Dany kod wygasł lub przekroczył limit użycia.\nProszę, spróbuj użyć innego."
            }
            25->{//Serbian
                "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\nMolimo pokušajte neki drugi."
            }
            26->{//Swedish
                "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\nVar vänlig pröva en annan."
            }
            else->{
                "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\nVui lòng thử mã số khác."
            }
        }

    /**
     * Getter-only property for setting the pick-up point; the default matches index 23's "Set
     * pick-up point".
     */
    override val setPickupLabel: String
        get() = when(localeIndex){
            18->{//Myanmar
                "လာယူမည့်နေရာ သတ်မှတ်ပါ။"
            }
            19->{//Danish
                "Sæt afhentning"
            }
            20->{//French
                "Définir la prise en charge"
            }
            21->{//Hungarian
                "Felvétel beállítása"
            }
            22->{//Khmer
                "កំណត់ទីតាំងទៅយក"
            }
            23->{//English
                "Set pick-up point"
            }
            24->{//Polish
                "Ustaw odbiór"
            }

            25->{//Serbian
                "Podesite mesto preuzimanja"
            }

            26->{//Swedish
                "Ange upphämtningsplats"
            }
            else->{
                "Set pick-up point"
            }
        }

    /**
     * Heading for saved places; the default matches index 23's "Saved places".
     */
    override val savedPlaces: String get() = when (localeIndex) {
        18 -> "\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038"
        19 -> "Gemte steder"
        20 -> "Endroits enregistr\u00e9s"
        21 -> "Mentett helyek"
        22 -> "\u1791\u17b8\u1780\u1793\u17d2\u179b\u17c2\u1784\u178a\u17c2\u179b\u1794\u17b6\u1793\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780"
        23 -> "Saved places"
        24 -> "Zapisane miejsca"
        25 -> "Sa\u010duvana mesta"
        26 -> "Sparade platser"
        else -> "Saved places"
    }

    /**
     * Index 23 and the default keep two spaces after "failed."; they are part of the String, so
     * exact comparisons must include them.
     */
    override val paymentFailedMessage2: String get() = when (localeIndex) {
        18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u1015\u103a\u1019\u1036\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u101e\u1004\u1037\u103a\u1018\u100f\u103a\u1000\u102d\u102f \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104b"
        19 -> "Betalingsgodkendelse mislykkedes. Pr\u00f8v igen eller kontakt din bank."
        20 -> "\u00c9chec de l'autorisation du paiement. Veuillez r\u00e9essayer ou contacter votre banque."
        21 -> "A fizet\u00e9s enged\u00e9lyez\u00e9se sikertelen volt. Pr\u00f3b\u00e1ld \u00fajra vagy vedd fel a kapcsolatot a bankoddal!"
        22 -> "\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u179b\u17be\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799\u17d4  \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f \u17ac\u1791\u17b6\u1780\u17cb\u1791\u1784\u1792\u1793\u17b6\u1782\u17b6\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4"
        23 -> "Payment authorization failed.  Please try again or contact your bank."
        24 -> "Autoryzacja p\u0142atno\u015bci nie powiod\u0142a si\u0119. Spr\u00f3buj ponownie lub skontaktuj si\u0119 ze swoim bankiem."
        25 -> "Autorizacija pla\u0107anja nije uspela. Poku\u0161ajte ponovo ili kontaktirajte svoju banku."
        26 -> "Det gick inte att auktorisera betalningen. F\u00f6rs\u00f6k igen eller kontakta banken."
        else -> "Payment authorization failed.  Please try again or contact your bank."
    }

    /**
     * Property counterpart of addCreditCard(): here index 23 reads "Add a credit card", and the
     * default branch holds a longer text of its own.
     */
    override val addCreditCard: String get() = when (localeIndex) {
        18 -> "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        19 -> "Tilf\u00f8j et kreditkort"
        20 -> "Ajouter une carte de cr\u00e9dit"
        21 -> "Hitelk\u00e1rtya hozz\u00e1ad\u00e1sa"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793"
        23 -> "Add a credit card"
        24 -> "Dodaj kart\u0119 kredytow\u0105"
        25 -> "Dodajte kreditnu karticu"
        26 -> "L\u00e4gg till ett kreditkort"
        else -> "Th\u00eam th\u1ebb t\u00edn d\u1ee5ng \u0111\u1ec3 t\u1ea1o \u0111\u01a1n h\u00e0ng v\u1edbi c\u00e1c th\u00f4ng s\u1ed1 \u0111\u00e3 ch\u1ecdn"
    }

    /**
     * Status for an unpaid order; the default matches index 23's "Not paid".
     */
    override val notPaid: String get() = when (localeIndex) {
        18 -> "\u1019\u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b\u104b"
        19 -> "Ikke betalt"
        20 -> "Non pay\u00e9e"
        21 -> "Nincs kifizetve"
        22 -> "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1791\u17c1"
        23 -> "Not paid"
        24 -> "Nieop\u0142acone"
        25 -> "Jo\u0161 uvek nije pla\u0107eno"
        26 -> "Inte betald"
        else -> "Not paid"
    }

    /**
     * Submit button label; the default matches index 23's "Submit".
     */
    override val submit: String get() = when (localeIndex) {
        18 -> "\u1010\u1004\u103a\u1015\u103c\u1015\u102b\u104b"
        19 -> "Indsend"
        20 -> "Soumettre"
        21 -> "K\u00fcld\u00e9s"
        22 -> "\u178a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1787\u17bc\u1793"
        23 -> "Submit"
        24 -> "Zatwierd\u017a"
        25 -> "Po\u0161alji"
        26 -> "Skicka"
        else -> "Submit"
    }

    override val enjoyService: String get() = when (localeIndex) {
        18 -> "\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1001\u1036\u1005\u102c\u1038\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b"
        19 -> "God forn\u00f8jelse med tjenesten!"
        20 -> "Profitez du service\u00a0!"
        21 -> "V\u00e1ljon haszn\u00e1ra a szolg\u00e1ltat\u00e1s!"
        22 -> "\u179f\u17bc\u1798\u179a\u17b8\u1780\u179a\u17b6\u1799\u1793\u17b9\u1784\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798!"
        23 -> "Enjoy the service!"
        24 -> "Mi\u0142ej us\u0142ugi!"
        25 -> "U\u017eivajte u usluzi!"
        26 -> "Vi hoppas att du gillar tj\u00e4nsten!"
        else -> "Enjoy the service!"
    }

    /**
     * Prompt to share the app; the default matches index 23.
     */
    override val shareApp: String get() = when (localeIndex) {
        18 -> "\u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1019\u103b\u103e\u101d\u1031\u1015\u102b\u104b"
        19 -> "Del appen med dine venner!"
        20 -> "Partager l'application avec vos amis!"
        21 -> "Oszd meg az alkalmaz\u00e1st bar\u00e1taiddal!"
        22 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1787\u17b6\u1798\u17bd\u1799\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780!"
        23 -> "Share the app with your friends!"
        24 -> "Udost\u0119pnij aplikacj\u0119 znajomym!"
        25 -> "Podelite aplikaciju sa svojim prijateljima!"
        26 -> "Dela appen med dina v\u00e4nner!"
        else -> "Share the app with your friends!"
    }

    /**
     * Index 23 and the default hold different texts here, so only 23 returns "No fixed rates".
     */
    override val noFixedRates: String get() = when (localeIndex) {
        18 -> "\u1015\u102f\u1036\u101e\u1031\u1014\u103e\u102f\u1014\u103a\u1038\u1011\u102c\u1038\u1019\u101b\u103e\u102d\u1015\u102b\u104b"
        19 -> "Ingen faste priser"
        20 -> "Pas de tarifs fixes"
        21 -> "Nincs r\u00f6gz\u00edtett d\u00edj"
        22 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a2\u178f\u17d2\u179a\u17b6\u1790\u17c1\u179a"
        23 -> "No fixed rates"
        24 -> "Brak sta\u0142ej stawki"
        25 -> "Bez dodatnih tro\u0161kova"
        26 -> "Inga fasta avgifter"
        else -> "Kh\u00f4ng c\u00f3 t\u1ef7 gi\u00e1 c\u1ed1 \u0111\u1ecbnh"
    }

    /**
     * Progress text while a cancellation awaits confirmation; the default matches index 23.
     */
    override val waitingCancelConfirmation: String get() = when (localeIndex) {
        18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101b\u1014\u103a \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1005\u1031\u102c\u1004\u1037\u103a\u1006\u102d\u102f\u1004\u103a\u1038\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b"
        19 -> "Venter p\u00e5 bekr\u00e6ftelse for at annullere ordren."
        20 -> "En attente de confirmation pour annuler la commande."
        21 -> "V\u00e1rakoz\u00e1s a megrendel\u00e9s visszavon\u00e1s\u00e1nak meger\u0151s\u00edt\u00e9s\u00e9re."
        22 -> "\u1780\u17c6\u1796\u17bb\u1784\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4"
        23 -> "Waiting for confirmation to cancel order."
        24 -> "Oczekiwanie na potwierdzenie anulowania zlecenia."
        25 -> "\u010cekanje na potvrdu otkazivanja porud\u017ebine."
        26 -> "V\u00e4ntar p\u00e5 att best\u00e4llningen ska avbrytas."
        else -> "Waiting for confirmation to cancel order."
    }

    /**
     * Error for removing the drop-off address; separate from getDeleteDestinationError, and index
     * 23 here uses the ASCII apostrophe in "Can't".
     */
    override val dropOffDeleteError: String get() = when (localeIndex) {
        18 -> "\u1006\u1004\u103a\u1038\u101b\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u104d\u1019\u101b\u1015\u102b\u104b"
        19 -> "Afleveringsadressen kan ikke slettes"
        20 -> "Impossible de supprimer l'adresse de destination"
        21 -> "Lerak\u00e1si c\u00edm nem t\u00f6r\u00f6lhet\u0151"
        22 -> "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u1794\u17b6\u1793\u1791\u17c1"
        23 -> "Can't delete drop-off address"
        24 -> "Nie mo\u017cna usun\u0105\u0107 miejsca docelowego"
        25 -> "Nije moguc\u0301e izbrisati adresu odredi\u0161ta"
        26 -> "Kan inte ta bort avl\u00e4mningsadress"
        else -> "Can't delete drop-off address"
    }

    /**
     * Prompt to choose a pick-up point; the default matches index 23.
     */
    override val selectPickUpPoint: String get() = when (localeIndex) {
        18 -> "\u101c\u102c\u101a\u1030\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u102b\u104b"
        19 -> "V\u00e6lg afhentningssted"
        20 -> "S\u00e9lectionnez le point de collecte"
        21 -> "Felv\u00e9teli pont megjel\u00f6l\u00e9se"
        22 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u17c5\u1799\u1780"
        23 -> "Select pick-up point"
        24 -> "Wybierz punkt odbioru"
        25 -> "Izaberite mesto preuzimanja"
        26 -> "V\u00e4lj upph\u00e4mtningsplats"
        else -> "Select pick-up point"
    }

    /**
     * Two lines split by "\n"; the default branch holds a different text from index 23's.
     */
    override val promoCodeLimitMessage: String get() = when (localeIndex) {
        18 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a \u1015\u103c\u100a\u1037\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1001\u103c\u102c\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
        19 -> "Nuv\u00e6rende tilbudskode har n\u00e5et brugsbegr\u00e6nsningen.\nPr\u00f8v venligst en anden."
        20 -> "Ce code promo a atteint sa limite d'utilisation.\nEssayez un autre code promo."
        21 -> "Az aktu\u00e1lis prom\u00f3ci\u00f3s k\u00f3d el\u00e9rte a haszn\u00e1lati hat\u00e1rt.\nPr\u00f3b\u00e1lj meg egy m\u00e1sikat."
        22 -> "\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u178a\u179b\u17cb\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u17a0\u17be\u1799\u17d4\n \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1795\u17d2\u179f\u17c1\u1784\u17d4"
        23 -> "Current promo code has reached usage limit.\nPlease try another one."
        24 -> "Dany kod przekroczy\u0142 limit u\u017cycia.\nProsz\u0119, spr\u00f3buj u\u017cy\u0107 innego."
        25 -> "Trenutni promotivi kod je prekora\u010dio limit kori\u0161\u0107enja.\nMolimo poku\u0161ajte neki drugi."
        26 -> "Nuvarande erbjudandenskod har anv\u00e4nts maximalt g\u00e5nger.\nVar v\u00e4nlig pr\u00f6va en annan."
        else -> "M\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i hi\u1ec7n t\u1ea1i \u0111\u00e3 ch\u1ea1m m\u1ee9c qu\u00e1 h\u1ea1n s\u1eed d\u1ee5ng.\nVui l\u00f2ng th\u1eed m\u00e3 s\u1ed1 kh\u00e1c."
    }

    /**
     * Error for an invalid top-up code; the default matches index 23.
     */
    override val topUpCodeInvalid: String get() = when (localeIndex) {
        18 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104b"
        19 -> "Top op-kode er ugyldig"
        20 -> "Le code de recharge est invalide"
        21 -> "A felt\u00f6lt\u00e9si k\u00f3d \u00e9rv\u00e9nytelen"
        22 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
        23 -> "Top-up code is invalid"
        24 -> "Kod zasilenia jest nieprawid\u0142owy"
        25 -> "Kod za dopunu je neispravan"
        26 -> "P\u00e5fyllningskoden \u00e4r ogiltig"
        else -> "Top-up code is invalid"
    }

    /**
     * Another cancel-order label property; its 21 branch uses a different Hungarian verb from
     * getCancelOrderLabel, so the two aren't interchangeable.
     */
    override val cancelOrder2: String get() = when (localeIndex) {
        18 -> "\u1021\u1031\u102c\u103a\u1012\u102b \u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101b\u1014\u103a"
        19 -> "Annuller ordre"
        20 -> "Annuler la commande"
        21 -> "Rendel\u00e9s lemond\u00e1sa"
        22 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"
        23 -> "Cancel order"
        24 -> "Anuluj zam\u00f3wienie"
        25 -> "Otka\u017ei narud\u017ebinu"
        26 -> "Avbryt best\u00e4llning"
        else -> "Cancel order"
    }

    override val safeAndEasy: String get() = when (localeIndex) {
        18 -> "\u101c\u102f\u1036\u1001\u103c\u102f\u1036\u1015\u103c\u102e\u1038 \u101c\u103d\u101a\u103a\u1000\u1030\u1015\u102b\u1010\u101a\u103a\u104b"
        19 -> "Sikkert og nemt!"
        20 -> "S\u00fbr et facile\u00a0!"
        21 -> "Biztons\u00e1gos \u00e9s k\u00f6nny\u0171!"
        22 -> "\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796 \u1793\u17b7\u1784\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b!"
        23 -> "Safe and easy!"
        24 -> "Bezpiecznie i \u0142atwo!"
        25 -> "Sigurno i jednostavno!"
        26 -> "S\u00e4kert och enkelt!"
        else -> "Safe and easy!"
    }

    /**
     * Action label for placing a point on the map; the default matches index 23.
     */
    override val setPointOnMap: String get() = when (localeIndex) {
        18 -> "\u1019\u103c\u1031\u1015\u102f\u1036\u1015\u1031\u102b\u103a\u1010\u103d\u1004\u103a \u1021\u1019\u103e\u1010\u103a\u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
        19 -> "S\u00e6t punkt p\u00e5 kort"
        20 -> "D\u00e9finir le lieu sur la carte"
        21 -> "Pont be\u00e1ll\u00edt\u00e1sa a t\u00e9rk\u00e9pen"
        22 -> "\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1793\u17c5\u179b\u17be\u1795\u17c2\u1793\u1791\u17b8"
        23 -> "Set point on map"
        24 -> "Ustaw punkt na mapie"
        25 -> "Postavi ta\u010dku na mapi"
        26 -> "V\u00e4lj plats p\u00e5 kartan"
        else -> "Set point on map"
    }

    /**
     * Share title; the trailing comments name each branch's language code. The default matches
     * index 23's "Share".
     */
    override fun getShareTitle(): String = when (localeIndex) {
        18 -> "\u1019\u103b\u103e\u101d\u1031\u1015\u102b\u104b"  // my
        19 -> "Del"           // da
        20 -> "Partager"      // fr
        21 -> "Megosztás"     // hu
        22 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780"  // km
        23 -> "Share"         // en
        24 -> "Podziel się"   // pl
        25 -> "Podeli"        // sr
        26 -> "Dela"          // sv
        else -> "Share"
    }

    /**
     * Status while searching; index 23 and the default hold different texts. searchingForDriver is
     * a separate property with its own copies.
     */
    override fun getSearchingDriverText(): String = when (localeIndex) {
        18 -> "\u1012\u101b\u102d\u102f\u1004\u103a\u1018\u102c\u1000\u102d\u102f\u101b\u103e\u102c\u1015\u102b\u104b"
        19 -> "Søger efter en chauffør"
        20 -> "Recherche d'un conducteur"
        21 -> "Járművezető keresése"
        22 -> "\u1780\u17c6\u1796\u17bb\u1784\u179f\u17d2\u179c\u17c2\u1784\u179a\u1780\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
        23 -> "Looking for a driver"
        24 -> "Wyszukujemy kierowcę"
        25 -> "Pretraga vozača"
        26 -> "Letar efter förare"
        else -> "Tìm kiếm tài xế"
    }

    /**
     * Title for a comment to the driver; the default matches index 23.
     */
    override fun getDriverCommentTitle(): String = when (localeIndex) {
        18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u103e\u1010\u103a\u1001\u103b\u1000\u103a"
        19 -> "Kommentar om en chauffør"
        20 -> "Commentaire pour le chauffeur"
        21 -> "Megjegyzés járművezetőnek"
        22 -> "\u1798\u178f\u17b7\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
        23 -> "Comment for a driver"
        24 -> "Komentarz dla kierowcy"
        25 -> "Komentar za vozača"
        26 -> "Kommentar för en förare"
        else -> "Comment for a driver"
    }

    /**
     * Index 23 and the default hold different texts, and each differs in meaning from the others'
     * "for more convenience" wording.
     */
    override fun getAddPaymentMethodHint(): String = when (localeIndex) {
        18 -> "\u1015\u102d\u102f\u1019\u102d\u102f\u1021\u1006\u1004\u103a\u1015\u103c\u1031\u1005\u1031\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        19 -> "Tilføj en anden betalingsmetode for at gøre det nemmere"
        20 -> "Ajouter un autre mode de paiement pour une meilleure commodité"
        21 -> "A kényelem érdekében adj meg további fizetés módot"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1797\u17b6\u1796\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b\u1787\u17b6\u1784\u1798\u17bb\u1793"
        23 -> "\u0414\u043e\u0434\u0430\u0434\u0435\u0442\u0435 \u0433\u043e \u043d\u0430\u0447\u0438\u043d\u043e\u0442 \u043d\u0430 \u043f\u043b\u0430\u045c\u0430\u045a\u0435 \u0437\u0430 \u0434\u0430 \u0438\u043c\u0430\u0442\u0435 \u0448\u0430\u043d\u0441\u0430 \u0434\u0430 \u0434\u043e\u0431\u0438\u0435\u0442\u0435 \u043f\u043e\u0434\u043e\u0431\u0440\u0430 \u043f\u043e\u043d\u0443\u0434\u0430 \u043e\u0434 \u0432\u043e\u0437\u0430\u0447\u0438\u0442\u0435"
        24 -> "Dodaj inną metodę płatności dla większej wygody"
        25 -> "Dodajte jo\u0161 jedan na\u010din pla\u0107anja radi prakti\u010dnijeg kori\u0161c\u0301enja"
        26 -> "Lägg till en betalningsmetod till för mer bekvämlighet"
        else -> "Thêm phương thức thanh toán để tăng cơ hội nhận được thỏa thuận tốt nhất"
    }

    /**
     * Withdrawal-limit failure text; the default matches index 23.
     */
    override fun getPaymentLimitError(): String = when (localeIndex) {
        18 -> "\u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u1014\u1031\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u100a\u103e\u102d\u1014\u103e\u102d\u102f\u1004\u103a\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b"
        19 -> "Din betaling mislykkedes, da den overskrider din banks hævegrænse. Juster din grænse eller brug en anden betalingsmetode."
        20 -> "Votre paiement a échoué parce qu'il dépasse votre limite de retrait. Veuillez ajuster votre limite ou utiliser un autre mode de paiement."
        21 -> "A fizetés sikertelen volt, mivel meghaladja a banki kivételi limitet. Állíts a limiteden, vagy használj egy másik fizetési módot!"
        22 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799 \u178a\u17c4\u1799\u179f\u17b6\u179a\u179c\u17b6\u179b\u17be\u179f\u1796\u17b8\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1794\u17d2\u179a\u17be\u179c\u17b7\u1792\u17b8\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u17d4"
        23 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        24 -> "Twoja płatność nie powiodła się, ponieważ przekracza limit wypłat. Dostosuj limit lub użyj innej metody płatności."
        25 -> "Vaša uplata nije uspela jer prema\u0161uje ograni\u010denje za povla\u010denje sredstava. Podesite ograni\u010denje ili koristite drugi na\u010din plac\u0301anja."
        26 -> "Det gick inte att betala eftersom bankens uttagsgräns överskrids. Justera gränsen eller använd en annan betalningsmetod."
        else -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
    }

    /**
     * Label for the ride category; the default matches index 23's "Ride".
     */
    override fun getRideLabel(): String = when (localeIndex) {
        18 -> "\u1005\u102e\u1038\u1014\u1004\u103a\u1038\u1019\u103e\u102f"
        19 -> "Kørsel"
        20 -> "Transport"
        21 -> "Fuvar"
        22 -> "\u1780\u17b6\u179a\u1787\u17b7\u17c7"
        23 -> "Ride"
        24 -> "Przejazd"
        25 -> "Vožnja"
        26 -> "Resa"
        else -> "Ride"
    }

    /**
     * Title for order setup; the default matches index 23.
     */
    override fun getSetupOrderTitle(): String = when (localeIndex) {
        18 -> "\u101e\u1004\u103a\u104f\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
        19 -> "Opret din ordre"
        20 -> "Configurer votre commande"
        21 -> "A rendelésed összeállítása"
        22 -> "\u179a\u17c0\u1794\u1785\u17c6\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
        23 -> "Set up your order"
        24 -> "Ustaw zamówienie"
        25 -> "Podesite svoju porudžbinu"
        26 -> "Skapa din beställning"
        else -> "Set up your order"
    }

    /**
     * Action to confirm the drop-off point; the default matches index 23.
     */
    override fun getConfirmDropOffText(): String = when (localeIndex) {
        18 -> "\u1006\u1004\u1037\u103a\u1038\u1019\u100a\u1037\u103a\u1015\u103d\u102d\u102f\u1004\u1037\u103a \u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
        19 -> "Bekræft bestemmelsessted"
        20 -> "Confirmer le point de dépôt"
        21 -> "Lerakási pont megerősítése"
        22 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7"
        23 -> "Confirm drop-off point"
        24 -> "Potwierdź punkt docelowy"
        25 -> "Potvrdite krajnje odredište"
        26 -> "Bekräfta avlämningsplats"
        else -> "Confirm drop-off point"
    }

    /**
     * Short label before a destination; the default matches index 23's "Going to".
     */
    override fun getGoingToLabel(): String = when (localeIndex) {
        18 -> "\u101e\u103d\u102c\u1038\u1019\u101a\u103a\u104b"
        19 -> "Kører til"
        20 -> "Destination"
        21 -> "Úticél"
        22 -> "\u1793\u17b9\u1784\u1791\u17c5"
        23 -> "Going to"
        24 -> "Jadę do"
        25 -> "Putujem do"
        26 -> "På väg till"
        else -> "Going to"
    }

    /**
     * Action label for topping up the wallet; the default matches index 23.
     */
    override fun getTopUpWalletLabel(): String = when (localeIndex) {
        18 -> "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
        19 -> "Top op tegnebog"
        20 -> "Recharger le portefeuille"
        21 -> "Pénztárca feltöltése"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1780\u17b6\u1794\u17bc\u1794"
        23 -> "Top up wallet"
        24 -> "Zasil portfel"
        25 -> "Dopuni novčanik"
        26 -> "Fyll på plånbok"
        else -> "Top up wallet"
    }

    /**
     * Both arguments are nullable and templated directly, so a null prints as "null": index 23
     * with ("5", null) returns "5, max null". With ("5", "10") it returns "5, max 10"; index 22
     * omits the comma.
     */
    override fun formatWithMax(value: String?, max: String?): String = when (localeIndex) {
        18 -> "$value\u104a \u1021\u1019\u103b\u102c\u1038\u1006\u102f\u1036\u1038 $max"
        19 -> "$value, maks. $max"
        20 -> "$value, max $max"
        21 -> "$value, max $max"
        22 -> "$value \u17a2\u178f\u17b7\u1794\u179a\u1798\u17b6 $max"
        23 -> "$value, max $max"
        24 -> "$value, maksymalnie $max"
        25 -> "$value, maks. $max"
        26 -> "$value, max $max"
        else -> "$value, max $max"
    }

    /**
     * Thanks text with a ":)" suffix in every branch; the default matches index 23.
     */
    override fun getThankYouText(): String = when (localeIndex) {
        18 -> "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1010\u1004\u103a\u1015\u102b\u101e\u100a\u103a :)"
        19 -> "Tak :)"
        20 -> "Merci :)"
        21 -> "Köszönjük! :)"
        22 -> "\u179f\u17bc\u1798\u17a2\u179a\u1782\u17bb\u178e :)"
        23 -> "Thank you :)"
        24 -> "Dziękuję Ci :)"
        25 -> "Hvala :)"
        26 -> "Tack! :)"
        else -> "Thank you :)"
    }

    /**
     * Title for sharing order status; the default matches index 23.
     */
    override fun getShareStatusTitle(): String = when (localeIndex) {
        18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1000\u102d\u102f \u1019\u103b\u103e\u101d\u1031\u1015\u102b\u104b"
        19 -> "Del ordrestatus"
        20 -> "Partager le statut de la commande"
        21 -> "A rendelés állapotának megosztása"
        22 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780\u179f\u17d2\u1790\u17b6\u1793\u1797\u17b6\u1796\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
        23 -> "Share order status"
        24 -> "Udostępnij status zlecenia"
        25 -> "Deljenje statusa narudžbine"
        26 -> "Dela beställningsstatus"
        else -> "Share order status"
    }

    /**
     * Action to confirm a point; the default matches index 23's "Confirm point".
     */
    override fun getConfirmPointLabel(): String = when (localeIndex) {
        18 -> "\u1015\u103d\u102d\u102f\u1004\u1037\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
        19 -> "Bekræft sted"
        20 -> "Confirmer le point"
        21 -> "Pont megerősítése"
        22 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784"
        23 -> "Confirm point"
        24 -> "Potwierdź punkt"
        25 -> "Potvrdite mesto"
        26 -> "Bekräfta plats"
        else -> "Confirm point"
    }

    /**
     * The default branch holds its own text rather than index 23's "No available drivers".
     */
    override fun getNoDriversText(): String = when (localeIndex) {
        18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1019\u101b\u103e\u102d\u1015\u102b"
        19 -> "Ingen ledige chaufføer"
        20 -> "Pas de conducteurs disponibles"
        21 -> "Nincs elérhető járművezető"
        22 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1791\u17c6\u1793\u17c1\u179a\u1791\u17c1"
        23 -> "No available drivers"
        24 -> "Brak dostępnych kierowców"
        25 -> "Nema dostupnih vozača"
        26 -> "Inga tillgängliga förare"
        else -> "Không có sẵn tài xế"
    }

    /**
     * The when picks a sentence ending in a space, and StringFormatter.append receives it followed
     * by amountText. Branches appear in mixed order, which does not affect matching; the default
     * holds a different sentence from index 23's.
     */
    override fun noShowMessage(amountText: String): String =
        StringFormatter.append(
            when (localeIndex) {
                19 -> "Ordren er aflyst, da du ikke var til stede på afhentningsstedet. Du er blevet opkrævet "
                20 -> "La réservation est annulée, car vous ne vous êtes pas présenté(e) au lieu de prise en charge. Les frais d'annulation s'élèvent à "
                24 -> "Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru. Obciążono cię kwotą "
                25 -> "Rezervacija je otkazana jer se niste pojavili. Naknada za otkazivanje iznosi "
                21 -> "A megrendelést töröltük, mert nem jelentél meg a felvételi ponton. A visszavonási díj "
                26 -> "Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen. Avbokningsavgiften är "
                22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793\u1793\u17c5\u1785\u17c6\u178e\u17bb\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4 \u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u179b\u17bb\u1794\u1785\u17c4\u179b\u1782\u17ba "
                18 -> "\u101c\u102c\u101a\u1030\u101e\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u104c \u101e\u1004\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1000\u103c\u1031\u1038\u1019\u103e\u102c "
                23 -> "The order is cancelled because you were absent at the pick-up point. Cancellation fee is "
                else -> "\u0110\u1eb7t xe b\u1ecb h\u1ee7y v\u00ec b\u1ea1n kh\u00f4ng xu\u1ea5t hi\u1ec7n. B\u1ea1n \u0111\u00e3 b\u1ecb t\u00ednh ph\u00ed "
            },
            amountText,
        )

    /**
     * Only 18, 20, 21, 22, 25 and 26 have their own text; 19, 23, 24 and any other index all
     * return "Stop".
     */
    override fun dismissLabel(): String =
        when (localeIndex) {
            20 -> "Arrêt"
            25 -> "Zaustavljanje"
            21 -> "Megállás"
            26 -> "Stopp"
            22 -> "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1785\u178f\u1788\u1794\u17cb"
            18 -> "\u101b\u1015\u103a\u1015\u102b"
            else -> "Stop"
        }

    /**
     * plural null is read as "other" and compared with equals. Only 24 and 25 distinguish more
     * than "one"; 18 and 22 ignore plural. Index 23 with ("1", "one") gives the fragments "This
     * discount is now active and will be available for ", "1", " day." passed to
     * StringFormatter.enclose.
     */
    override fun discountValidityMessage(
        daysCount: String,
        plural: String?,
    ): String =
        when (localeIndex) {
            // "one" selects " dag." and everything else " dage."; the rest of the sentence is the
            // same in both arms.
            19 ->
                if ((plural ?: "other").equals("one")) {
                    StringFormatter.enclose(
                        "Denne rabat er tilgængelig i ",
                        daysCount,
                        " dag. Den vil blive tilføjet - startende fra din næste ordre.",
                    )
                } else {
                    StringFormatter.enclose(
                        "Denne rabat er tilgængelig i ",
                        daysCount,
                        " dage. Den vil blive tilføjet - startende fra din næste ordre.",
                    )
                }

            20 ->
                if ((plural ?: "other").equals("one")) {
                    StringFormatter.enclose(
                        "Cette réduction est disponible pendant ",
                        daysCount,
                        " jour. Elle sera appliquée dès votre prochaine commande.",
                    )
                } else {
                    StringFormatter.enclose(
                        "Cette réduction est disponible pendant ",
                        daysCount,
                        " jours. Elle sera appliquée dès votre prochaine commande.",
                    )
                }

            // "one" uses " dzień." while "few", "many" and any other category all use " dni.", so
            // those three arms pass identical text.
            24 -> {
                when (plural ?: "other") {
                    "one" ->
                        StringFormatter.enclose(
                            "Ta zniżka jest dostępna przez ",
                            daysCount,
                            " dzień. Będzie stosowana począwszy od Twojego następnego zlecenia.",
                        )
                    "few" ->
                        StringFormatter.enclose(
                            "Ta zniżka jest dostępna przez ",
                            daysCount,
                            " dni. Będzie stosowana począwszy od Twojego następnego zlecenia.",
                        )
                    "many" ->
                        StringFormatter.enclose(
                            "Ta zniżka jest dostępna przez ",
                            daysCount,
                            " dni. Będzie stosowana począwszy od Twojego następnego zlecenia.",
                        )
                    else ->
                        StringFormatter.enclose(
                            "Ta zniżka jest dostępna przez ",
                            daysCount,
                            " dni. Będzie stosowana począwszy od Twojego następnego zlecenia.",
                        )
                }
            }

            // "few" and the else arm both use " dana.", and "one" uses " dan.".
            25 -> {
                when (plural ?: "other") {
                    "few" ->
                        StringFormatter.enclose(
                            "Ovaj popust biće dostupan ",
                            daysCount,
                            " dana. Primeniće se počev od prve sledeće porudžbine.",
                        )
                    "one" ->
                        StringFormatter.enclose(
                            "Ovaj popust biće dostupan ",
                            daysCount,
                            " dan. Primeniće se počev od prve sledeće porudžbine.",
                        )
                    else ->
                        StringFormatter.enclose(
                            "Ovaj popust biće dostupan ",
                            daysCount,
                            " dana. Primeniće se počev od prve sledeće porudžbine.",
                        )
                }
            }

            21 ->
                if ((plural ?: "other").equals("one")) {
                    StringFormatter.enclose(
                        "Ez a kedvezmény ",
                        daysCount,
                        " napig áll rendelkezésre. A következő rendeléstől kezdve lesz alkalmazva.",
                    )
                } else {
                    StringFormatter.enclose(
                        "Ez a kedvezmény ",
                        daysCount,
                        " napig áll rendelkezésre. A következő rendeléstől kezdve lesz alkalmazva.",
                    )
                }

            26 ->
                if ((plural ?: "other").equals("one")) {
                    StringFormatter.enclose(
                        "Rabatten är tillgänglig i ",
                        daysCount,
                        " dag. Den kommer att användas från och med nästa beställning.",
                    )
                } else {
                    StringFormatter.enclose(
                        "Rabatten är tillgänglig i ",
                        daysCount,
                        " dagar. Den kommer att användas från och med nästa beställning.",
                    )
                }

            // No plural handling: one enclose call regardless of plural.
            22 -> StringFormatter.enclose(
                "\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u1793\u17c1\u17c7\u1798\u17b6\u1793\u1795\u17d2\u178a\u179b\u17cb\u1787\u17bc\u1793\u179a\u1799\u17c8\u1796\u17c1\u179b ",
                daysCount,
                " \u1790\u17d2\u1784\u17c3\u17d4 \u179c\u17b6\u1793\u17b9\u1784\u17a2\u1793\u17bb\u179c\u178f\u17d2\u178f\u1785\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17c2\u1798\u17d2\u178a\u1784\u17d4",
            )

            // No plural handling here either; plural is not read.
            18 -> StringFormatter.enclose(
                "\u1024\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u101e\u100a\u103a ",
                daysCount,
                " \u101b\u1000\u103a\u1021\u1010\u103d\u1000\u103a \u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u104f\u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103e \u1005\u1010\u1004\u103a\u104d \u101e\u1000\u103a\u101b\u1031\u102c\u1000\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b",
            )

            // "one" gives " day." and anything else, null included, " days."; the else branch
            // below repeats these arms, so unknown indexes match 23.
            23 ->
                if ((plural ?: "other").equals("one")) {
                    StringFormatter.enclose(
                        "This discount is now active and will be available for ",
                        daysCount,
                        " day.",
                    )
                } else {
                    StringFormatter.enclose(
                        "This discount is now active and will be available for ",
                        daysCount,
                        " days.",
                    )
                }

            else ->
                if ((plural ?: "other").equals("one")) {
                    StringFormatter.enclose(
                        "This discount is now active and will be available for ",
                        daysCount,
                        " day.",
                    )
                } else {
                    StringFormatter.enclose(
                        "This discount is now active and will be available for ",
                        daysCount,
                        " days.",
                    )
                }
        }

    /**
     * Every branch calls Messages.join with five parts in the same order: text, inviteeAmount,
     * text, inviterAmount, text. With ("10%", "5 EUR") the English default passes "Invite your
     * friends, and they’ll get ", "10%", " discount! You’re getting ", "5 EUR", " off after your
     * friend completes an order.".
     */
    override fun referralInviteMessage(
        inviteeAmount: String,
        inviterAmount: String,
    ): String =
        when (localeIndex) {
            18 ->
                Messages.join(
                    "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a ",
                    inviteeAmount,
                    " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1015\u103c\u102e\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a ",
                    inviterAmount,
                    " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b",
                )
            19 ->
                Messages.join(
                    "Inviter dine venner, og de vil få ",
                    inviteeAmount,
                    " rabat! Du får ",
                    inviterAmount,
                    " rabat, når din ven har gennemført en ordre.",
                )
            20 ->
                Messages.join(
                    "Invitez vos amis et ils obtiendront ",
                    inviteeAmount,
                    " de réduction ! Vous obtenez ",
                    inviterAmount,
                    " de réduction une fois que votre ami a effectué une commande.",
                )
            21 ->
                Messages.join(
                    "Hívd meg a barátaidat, és kapnak ",
                    inviteeAmount,
                    " kedvezményt. Valahányszor egy ismerősöd felad egy rendelést, ",
                    inviterAmount,
                    " kedvezményt kapsz.",
                )
            22 ->
                Messages.join(
                    "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ",
                    inviteeAmount,
                    "! \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ",
                    inviterAmount,
                    " \u1780\u17d2\u179a\u17c4\u1799\u1796\u17c1\u179b\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb\u17d4",
                )
            24 ->
                Messages.join(
                    "Zaproś znajomych, a otrzymają ",
                    inviteeAmount,
                    " rabat! Gdy zlecenie znajomej osoby zostanie wykonane, otrzymasz ",
                    inviterAmount,
                    " zniżki.",
                )
            25 ->
                Messages.join(
                    "Pozovite svoje prijatelje i oni će dobiti ",
                    inviteeAmount,
                    " popusta! Vi dobijate ",
                    inviterAmount,
                    " popusta nakon što vaš prijatelj dovrši porudžbinu.",
                )
            26 ->
                Messages.join(
                    "Bjud in dina vänner så får de en rabatt värd ",
                    inviteeAmount,
                    "! Du får ",
                    inviterAmount,
                    " i rabatt om din vän slutför en beställning.",
                )
            else ->
                Messages.join(
                    "Invite your friends, and they’ll get ",
                    inviteeAmount,
                    " discount! You’re getting ",
                    inviterAmount,
                    " off after your friend completes an order.",
                )
        }

    override fun rideQuestion(): String =
        when (localeIndex) {
            18 -> "\u1000\u102c\u1038\u1000\u102d\u102f \u1015\u102d\u102f\u1019\u103c\u1014\u103a\u1019\u103c\u1014\u103a \u101b\u1001\u103b\u1004\u103a\u1015\u102b\u101e\u101c\u102c\u1038\u104b"
            19 -> "Skal bilen komme hurtigere?"
            20 -> "Vous souhaitez obtenir un voyage plus rapidement\u00a0?"
            21 -> "Szeretnél gyorsabban fuvarhoz jutni?"
            22 -> "\u1785\u1784\u17cb\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1787\u17b7\u17c7\u179b\u17bf\u1793\u1798\u17c2\u1793\u1791\u17c1?"
            24 -> "Chcesz szybciej zdobyć przejazd?"
            25 -> "Želite li brže dobiti vožnju?"
            26 -> "Vill du få en resa snabbare?"
            else -> "Want to get a ride faster?"
        }

    /**
     * Each branch joins two literals with +, the second starting with "\n " (a new line then a
     * space), so the second sentence is indented by one space. Index 23 has no branch and takes
     * the default.
     */
    override fun applePayMessage(): String =
        when (localeIndex) {
            18 ->
                "Apple Pay \u1000\u102d\u102f \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b" +
                    "\n \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101a\u1001\u102f\u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u101b\u1014\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
            19 ->
                "Apple Pay er tilgængelig for betalinger." +
                    "\n Skift betalingsmetode og prøv det nu!"
            20 ->
                "Apple Pay est disponible pour les paiements." +
                    "\n Modifiez le mode de paiement pour essayer cette option dès maintenant\u00a0!"
            21 ->
                "Apple Pay elérhető a fizetésekhez." +
                    "\n A kipróbáláshoz módosítsd a fizetési módot még most!"
            22 ->
                "Apple Pay \u1798\u17b6\u1793\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4" +
                    "\n \u1794\u17d2\u178a\u17bc\u179a\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u179c\u17b6\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7!"
            24 ->
                "Dostępna jest metoda płatności Apple Pay." +
                    "\n Zmień metodę płatności, aby wypróbować ją teraz!"
            25 ->
                "Apple Pay je dostupan za pla\u0107anje." +
                    "\n Promenite na\u010din plac\u0301anja da biste ga isprobali odmah!"
            26 ->
                "Apple Pay kan användas för betalningar." +
                    "\n Byt betalningsmetod och försök nu!"
            else ->
                "Apple Pay is available for payments." +
                    "\n Change payment method to try it now!"
        }

    /**
     * No branch for 23, so 23 and any other unknown index return "Enter promo code".
     */
    override fun promoCodeHint(): String =
        when (localeIndex) {
            18 -> "\u101e\u1004\u103a\u104f\u1000\u102f\u1012\u103a\u1000\u102d\u102f\u1011\u100a\u103a\u1037\u101e\u103d\u1004\u103a\u1038\u1015\u102b"
            19 -> "Indtast din kode"
            20 -> "Saisissez votre code"
            21 -> "Kódod megadása"
            22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
            24 -> "Wprowadź swój kod"
            25 -> "Unesite svoj kod"
            26 -> "Ange din kod"
            else -> "Enter promo code"
        }

    /**
     * No branch for 23; index 23 returns the default "Update the price".
     */
    override fun updatePriceLabel(): String =
        when (localeIndex) {
            18 -> "\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1000\u102d\u102f update \u101c\u102f\u1015\u103a\u1015\u102b\u104b"
            19 -> "Opdater prisen"
            20 -> "Mettre à jour le prix"
            21 -> "Ár frissítése"
            22 -> "\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u178f\u1798\u17d2\u179b\u17c3"
            24 -> "Zaktualizuj cenę"
            25 -> "Ažuriraj cenu"
            26 -> "Uppdatera priset"
            else -> "Update the price"
        }

    /**
     * Index 23 and the default hold different texts; cancelOrderConfirmation is the question asked
     * before cancelling.
     */
    override val cancelOrderTitle: String
        get() = when (localeIndex) {
            18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"
            19 -> "Aflys ordre"
            20 -> "Annuler la commande"
            21 -> "Rendelés visszavonása"
            22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b"
            23 -> "Откажи нарачка"
            24 -> "Anuluj zamówienie"
            25 -> "Otkaži narudžbinu"
            26 -> "Annullera beställning"
            else -> "Hủy đơn hàng"
        }

    /**
     * Second add-stop label; here index 23 reads "Add a stop" whereas getAddStopLabel gives "Add
     * stop".
     */
    override val addStopLabel2: String
        get() = when (localeIndex) {
            18 -> "\u1019\u103e\u1010\u103a\u1010\u102d\u102f\u1004\u103a\u1010\u1005\u103a\u1001\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            19 -> "Tilføj stop"
            20 -> "Ajouter un arrêt"
            21 -> "Megálló hozzáadása"
            22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb\u1798\u17bd\u1799"
            23 -> "Add a stop"
            24 -> "Dodaj stop"
            25 -> "Dodajte zaustavljanje"
            26 -> "Lägg till stopp"
            else -> "Add a stop"
        }

    override val cancelOrderConfirmation: String
        get() = when (localeIndex) {
            18 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1021\u1019\u103e\u1014\u103a\u1010\u1000\u101a\u103a \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1015\u102b\u101e\u101c\u102c\u1038\u104b"
            19 -> "Ønsker du virkelig at aflyse ordren?"
            20 -> "Êtes-vous sûr de vouloir annuler la commande?"
            21 -> "Valóban törölni szeretnéd a rendelést?"
            22 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1796\u17b7\u178f\u1787\u17b6\u1785\u1784\u17cb\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u17ac?"
            23 -> "Дали навистина сакате да \u0458а откажете нарачката?"
            24 -> "Czy na pewno chcesz anulować zamówienie?"
            25 -> "Da li zaista želite da otkažete narudžbinu?"
            26 -> "Vill du verkligen annullera beställningen?"
            else -> "Bạn thực sự muốn hủy đơn hàng?"
        }

    /**
     * Property version of the searching text; unlike getSearchingDriverText, its default matches
     * index 23's "Looking for a driver".
     */
    override val searchingForDriver: String
        get() = when (localeIndex) {
            18 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101b\u103e\u102c\u1014\u1031\u101e\u100a\u103a"
            19 -> "Søger en chauffør"
            20 -> "Recherche d'un chauffeur"
            21 -> "Járművezető keresése"
            22 -> "\u1780\u17c6\u1796\u17bb\u1784\u179f\u17d2\u179c\u17c2\u1784\u179a\u1780\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
            23 -> "Looking for a driver"
            24 -> "Wyszukiwanie kierowcy"
            25 -> "Traži vozača"
            26 -> "Letar efter en förare"
            else -> "Looking for a driver"
        }

    /**
     * Call button label; the default matches index 23's "Call".
     */
    override val callLabel: String
        get() = when (localeIndex) {
            18 -> "\u1016\u102f\u1014\u103a\u1038\u1006\u1000\u103a\u1015\u102b\u104b"
            19 -> "Opkald"
            20 -> "Appeler"
            21 -> "Hívás"
            22 -> "\u17a0\u17c5"
            23 -> "Call"
            24 -> "Zadzwoń"
            25 -> "Poziv"
            26 -> "Ring"
            else -> "Call"
        }

    /**
     * Label for a booking time that doesn't exist; the default branch holds a different text from
     * index 23's.
     */
    override val invalidBookingTime: String
        get() = when (localeIndex) {
            18 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1019\u101b\u103e\u102d"
            19 -> "Ikke-eksisterende bookingtid"
            20 -> "Heure de réservation inexistante"
            21 -> "Nem létező foglalási idő"
            22 -> "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1780\u1780\u17cb\u178a\u17c2\u179b\u1798\u17b7\u1793\u1798\u17b6\u1793"
            23 -> "Non-existent booking time"
            24 -> "Nieistniejący czas rezerwacji"
            25 -> "Neispravno vreme rezervacije"
            26 -> "Icke-existerande bokningstid"
            else -> "Thời gian đặt xe không tồn tại"
        }

    /**
     * Error for a failed status change; index 23 and the default hold different texts.
     */
    override val statusChangeFailed: String
        get() = when (localeIndex) {
            18 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u104d\u1019\u101b\u1015\u102b\u104b"
            19 -> "Ændring af bestillingen er afvist"
            20 -> "Le changement de statut a échoué"
            21 -> "A rendelés állapotának módosítása sikertelen"
            22 -> "\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179f\u17d2\u1790\u17b6\u1793\u1797\u17b6\u1796\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
            23 -> "Не успеа да се промени статусот на нарачката"
            24 -> "Niepowodzenie zmiany statusu zamówienia"
            25 -> "Promena statusa narudžbine odbijena"
            26 -> "Misslyckades med att ändra beställningens status"
            else -> "Không thể thay đổi trạng thái đơn hàng"
        }

    /**
     * No-show cancellation sentence without the fee; noShowMessage is the variant that appends an
     * amount. Index 23 and the default hold different texts.
     */
    override val orderCancelledNoShow: String
        get() = when (localeIndex) {
            18 -> "\u101c\u102c\u101a\u1030\u101e\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u104c \u101e\u1004\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            19 -> "Ordren er aflyst, da du ikke var til stede på afhentningsstedet."
            20 -> "La commande est annulée, car vous ne vous êtes pas présenté(e) au lieu de prise en charge."
            21 -> "A megrendelést töröltük, mert nem jelentél meg a felvételi ponton."
            22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793\u1793\u17c5\u1785\u17c6\u178e\u17bb\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4"
            23 -> "The order is cancelled because you were absent at the pick-up point."
            24 -> "Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru."
            25 -> "Rezervacija je otkazana jer se niste pojavili."
            26 -> "Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen."
            else -> "Đặt xe đã bị hủy vì bạn không có mặt."
        }

    /**
     * Property counterpart of paymentDeclined() with short texts; the default matches index 23's
     * "Payment declined".
     */
    override val paymentDeclined: String
        get() = when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u1004\u103c\u1004\u103a\u1038\u1006\u102d\u102f\u1011\u102c\u1038\u101e\u100a\u103a"
            19 -> "Betaling afvist"
            20 -> "Paiement refusé"
            21 -> "Fizetés visszautasítva"
            22 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u178a\u17b7\u179f\u17c1\u1792"
            23 -> "Payment declined"
            24 -> "Płatność odrzucona"
            25 -> "Plaćanje odbijeno"
            26 -> "Betalningen har avvisats"
            else -> "Payment declined"
        }

    /**
     * Rate unit label; index 23 and the default hold different texts.
     */
    override val perHour: String
        get() = when (localeIndex) {
            18 -> "\u1010\u1005\u103a\u1014\u102c\u101b\u102e"
            19 -> "Pr. time"
            20 -> "Par heure"
            21 -> "Óránként"
            22 -> "\u1780\u17d2\u1793\u17bb\u1784\u1798\u17bd\u1799\u1798\u17c9\u17c4\u1784"
            23 -> "Per hour"
            24 -> "Za godzinę"
            25 -> "Po satu"
            26 -> "Per timme"
            else -> "Mỗi giờ"
        }

    /**
     * Status for an operator cancellation; index 23 and the default hold different texts.
     */
    override val cancelledByOperator: String
        get() = when (localeIndex) {
            18 -> "\u1021\u1031\u102c\u103a\u1015\u101b\u1031\u1010\u102c\u1019\u103e \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a\u104b"
            19 -> "Aflyst af operatør"
            20 -> "Annulé par un opérateur"
            21 -> "A kezelő által visszavonva"
            22 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u1780\u17d2\u179a\u17bb\u1798\u1780\u17b6\u179a\u1784\u17b6\u179a\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u179a"
            23 -> "Откажано од диспечерот"
            24 -> "Anulowany przez operatora"
            25 -> "Operater je otkazao vožnju"
            26 -> "Annullerad av operatör"
            else -> "Hủy bởi điều phối viên"
        }

    /**
     * Action to show the route; the default matches index 23.
     */
    override val showRouteLabel: String
        get() = when (localeIndex) {
            18 -> "\u101c\u1019\u103a\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1015\u102b\u104b"
            19 -> "Vis ruten"
            20 -> "Afficher l'itinéraire"
            21 -> "Útvonal megjelenítése"
            22 -> "\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1795\u17d2\u179b\u17bc\u179c"
            23 -> "Show the route"
            24 -> "Pokaż trasę"
            25 -> "Prikaži rutu"
            26 -> "Visa rutt"
            else -> "Show the route"
        }

    override val driverAssignedLater: String
        get() = when (localeIndex) {
            18 -> "\u101e\u1004\u103a\u104f\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1010\u103d\u1004\u103a \u1010\u102c\u101d\u1014\u103a\u1015\u1031\u1038\u1021\u1015\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            19 -> "Den chauffør bliver tildelt senere"
            20 -> "Votre conducteur sera assigné plus tard"
            21 -> "A járművezetője később lesz hozzárendelve"
            22 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1791\u17c5\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799"
            23 -> "Your driver will be assigned later"
            24 -> "Twój kierowca zostanie przydzielony później"
            25 -> "Vozač c\u0301e vam biti dodeljen kasnije"
            26 -> "Din förare tilldelas senare"
            else -> "Your driver will be assigned later"
        }

    override val payByCard: String
        get() = when (localeIndex) {
            18 -> "\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a\u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b\u104b"
            19 -> "Betal med kort"
            20 -> "Payer en Carte"
            21 -> "Fizetés kártyával"
            22 -> "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1787\u17b6\u1798\u17bd\u1799\u1780\u17b6\u178f"
            23 -> "Пла\u045ca\u045aе со картичка"
            24 -> "Zapłać kartą"
            25 -> "Plati karticom"
            26 -> "Betala med kort"
            else -> "Thanh toán bằng thẻ"
        }

    /**
     * Notice that tolls are extra; the default matches index 23's "Tolls not included".
     */
    override val tollsNotIncluded: String
        get() = when (localeIndex) {
            18 -> "\u1016\u103c\u1010\u103a\u101e\u1014\u103a\u1038\u1001\u1019\u103b\u102c\u1038 \u1019\u1015\u102b\u101d\u1004\u103a\u1015\u102b\u104b"
            19 -> "Afgifter ikke inkluderet"
            20 -> "Péages non inclus"
            21 -> "Díjakat nem tartalmaz"
            22 -> "\u1798\u17b7\u1793\u179a\u17bd\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1790\u17d2\u179b\u17c3\u1795\u17d2\u179b\u17bc\u179c\u1791\u17c1"
            23 -> "Tolls not included"
            24 -> "Opłaty drogowe nie są wliczone"
            25 -> "Putarine nisu uključene"
            26 -> "Vägtullar inkluderas inte"
            else -> "Tolls not included"
        }

    /**
     * Short field label; the default matches index 23's "Reason". cancelReasonPrompt is the fuller
     * prompt.
     */
    override val reasonLabel: String
        get() = when (localeIndex) {
            18 -> "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a"
            19 -> "Årsag"
            20 -> "Raison"
            21 -> "Ok"
            22 -> "\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb"
            23 -> "Reason"
            24 -> "Powód"
            25 -> "Razlog"
            26 -> "Orsak"
            else -> "Reason"
        }

    /**
     * Status word; the default matches index 23's "Accepted".
     */
    override val acceptedLabel: String
        get() = when (localeIndex) {
            18 -> "\u101c\u1000\u103a\u1001\u1036\u1010\u101a\u103a\u104b"
            19 -> "Accepteret"
            20 -> "Accepté"
            21 -> "Elfogadva"
            22 -> "\u1794\u17b6\u1793\u1791\u1791\u17bd\u179b\u1799\u1780"
            23 -> "Accepted"
            24 -> "Zaakceptowane"
            25 -> "Prihvaćeno"
            26 -> "Accepterad"
            else -> "Accepted"
        }

    /**
     * Hint for the optional referral code field; the default matches index 23.
     */
    override val referralCodeHint: String
        get() = when (localeIndex) {
            18 -> "\u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a\u1010\u1005\u103a\u1001\u102f\u101b\u103e\u102d\u101b\u1004\u103a\u104a"
            19 -> "Referencekode, hvis du har en"
            20 -> "Code de parainnage, si disponible"
            21 -> "Ajánlási kód, ha van ilyen"
            22 -> "\u1780\u17bc\u178a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u178f \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793"
            23 -> "Referral code, if you have one"
            24 -> "Kod polecający, jeśli go masz"
            25 -> "Pozivni kod, ako ga imate"
            26 -> "Hänvisningskod om du har en"
            else -> "Referral code, if you have one"
        }

    /**
     * Returns five question-and-answer pairs in one String: each question ends in "\n" and each
     * answer is followed by "\n\n". `in listOf(n)` is a membership test on a one-element list,
     * equivalent to `== n` but building a list on each check. The default repeats index 23's text.
     */
    override fun getFaqText() : String {
        return when (localeIndex) {
            in listOf(18) -> {      // Burmese
                "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1006\u102d\u102f\u1010\u102c \u1018\u102c\u101c\u1032\u104b \n\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u1006\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u101b\u1004\u103a\u1038\u1019\u103c\u1005\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1019\u1010\u102d\u102f\u1004\u103a\u1019\u102e \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u103c\u102e\u1038 \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1015\u103c\u102e\u1038\u1006\u102f\u1036\u1038\u1015\u103c\u102e\u1038\u1014\u1031\u102c\u1000\u103a \u1011\u102d\u102f\u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u101e\u100a\u103a \u1021\u1018\u101a\u103a\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1014\u102f\u1010\u103a\u101c\u1000\u1039\u1001\u100f\u102c\u1016\u103c\u1005\u103a\u1014\u1031\u101e\u101c\u1032\u104b \n\u1000\u1010\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031 \u1019\u103e\u1010\u1005\u103a\u1006\u1004\u1037\u103a \u101a\u1001\u1004\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1010\u1005\u103a\u1005\u102d\u1010\u103a\u1010\u1005\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u101e\u102c \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000\u104a \u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u101e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a  \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1019\u103e \u1004\u103d\u1031\u1000\u1031\u102c\u1000\u103a\u1001\u1036\u1015\u102b\u101e\u100a\u103a\u104b \u1011\u102d\u102f\u1037\u1021\u1015\u103c\u1004\u103a\u104a \u101e\u1004\u103a\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1019\u103e \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1005\u103d\u102c \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1001\u1032\u1037\u101c\u103b\u103e\u1004\u103a\u101c\u100a\u103a\u1038 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1000\u1031\u102c\u1000\u103a\u1001\u1036\u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1019\u100a\u103a\u101e\u102d\u102f\u1037\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1014\u100a\u103a\u1038\u104b \n\u101e\u1004\u1037\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1019\u103b\u102c\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031 \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u1019\u100a\u103a\u101c\u102c\u1038\u104b \n\u104e\u1004\u103a\u1038\u1000 \u1018\u101a\u103a\u1010\u1031\u102c\u1037\u1019\u103e \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1019\u1000\u102f\u1014\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\n\n\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1019\u103e \u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u101c\u102c\u1038\u104b\n\u1004\u103d\u1031\u1019\u1011\u102f\u1010\u103a\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1021\u1031\u102c\u103a\u1012\u102b\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a\u101e\u102c \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"
            }
            in listOf(19) -> {     // Danish
                "Hvad er en tegnebogssaldo?\n" +
                "Tegnebogssaldo er betalingskilden for dine ordrer. Fyld den op før rejsen, og brug den til at betale for turen efter endt rejse.\n\n" +
                "Hvorfor er min tegnebogssaldo negativ?\n" +
                "Hvis den tidligere ordrebetaling via kort eller tegnebogssaldo mislykkedes eller blev gennemført delvist, blev resten af betalingen debiteret fra din tegnebogssaldo. Du kan også have foretaget for mange ordreannulleringer fra din konto og er derfor blevet debiteret for dem.\n\n" +
                "Hvordan kan jeg fylde min tegnebogssaldo op?\n" +
                "Du kan fylde din saldo op med opfyldningskoder. Der kommer snart flere måder til at fylde op på.\n\n" +
                "Udløber min tegnebogssaldo?\n" +
                "Nej, den kan aldrig udløbe.\n\n" +
                "Kan jeg få udbetalt min tegngbogssaldo?\n" +
                "Nej, du kan kun bruge det til at betale for ordrer."
            }
            in listOf(20) -> {    // French
                "Qu'est-ce que le portefeuille\u00a0?\n" +
                        "Le portefeuille est la source de paiement pour vos commandes. Rechargez-le avant le voyage et utilisez-le pour payer une fois le voyage terminé.\n\n" +
                        "Pourquoi le solde de mon portefeuille est-il négatif\u00a0?\n" +
                        "Si le paiement de la commande précédente par carte ou via le portefeuille a échoué ou n'a été que partiellement effectué, le reste du montant a été prélevé sur votre portefeuille. " +
                        "Il se peut également que vous ayez effectué trop d'annulations de commande, ce qui a entraîné des frais facturés à votre compte.\n\n" +
                        "Comment puis-je recharger mon portefeuille\u00a0?\n" +
                        "Vous pouvez recharger votre portefeuille avec des codes de recharge ou une carte de paiement. D'autres méthodes de recharge sont disponibles.\n\n" +
                        "Le solde de mon portefeuille peut-il expirer\u00a0?\n" +
                        "Non, il n'expire jamais.\n\n" +
                        "Puis-je retirer les fonds de mon portefeuille\u00a0?\n" +
                        "Non, vous ne pouvez l'utiliser que pour payer vos commandes."
            }
            in listOf(21) -> {    // Hungarian
                "Mi a tárcaegyenleg?\n" +
                        "A tárcaegyenleg a megrendelései fizetési forrása. Töltse fel az utazás előtt, és az utazás befejezése után használja az utazás kifizetésére.\n\n" +
                        "Miért negatív a tárcaegyenlegem?\n" +
                        "Ha az előző megrendelés kártyával vagy tárcaegyenleggel történő kifizetése sikertelen vagy részben sikeres volt, a fizetés fennmaradó részét a tárcaegyenlegből terheltük le. Az is előfordulhat, hogy túl sok megrendelést törölt a fiókjából, és ezeket megterhelték.\n\n" +
                        "Hogyan tölthetem fel a tárcaegyenlegemet?\n" +
                        "Egyenlegét feltöltőkódokkal vagy bankkártyával töltheti fel. További feltöltési módok is elérhetők.\n\n" +
                        "Lejár a pénztárcám egyenlege?\n" +
                        "Nem, soha nem jár le.\n\n" +
                        "Felvehetem a tárcaegyenlegemet?\n" +
                        "Nem, csak megrendelések kifizetésére használhatja."
            }
            in listOf(22) -> {    // Khmer
                "\u17a2\u17d2\u179c\u17b8\u1791\u17c5\u1787\u17b6\u1780\u17b6\u1794\u17bc\u1794?\n\u1780\u17b6\u1794\u17bc\u1794\u200b \u1782\u17ba\u1787\u17b6\u1794\u17d2\u179a\u1797\u1796\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u1798\u17bb\u1793\u1796\u17c1\u179b\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a \u1793\u17b7\u1784\u1794\u17d2\u179a\u17be\u179c\u17b6\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb \u1794\u200b\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb\u17d4\n\n\u17a0\u17c1\u178f\u17bb\u17a2\u17d2\u179c\u17b8\u1794\u17b6\u1793\u1787\u17b6\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u179c\u17b7\u1787\u17d2\u1787\u1798\u17b6\u1793?\n\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1798\u17b6\u1793\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bb\u1793\u178f\u17b6\u1798\u1780\u17b6\u178f \u17ac\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785 \u17ac\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799\u1781\u17d2\u179b\u17c7\u1793\u17c4\u17c7 \u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u1784\u17cb\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u17a2\u17d2\u1793\u1780\u1780\u17cf\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1794\u17b6\u1793\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u1796\u17b8\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u1793\u17b7\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1791\u17b6\u17c6\u1784\u1793\u17c4\u17c7\u178a\u17c2\u179a\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u178a\u17c4\u1799\u179a\u1794\u17c0\u1794\u178e\u17b6?\n\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u17ac\u178f\u17b6\u1798\u1780\u17b6\u178f\u17d4 \u1798\u17b6\u1793\u179c\u17b7\u1792\u17b8\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1785\u17d2\u179a\u17be\u1793\u1791\u17c0\u178f\u17d4\n\n\u178f\u17be\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17b9\u1784\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u1791\u17c1?\n\u1791\u17c1 \u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1793\u17c4\u17c7\u1798\u17b7\u1793\u1785\u17c1\u17c7\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a1\u17be\u1799\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u17b6\u1785\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1785\u17c1\u1789\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1791\u17c1?\n\u1791\u17c1! \u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c4\u17c7 \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u178f\u17c2\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7\u17d4"
            }
            in listOf(23) -> {     // English
                "What is the Wallet?\n" +
                "The Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\n" +
                "Why is my Wallet balance negative?\n" +
                "If the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. " +
                "Also, you might have made too many order cancellations from your account and were charged for them.\n\n" +
                "How can I top up my Wallet?\n" +
                "You can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\n" +
                "Will my Wallet balance expire?\n" +
                "No, it can never expire.\n\n" +
                "Can I withdraw my Wallet?\n" +
                "No, you can only use it to pay for orders."
            }
            in listOf(24) -> {     // Polish
                "Co to jest Portfel?\n" +
                "Portfel służy jako źródło płatności za zlecenia. Doładuj go przed podróżą i zapłać nim za przejazd po jego ukończeniu.\n\n" +
                "Dlaczego saldo mojego Portfela jest ujemne?\n" +
                "Jeśli płatność za poprzednie zlecenie kartą lub za pomocą Portfela nie powiodła się lub powiodła się tylko częściowo, reszta należności została pobrana z Twojego Portfela. Mogło się tak stać również, jeśli często anulowałeś(-aś) zlecenia ze swojego konta, za co naliczono opłaty.\n\n" +
                "Jak mogę zasilić mój Portfel?\n" +
                "Saldo Portfela można uzupełnić za pomocą kodów doładowania lub karty płatniczej. Dostępne są również inne metody doładowania.\n\n" +
                "Czy moje saldo Portfela straci ważność?\n" +
                "Nie, saldo Portfela nigdy nie traci ważności.\n\n" +
                "Czy mogę wypłacić środki z Portfela?\n" +
                "Nie, środków możesz użyć tylko do płacenia za zlecenia."
            }
            in listOf(25) -> {     // Serbian
                "Šta je Novčanik?\n" +
                "Novčanik je izvor plaćanja za vaše narudžbine.\n" +
                "Dopunite ga pre vožnje i koristite za plaćanje vožnje nakon što se ona završi.\n\n" +
                "Zašto je moj saldo novčanika negativan? \n" +
                "Ako je plaćanje prethodne vožnje putem kartice ili novčanika bilo neuspešno ili delimično uspešno, deo uplate je skinut sa salda vašeg novčanika. Takođe, možda ste previše puta otkazali vožnje i to vam je bilo naplaćeno.\n\n" +
                "Kako mogu da dopunim moj novčanik? \n" +
                "Vaš saldo novčanika možete dopuniti pomoću kodova za dopunu ili platnih kartica. Uskoro će biti dostupno još načina za dopunu. \n\n" +
                "Da li moj saldo novčanika ističe? \n" +
                "Ne, saldo nikada ne ističe. \n\n" +
                "Da li mogu da podignem novac sa novčanika? \n" +
                "Ne, možete da ga koristite samo za plaćanje vožnji."
            }
            in listOf(26) -> {     // Swedish
                "Vad är plånboken?\n" +
                "Plånboken är betalningskällan för dina beställningar. Fyll på före resan och använd den när du betalar för resan efter att den slutförts.\n\n" +
                "Varför är mitt plånbokssaldo negativt?\n" +
                "Om det inte gick att betala föregående beställning med kort eller plånbok, eller om den betalades delvis, kommer resten av betalningen att debiteras din plånbok. Du kanske även gjort för många avbokningar från ditt konto och debiterades för dem.\n\n" +
                "Hur fyller jag på min plånbok?\n" +
                "Du kan fylla på ditt plånbokssaldo med påfyllningskoder eller betalningskort. Fler påfyllningsmetoder är tillgängliga.\n\n" +
                "Slutar mitt plånbokssaldo att gälla?\n" +
                "Nej, det slutar aldrig att gälla.\n\n" +
                "Kan jag ta ut mitt plånbokssaldo?\n" +
                "Nej, du kan bara använda det för att betala för beställningar."
            }
            else -> {     // English
                "What is the Wallet?\n" +
                "The Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\n" +
                "Why is my Wallet balance negative?\n" +
                "If the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. " +
                "Also, you might have made too many order cancellations from your account and were charged for them.\n\n" +
                "How can I top up my Wallet?\n" +
                "You can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\n" +
                "Will my Wallet balance expire?\n" +
                "No, it can never expire.\n\n" +
                "Can I withdraw my Wallet?\n" +
                "No, you can only use it to pay for orders."
            }
        }
    }

    // The serializer maps are not kept; an instance built this way uses locale index 0.
    constructor(
        class2ContextualFactory: Map<*, *>,
        polyBase2Serializers: Map<*, *>,
        polyBase2DefaultSerializerProvider: Map<*, *>,
        polyBase2NamedSerializers: Map<*, *>,
        polyBase2DefaultDeserializerProvider: Map<*, *>,
    ) : this(0)

    companion object {
        // Shared, mutable and nullable; nothing in this class assigns it, so it stays null until
        // other code sets it, and every read must handle null. No synchronisation guards it.
        @JvmField
        var instance: ValueFactory? = null

        /** Returns a new byte string holding a copy of this array. */
        @JvmStatic
        fun ByteArray.access(): l {
            ii.b_2.f(size, 0, size)
            // copyOfRange(0, size) makes an independent copy, so later writes to the source array
            // do not show up in the returned l.
            return l(copyOfRange(0, size))
        }

        /** Encodes this string as UTF-8 into a new byte string that caches the string. */
        @JvmStatic
        fun String.OnRingListener(): l {
            // toByteArray(Charsets.UTF_8) encodes each character to one to four bytes, e.g. "é"
            // becomes the two bytes 0xC3 0xA9, so the byte length can exceed length.
            val byteString = l(toByteArray(Charsets.UTF_8))
            // Stores this same String instance in the result's c before returning.
            byteString.c = this
            return byteString
        }

        /**
         * Returns the byte string decoded from this base64 string (standard or URL-safe alphabet),
         * or null if this is not valid base64.
         */
        @JvmStatic
        fun String.fromCoordinateString(): l? {
            // Ignore trailing padding and whitespace.
            var limit = length
            // Walks back from the end past '=', CR, LF, space and tab, so "TWE=\n" stops with
            // limit 3. Empty or all-padding input leaves limit 0, which yields an empty result
            // rather than null.
            while (limit > 0) {
                val c = this[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // Sizes the buffer as if all limit characters were data: limit*6/8 bytes, computed in
            // Long so the multiply can't overflow Int. limit 4 gives 3, 3 gives 2, 2 gives 1.
            // Inner whitespace also counts toward limit, so the buffer can be larger than needed
            // and is trimmed at the end.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            // Accumulates 6-bit values; older bits shift off the top of the Int, which does no
            // harm because only the low 24 bits are ever read out.
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = this[pos]
                val bits: Int
                // 'A'..'Z' map to 0..25 by subtracting 65, e.g. 'T' gives 19.
                if (c in 'A'..'Z') {
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    // 'a'..'z' map to 26..51: 'a' is 97, and 97 - 71 = 26.
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    // '0'..'9' map to 52..61: '0' is 48, and 48 + 4 = 52.
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    // '+' and '-' both mean 62, so the standard and URL-safe alphabets decode
                    // alike, even when mixed in one string.
                    bits = 62
                } else if (c == '/' || c == '_') {
                    // '/' and '_' both mean 63, completing the two alphabets.
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    // Inner whitespace is skipped without counting toward inCount, so line-wrapped
                    // input decodes the same as unwrapped input.
                    pos++
                    continue
                } else {
                    // Any other character, including an '=' that is not at the end, makes the
                    // whole result null.
                    return null
                }

                // Shifts in the new 6 bits: after 'T', 'W', 'F', 'u' (19, 22, 5, 46) the low 24
                // bits of word are 0x4D616E.
                word = word shl 6 or bits
                inCount++
                // Every four characters yield three bytes.
                if (inCount % 4 == 0) {
                    // Writes the top, middle and low byte of the last 24 bits, so 0x4D616E becomes
                    // 0x4D, 0x61, 0x6E ("Man").
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }

            // Handles a final group of fewer than four characters, which is what remains after
            // trailing '=' was dropped.
            when (inCount % 4) {
                // A single leftover character holds only 6 bits, not enough for a byte, so the
                // input is rejected.
                1 -> return null
                2 -> {
                    // Two characters hold 12 bits, which yields one byte: shifting left 12 then
                    // right 16 keeps the top 8 of them. 'T', 'Q' (19, 16) give word 0x4D0 and the
                    // byte 0x4D; the remaining 4 bits are dropped without being checked.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three characters hold 18 bits, which yields two bytes: one extra 6-bit shift
                    // aligns them as a full group would be, then the top two bytes are written.
                    // 'T', 'W', 'E' give 0x4D and 0x61, and the last 2 bits are dropped.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // Trims the buffer when inner whitespace or a short final group left it oversized;
            // when it is exactly full, the buffer itself is wrapped with no further copy.
            val bytes = if (outCount == out.size) out else out.copyOf(outCount)
            return l(bytes)
        }

        /** Creates an [s_2] over a new [i_2], with [c] clamped to 4096..1048576. */
        @JvmStatic
        fun forEach(c: Int): s_2 {
            // Clamps c into 4096..1048576 before building the s_2: c = 100 gives 4096, 65536 stays
            // 65536, 2000000 gives 1048576, and a negative c gives 4096.
            val size = minOf(1048576, maxOf(4096, c))
            return s_2(i_2(), size)
        }

        /** Returns a new byte string containing the decoded hex of this [String]. */
        @JvmStatic
        fun String.addEvent(): l {
            // Odd-length input fails with IllegalArgumentException whose message quotes the whole
            // string; an empty string passes and yields zero bytes.
            require(length % 2 == 0) { "Unexpected hex string: $this" }
            // Two characters per byte, so a 6-character string gives 3 bytes.
            val result = ByteArray(length / 2)
            for (i in result.indices) {
                // Byte i combines character 2i, passed through ji.b_2.a and shifted left 4, with
                // character 2i+1, passed through ji.b_2.a; the sum is cut to 8 bits by toByte().
                // For a 6-character string, result[1] comes from characters 2 and 3.
                val high = ji.b_2.a(this[i * 2]) shl 4
                result[i] = (ji.b_2.a(this[i * 2 + 1]) + high).toByte()
            }
            // The freshly filled array is handed to l directly, without another copy.
            return l(result)
        }

        /** Returns the payment status whose code equals [value], or null if there is none. */
        @JvmStatic
        fun allFidsParced(
                value: String?
        ): StripeIntent.Status? = StripeIntent.Status.entries.find { it.code == value }
    }
}
