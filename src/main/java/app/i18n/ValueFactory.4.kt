package app.i18n

import M1.Announceable
import Oe.OrderTextProvider
import n6.KeyProvider
import ne.DiscountTextProvider
import sc.ResultSink

// Localized order, coupon, driver and cancellation texts, selected by the locale index.
class ValueFactory(val localeIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink {

    /**
     * Only indices 18 through 26 have their own texts in this file. Any other value, including
     * negatives, falls through to the else branch. For this getter the else text equals the index
     * 23 text.
     */
    override fun getCancelWarning() = when (localeIndex) {
        18 -> "\u1016\u103b\u1000\u103a\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u1015\u102d\u102f\u1000\u103c\u102c\u1000\u103c\u102c\u1005\u1031\u102c\u1004\u1037\u103a\u101b\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038\u104a \u1018\u103d\u1010\u103a\u1000\u1004\u103a\u1015\u103c\u1014\u103a\u101c\u102f\u1015\u103a\u1001\u103c\u1004\u103a\u1038\u1000 \u101e\u1004\u1037\u103a\u1025\u102e\u1038\u1010\u100a\u103a\u101b\u102c\u101e\u102d\u102f\u1037 \u1001\u101b\u102e\u1038\u1015\u102d\u102f\u1019\u103c\u1014\u103a\u1005\u1031\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1019\u101f\u102f\u1010\u103a\u1015\u102b\u104b"
        19 -> "Hvis du annullerer, skal du muligvis vente længere, og ombooking resulterer muligvis ikke i, at du kommer hurtigere frem."
        20 -> "Si vous annulez, vous devrez peut-être attendre plus longtemps et la modification de votre réservation pourrait vous empêcher d'arriver à votre destination plus rapidement."
        21 -> "Ha lemondod, akkor lehet, hogy hosszabb ideig kell várnod, és az újrafoglalás lehet, hogy nem eredményez gyorsabb eljutást az úti célodhoz."
        22 -> "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u179b\u17bb\u1794\u1785\u17c4\u179b \u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1787\u17b6\u178f\u17d2\u179a\u17bc\u179c\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1799\u17bc\u179a\u1787\u17b6\u1784\u1793\u17c1\u17c7 \u17a0\u17be\u1799\u1780\u17b6\u179a\u1780\u1780\u17cb\u17a1\u17be\u1784\u179c\u17b7\u1789\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1798\u17b7\u1793\u1793\u17b6\u17c6\u17b1\u17d2\u1799\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u179b\u17bf\u1793\u1787\u17b6\u1784\u1798\u17bb\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1782\u17c4\u179b\u178a\u17c5\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17c4\u17c7\u1791\u17c1\u17d4"
        // The index 23 text is repeated as the fallback. Editing one without the other makes index
        // 23 and unlisted indices show different warnings.
        23 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        24 -> "Jeśli zrezygnujesz, możesz dłużej czekać, a ponowna rezerwacja niekoniecznie skróci Twój czas podróży."
        25 -> "Ako otka\u017eete, mo\u017eda c\u0301ete morati du\u017ee da \u010dekate, a ponovna rezervacija mo\u017eda nec\u0301e rezultirati br\u017eim putovanjem do va\u0161eg odredi\u0161ta."
        26 -> "Om du avbryter resan kanske du måste vänta längre, och du anländer kanske inte snabbare till din destination om du bokar en ny resa."
        else -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
    }
    /**
     * The fallback repeats the index 23 text, including its typographic apostrophe. A
     * plain-apostrophe edit to only one of them makes the two diverge.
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
     * This getter is selected purely by localeIndex, the same way as the others. No state is read
     * or written, so each call returns a fresh lookup of a constant.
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
     * The branches mirror getCouponsLabel's indices one-for-one. Adding a locale means adding it
     * to every getter here, or that locale silently gets the fallback for the getters that were
     * missed.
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
     * The else text matches index 23, so unlisted indices show the same label as that locale.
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
     * The four arguments are inserted verbatim, with no formatting, escaping or length check. The
     * caller must pass discountLimit already formatted with its currency. An empty argument leaves
     * a doubled space or a bare comma in the sentence. The placeholders sit in a different order
     * in different branches, so changes must be made per branch.
     */
    override fun getInviteMessage(inviteCode: String, discountLimit: String, partnerName: String, downloadLink: String) : String
    {
        // Every branch places downloadLink last, after a space, with no trailing punctuation, so a
        // link stays the final token of the shared text. Keep it last when adding a locale, or the
        // link may run into a following period.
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
     * No amount is interpolated here, unlike getInviteMessage, so any figure must be shown beside
     * this label, not inside it.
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
     * The error text takes no arguments and carries no index, so it cannot say which destination
     * was refused.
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
     * This getter depends on localeIndex alone; nothing about the order itself affects the result.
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
     * The fallback equals the index 23 text.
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
     * No amount or currency is included; the label is meant to sit next to a value formatted
     * elsewhere.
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
     * The else text here is not the index 23 text. Unlisted indices and index 23 therefore get
     * different strings for this getter.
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
     * As in getDriverArrivedMessage, the else text differs from the index 23 text. Changing one of
     * the two does not change the other.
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
}
