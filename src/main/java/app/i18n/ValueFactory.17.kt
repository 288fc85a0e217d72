package app.i18n

import announce.Announceable
import discount.DiscountTextProvider
import keys.KeyProvider
import order.OrderTextProvider
import results.ResultSink

// Localized label and message getters that pick a string by the locale index.
class ValueFactory(val localeIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider,
    Announceable, ResultSink {
    /**
     * Only indices 18 through 26 have their own text, and every other value, negative ones
     * included, falls to the else branch. Because localeIndex is a val read on each call,
     * switching language means building a new ValueFactory. The trailing codes on these lines name
     * the language of each index, and the other getters follow the same numbering without
     * repeating them.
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
     * The else text here is not the index 23 text, so an unmapped index shows a different string
     * than index 23 does. getNoDriversText behaves the same way.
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
     * The else text is longer than the index 26 text and is not the index 23 text, so the fallback
     * is not a copy of any numbered case.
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
     * The else text is word for word the index 23 text. Changing one without the other makes
     * unmapped indices diverge from index 23.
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
     * Both arguments are nullable, and a Kotlin string template renders null as the four
     * characters "null" rather than failing. For example, formatWithMax(null, "10") with index 23
     * gives "null, max 10". No trimming, parsing or number formatting happens here, so the caller
     * decides how value and max are written. formatWithMax("5", "10") gives "5, maks. 10" at index
     * 19 and "5, maksymalnie 10" at index 24. Index 18 puts an escaped character where the other
     * cases put a comma, and index 22 has no comma at all, only a space before the escaped word.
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
     * Every case, including else, ends in " :)", so the suffix stays the same whatever the index.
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
     * As in getSearchingDriverText, the else text differs from the index 23 text, so unmapped
     * indices do not get the index 23 wording.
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
}
