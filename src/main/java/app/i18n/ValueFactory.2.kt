package app.i18n

import ordertext.OrderTextProvider
import announce.Announceable
import keys.KeyProvider
import discount.DiscountTextProvider
import result.ResultSink

/**
 * Each getter maps languageIndex to one fixed string. Only indices 18 through 26 have their own
 * entries, and every other value, including negatives, takes the else branch. Because
 * languageIndex is a val, a language change needs a new instance. The class is open, so a subclass
 * can override single getters and keep the rest.
 */
open class ValueFactory(val languageIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink {
    /**
     * Here the else text matches the index-23 text, so an index with no entry reads the same as
     * 23.
     */
    override fun getDriverBonusHint(): String = when (languageIndex) {
        18 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u101e\u1004\u1037\u103a\u1021\u1031\u102c\u103a\u1012\u102b\u1000 \u1000\u102c\u1038\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u1030\u1015\u102d\u102f\u1019\u103b\u102c\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f  \u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u101c\u102d\u1019\u1037\u103a\u1019\u100a\u103a\u104b"
        19 -> "Din ordre vil tiltrække flere chauffører, hvis du tilbyder en bonus."
        20 -> "Votre commande attirera plus de conducteurs si vous proposez un bonus."
        21 -> "Ha bónuszt ajánlasz, a rendelésed több járművezetőt fog vonzani."
        22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1795\u17d2\u178f\u179b\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1784\u17d2\u179c\u17b6\u1793\u17cb\u17d4"
        23 -> "Your order will attract more drivers if you offer a bonus."
        24 -> "Twoje zamówienie przyciągnie więcej kierowców, jeśli dodasz premię."
        // The accented letters in this entry are written as a base letter followed by the
        // combining mark U+0301, not as precomposed characters. String length, equality and search
        // therefore differ from the precomposed spelling of the same word. Several other index-25
        // entries are written the same way.
        25 -> "Va\u0161a narud\u017ebina c\u0301e privuc\u0301i vi\u0161e voza\u010da ako ponudite bonus."
        26 -> "Din beställning lockar fler förare om du erbjuder en bonus."
        else -> "Your order will attract more drivers if you offer a bonus."
    }

    override fun getTopUpUsedMessage(): String = when (languageIndex) {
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
     * In this getter the else text differs from the index-23 text, so an index outside 18..26 does
     * not get the same label as 23. The same holds for getHomeLabel, getOrderNotCreatedMessage and
     * getDriverOnWayMessage.
     */
    override fun getPromotionsLabel(): String = when (languageIndex) {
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

    override fun getHelpLabel(): String = when (languageIndex) {
        18 -> "\u1021\u1000\u1030\u1021\u100a\u102e\u101b\u101a\u1030\u1015\u102b"
        19 -> "Få hjælp"
        20 -> "Obtenir de l'aide"
        21 -> "Segítség"
        22 -> "\u179f\u17bb\u17c6\u1787\u17c6\u1793\u17bd\u1799"
        23 -> "Get help"
        24 -> "Uzyskaj pomoc"
        // This entry uses the precomposed U+0107. Other index-25 entries spell the same letter as
        // c plus U+0301. The two forms render alike but do not compare equal as strings.
        25 -> "Pomo\u0107"
        26 -> "Få hjälp"
        else -> "Get help"
    }

    override fun getHomeLabel(): String = when (languageIndex) {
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

    override fun getOrderNotCreatedMessage(): String = when (languageIndex) {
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

    override fun getVerificationRequiredMessage(): String = when (languageIndex) {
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

    override fun getWriteMessageLabel(): String = when (languageIndex) {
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

    override fun getAddStopLabel(): String = when (languageIndex) {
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

    override fun getOtherLabel(): String = when (languageIndex) {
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

    override fun getConfirmStopLabel(): String = when (languageIndex) {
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

    override fun getDriverOnWayMessage(): String = when (languageIndex) {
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
}
