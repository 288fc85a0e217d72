package app.i18n

import announcements.Announceable
import discounts.DiscountTextProvider
import java.util.ArrayDeque
import java.util.LinkedHashMap
import keys.KeyProvider
import orders.OrderTextProvider
import results.ResultSink

/**
 * Each text getter switches on localeIndex. Only 18 to 26 have their own text; any other value,
 * including 12 and negatives, falls to the else branch. Add a new index to every getter, or it
 * silently shows the fallback text.
 */
open class ValueFactory(@JvmField val localeIndex: Int) : OrderTextProvider, KeyProvider,
    DiscountTextProvider, Announceable, ResultSink {

    // Index 12 gets a deque, every other index a map.
    override fun createContainer(): Any {
        // The result is typed Any, so callers must know the index to cast it. Index 12 gets a
        // java.util.ArrayDeque, which rejects null elements. Other indices get a LinkedHashMap,
        // which keeps insertion order and accepts null keys and values.
        return when (localeIndex) {
            12 -> ArrayDeque<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    /**
     * The else text matches the 23 branch here, but that is not true in every getter. In several
     * getters below, the fallback differs from every numbered branch, so the fallback is not one
     * of the listed indices.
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
            // Index 26 is listed after 18 in every getter. The branches are distinct constants, so
            // their order does not change which text is picked.
            26 -> "F\u00F6raren slutf\u00F6r en f\u00F6reg\u00E5ende best\u00E4llning"
            else -> "Driver is completing a nearby order and will be with you shortly."
        }
    }

    /**
     * Here the 23 branch and the else branch return different texts. Other getters return the same
     * text for both, so don't assume one mirrors the other.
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
     * This and getChangePaymentMethodLabel agree for most indices but differ for 21, 18 and 26.
     * Keep them as two methods when editing either.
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
            // This branch wraps the link and the code in parentheses, unlike the other branches.
            21 -> "H\u00E9! Megh\u00EDvlak, hogy pr\u00F3b\u00E1ld ki a(z) $appName alkalmaz\u00E1st. T\u00F6ltsd le ($downloadLink), \u00E9s haszn\u00E1ld a megh\u00EDv\u00F3k\u00F3domat ($inviteCode)"
            20 -> "Hey! Je vous invite \u00E0 essayer l'application $appName. T\u00E9l\u00E9chargez-la ici $downloadLink et utilisez mon code d'invitation $inviteCode"
            19 -> "Hej! Jeg inviterer dig til at pr\u00F8ve $appName app'en. Download den her $downloadLink og brug min invitationskode $inviteCode"
            18 -> "\u101F\u1031\u1038! $appName \u1021\u1000\u103A\u1015\u103A\u1000\u102D\u102F \u1005\u1019\u103A\u1038\u101E\u102F\u1036\u1038\u1000\u103C\u100A\u1037\u103A\u101B\u1014\u103A \u101E\u1004\u1037\u103A\u1000\u102D\u102F \u1016\u102D\u1010\u103A\u1001\u1031\u102B\u103A\u1015\u102B\u101E\u100A\u103A\u104B \u104E\u1004\u103A\u1038\u1000\u102D\u102F \u1024\u1014\u1031\u101B\u102C\u1010\u103D\u1004\u103A $downloadLink \u1012\u1031\u102B\u1004\u103A\u1038\u101C\u102F\u1012\u103A\u101C\u102F\u1015\u103A\u1015\u103C\u102E\u1038 \u1000\u103B\u103D\u1014\u103A\u102F\u1015\u103A\u104F \u1016\u102D\u1010\u103A\u1000\u103C\u102C\u1038\u1001\u103B\u1000\u103A\u1000\u102F\u1012\u103A $inviteCode \u1000\u102D\u102F \u1021\u101E\u102F\u1036\u1038\u1015\u103C\u102F\u1015\u102B\u104B"
            26 -> "Hej! Jag bjuder in dig att testa appen $appName. Ladda ned den h\u00E4r $downloadLink och anv\u00E4nd min inbjudningskod $inviteCode"
            else -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
        }
    }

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
     * Every branch splits the text into two lines with "\n", so callers must show multi-line text.
     * The 22 branch also has spaces on both sides of the break.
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
            // The accent here is a separate combining mark (U+0301) after "c", not a precomposed
            // letter. Equality checks against text typed with the precomposed form will fail
            // unless both sides are Unicode-normalized first.
            25 -> "Plac\u0301ajte putem \uF8FFPay"
            24 -> "Zap\u0142a\u0107 metod\u0105 \uF8FFPay"
            // U+F8FF is a Private Use Area code point with no standard glyph. How it renders
            // depends on the font, and some fonts show a box or nothing.
            23 -> "Pay with \uF8FFPay"
            22 -> "\u1791\u17BC\u1791\u17B6\u178F\u17CB\u1787\u17B6\u1798\u17BD\u1799 \uF8FFPay"
            21 -> "Fizet\u00E9s ezzel: \uF8FFPay"
            20 -> "Payer avec \uF8FFPay"
            19 -> "Betal med \uF8FFPay"
            // In this branch the U+F8FF mark comes first in the string, not after the verb.
            18 -> "\uF8FFPay \u1016\u103C\u1004\u1037\u103A \u1015\u1031\u1038\u1001\u103B\u1031\u1015\u102B"
            26 -> "Betala med \uF8FFPay"
            else -> "Pay with \uF8FFPay"
        }
    }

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
     * Several indices share the same text, but each keeps its own branch so one can change without
     * touching the rest.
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

}
