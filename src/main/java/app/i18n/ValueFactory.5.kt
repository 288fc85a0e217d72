package app.i18n

import format.StringFormatter
import text.Messages
import ordertext.OrderTextProvider
import keys.KeyProvider
import discount.DiscountTextProvider
import announce.Announceable
import result.ResultSink

// Localized text lookups: each picks a message or label by locale index and fills in values
// where a message needs them.
class ValueFactory(@JvmField val localeIndex: Int) :
    OrderTextProvider,
    KeyProvider,
    DiscountTextProvider,
    Announceable,
    ResultSink {

    /**
     * orderTime is inserted as given and is never parsed, so any format the caller passes appears
     * unchanged. Locales 18 and 24 use surrounded() because their sentence has text after the
     * time. The others only put text before it. Any index outside 18..26 falls to else, which
     * gives the same text as 23.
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

        // Locale 18 ignores pluralCategory, so one wording covers every count. Here the service
        // name goes into the builder first and the percentage is appended after it. That is the
        // reverse of the English order, so callers must always pass all three values and must not
        // rely on their position.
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

        // Only an exact "one" selects the singular noun. Every other category, including null,
        // "few" and "many", gets the plural.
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

        // This is plain concatenation with no formatter. For example, percentage "10%", count "3"
        // and serviceName "X" give "10% kedvezményt kapsz 3 rendelésre a(z) X vállalatnál.
        // Bármilyen tarifához használható!" Both branches build the same text, so pluralCategory
        // does not change the result for this locale.
        21 -> when (pluralCategory) {
            "one" -> percentage + " kedvezményt kapsz " + count + " rendelésre a(z) " + serviceName +
                " vállalatnál. Bármilyen tarifához használható!"
            else -> percentage + " kedvezményt kapsz " + count + " rendelésre a(z) " + serviceName +
                " vállalatnál. Bármilyen tarifához használható!"
        }

        // Locale 22 ignores pluralCategory. The same sentence is used for any count.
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

        // This locale has four outcomes: "few", "one", "many", and else for anything else,
        // including null and "other". The matches are exact string comparisons, so the order of
        // the branches does not affect which one is chosen.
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

        // "few" and "one" each have their own noun form. "many", "other" and null all share the
        // else form.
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

        // Both branches produce the same text, so pluralCategory does not change the result for
        // this locale.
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
     * Every message contains "\n", so it shows as two lines and the second line prompts a new
     * order. Unlike the other lookups in this class, the else text here is not a copy of the
     * locale-23 string. Changing branch 23 therefore leaves the fallback as it is.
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
     * Indexes outside 18..26 get the same text as 23. The other label lookups below follow the
     * same rule.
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
     * Locales 24 and 25 share "Cena", and 19 and 26 share "Pris". The duplicates are intentional
     * per-locale values, so edit each branch on its own.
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
     * Locale 23 and the fallback use a shorter wording than most other locales. It mentions only
     * managing preorders, not viewing or deleting them.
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
     * The text tells the user that card top-up is unavailable and offers a top-up coupon instead.
     * Every locale keeps both parts, so a new locale should carry the same two sentences.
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
}
