package app.i18n

import announce.Announceable
import discount.DiscountTextProvider
import keys.KeyProvider
import messages.Messages
import order.OrderTextProvider
import results.ResultSink
import text.StringFormatter

// A per-locale source of display strings. localeIndex selects the language here:
// 18 Burmese, 19 Danish, 20 French, 21 Hungarian, 22 Khmer, 23 English, 24 Polish,
// 25 Serbian, 26 Swedish; any other value takes the default branch.
open class ValueFactory(
    val localeIndex: Int,
) : OrderTextProvider,
    DiscountTextProvider,
    KeyProvider,
    Announceable,
    ResultSink {
    /**
     * The localized sentence comes first and amountText is appended after it, so every prefix ends
     * with a space to separate it from the amount. Unlike most methods here, 23 has its own
     * English branch and the default branch returns a different text.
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
                // Escaped because it is a non-Latin script. The trailing space before the closing
                // quote still separates the amount.
                22 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793\u1793\u17c5\u1785\u17c6\u178e\u17bb\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4 \u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u179b\u17bb\u1794\u1785\u17c4\u179b\u1782\u17ba "
                18 -> "\u101c\u102c\u101a\u1030\u101e\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u104c \u101e\u1004\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1000\u103c\u1031\u1038\u1019\u103e\u102c "
                23 -> "The order is cancelled because you were absent at the pick-up point. Cancellation fee is "
                else -> "\u0110\u1eb7t xe b\u1ecb h\u1ee7y v\u00ec b\u1ea1n kh\u00f4ng xu\u1ea5t hi\u1ec7n. B\u1ea1n \u0111\u00e3 b\u1ecb t\u00ednh ph\u00ed "
            },
            amountText,
        )

    /**
     * Only 18, 20, 21, 22, 25 and 26 have their own label. 19, 23, 24 and any other index get
     * "Stop".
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
     * A null plural is read as "other", so the singular form appears only when the caller passes
     * exactly "one". daysCount is inserted between a fixed prefix and suffix, so each prefix ends
     * with a space and each suffix starts with one.
     */
    override fun discountValidityMessage(
        daysCount: String,
        plural: String?,
    ): String =
        when (localeIndex) {
            // Danish picks the singular "dag" for "one" and "dage" for everything else, including
            // "few" or "many".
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

            // French makes the same two-way split, "jour" versus "jours".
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

            // Polish matches four plural keys, but "few", "many" and the fallback produce
            // identical text. Only "one" differs, with "dzień".
            24 -> {
                // Any key other than "one", "few" or "many" falls to the last branch, including
                // "other" from a null plural.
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

            // Serbian treats "few" and the fallback alike ("dana"). Only "one" yields "dan", and
            // "many" goes to the fallback.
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

            // Both Hungarian branches return the same string, so the plural key has no effect on
            // the output.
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

            // Swedish splits into "dag" for "one" and "dagar" otherwise.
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

            // Khmer ignores plural entirely. It always uses this one sentence.
            22 -> StringFormatter.enclose(
                "\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u1793\u17c1\u17c7\u1798\u17b6\u1793\u1795\u17d2\u178a\u179b\u17cb\u1787\u17bc\u1793\u179a\u1799\u17c8\u1796\u17c1\u179b ",
                daysCount,
                " \u1790\u17d2\u1784\u17c3\u17d4 \u179c\u17b6\u1793\u17b9\u1784\u17a2\u1793\u17bb\u179c\u178f\u17d2\u178f\u1785\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17c2\u1798\u17d2\u178a\u1784\u17d4",
            )

            // Burmese also ignores plural, and there is no singular variant.
            18 -> StringFormatter.enclose(
                "\u1024\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u101e\u100a\u103a ",
                daysCount,
                " \u101b\u1000\u103a\u1021\u1010\u103d\u1000\u103a \u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u104f\u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103e \u1005\u1010\u1004\u103a\u104d \u101e\u1000\u103a\u101b\u1031\u102c\u1000\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b",
            )

            // English under 23 is identical to the default branch below, so a changed English
            // wording must be edited in both places.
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
                    // This default branch serves every index not listed, including ones outside 18
                    // to 26.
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
     * Argument order matters: inviteeAmount is always placed before inviterAmount. The fragments
     * around them carry their own spaces and punctuation, so Messages.join receives pieces that
     * already form a sentence.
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
            // The Danish, French, Polish and Serbian branches follow the same pattern: invitee
            // amount, then "discount", then the inviter amount.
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
            // Hungarian phrases the inviter reward as repeating with each order a friend places.
            // The other languages tie it to a friend completing an order.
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
            // Swedish puts inviteeAmount right before the "!", so the fragment after it starts
            // without a space.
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

    /**
     * There is no branch for 23, so English comes from the default.
     */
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
     * Each message has two lines joined by "\n", and every second line begins with a space after
     * the newline. Callers splitting on "\n" receive that leading space.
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
     * Only the English default names a promo code. The listed locales ask for "your code".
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
     * 23 falls to the default here as well. The Burmese label keeps the Latin word "update" inside
     * the escaped text.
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
}
