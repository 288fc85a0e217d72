package app.i18n

import orders.OrderTextProvider
import announce.Announceable
import discounts.DiscountTextProvider
import keys.KeyProvider
import results.ResultSink
import shapes.ImageShape

// Locale-keyed lookups that return translated UI labels and formatted phrases for orders,
// seats, invitations, time ranges and payments. The locale is selected by [id].
class ValueFactory(@JvmField val id: Int) : OrderTextProvider,
        KeyProvider,
        DiscountTextProvider,
        Announceable,
        ResultSink {
    /**
     * Returns the shape's payload as it is, whatever the locale id.
     */
    override fun getPayload(f: ImageShape): Any = f.payload

    /**
     * count arrives as an already formatted string and plural as a CLDR-style category name
     * ("one", "few", "many", "other"), so the caller picks the category from the number. A null
     * plural is read as "other" in every branch below.
     */
    override fun seatCount(count: String, plural: String?): String {
        // Any id outside 18..26 falls to the else branch. Each method keeps the same id-to-locale
        // mapping, so a new locale needs a branch in every method.
        return when (id) {
            // Ids 18 and 22 ignore plural and use one form for every count.
            18 -> "$count seats"
            // Only the exact string "one" picks the singular. "few", "many", "zero" and unknown
            // names all take the plural text.
            19 -> if ((plural ?: "other") != "one") "$count s\u00e6der" else "$count s\u00e6de"
            20 -> if ((plural ?: "other") != "one") "$count si\u00e8ges" else "$count si\u00e8ge"
            21 -> if ((plural ?: "other") != "one") "$count \u00fcl\u00e9s" else "$count \u00fcl\u00e9s"
            22 -> "$count \u1780\u17c5\u17a2\u17b8"
            23 -> if ((plural ?: "other") != "one") "$count seats" else "$count seat"
            // Polish uses three forms. "few" and any unlisted category both give "miejsca", so
            // seatCount("5", "many") gives "5 miejsc" and seatCount("2", "few") gives "2 miejsca".
            24 -> when (plural ?: "other") {
                "few" -> "$count miejsca"
                "one" -> "$count miejsce"
                "many" -> "$count miejsc"
                else -> "$count miejsca"
            }
            // "few" is checked before "one". A category that is neither gives a label-style
            // "Sedišta: N" instead of "N sedišta", so seatCount("7", null) gives "Sedišta: 7".
            25 -> {
                val form = plural ?: "other"
                if (form != "few") {
                    if (form != "one") "Sedi\u0161ta: $count" else "$count sedi\u0161te"
                } else {
                    "$count sedi\u0161ta"
                }
            }
            26 -> if ((plural ?: "other") != "one") "$count s\u00e4ten" else "$count s\u00e4te"
            else -> if ((plural ?: "other") != "one") "$count seats" else "$count seat"
        }
    }

    /**
     * appName and link are placed into the sentence exactly as given, with no escaping or
     * encoding. For ids 21 and 26 a period follows the link directly, so the link should make
     * sense with a trailing "." beside it.
     */
    override fun getInviteMessage(appName: String, link: String): String {
        return when (id) {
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

    override fun getActivate(): String {
        return when (id) {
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

    override fun getMyOrders(): String {
        return when (id) {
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
     * Like getCancelOrder, getPayment and getDateRange, this method's else text is not the same as
     * its id 23 text. Ids outside the list therefore do not always get the id 23 wording.
     */
    override fun getAddPaymentMethod(): String {
        return when (id) {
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

    override fun getMore(): String {
        return when (id) {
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
     * This is the button label. It is kept apart from getCancelOrder so each locale can word the
     * two differently, though some ids use the same text for both.
     */
    override fun getCancelOrderButton(): String {
        return when (id) {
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
     * This is a separate key from the two cancel labels. For id 19 its text matches
     * getCancelOrderButton.
     */
    override fun getDeleteOrder(): String {
        return when (id) {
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
     * time is placed into the sentence unchanged, so the caller must format it for the locale
     * first. Its position differs by locale: id 18 puts it first and the rest put it last.
     */
    override fun getPickUpAt(time: String): String {
        return when (id) {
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

    override fun getOrderPrice(): String {
        return when (id) {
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
     * This is the cancel label used apart from the button in getCancelOrderButton. Keep both
     * methods in step when adding a locale.
     */
    override fun getCancelOrder(): String {
        return when (id) {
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

    override fun getMenu(): String {
        return when (id) {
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

    override fun getPayment(): String {
        return when (id) {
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

    override fun getAddPlace(): String {
        return when (id) {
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
     * start and end are placed in the order given. Ids 18 and 21 close the phrase with a word
     * after end, so the two values must not be swapped or joined beforehand. For example, id 24
     * with ("9:00", "11:00") gives "od 9:00 do 11:00".
     */
    override fun getDateRange(start: String, end: String): String {
        return when (id) {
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

    override fun getMyLocation(): String {
        return when (id) {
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

    override fun getCurrencyPrompt(): String {
        return when (id) {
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

    override fun getDriversBusyMessage(): String {
        return when (id) {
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
     * count is shown after a colon (or a dash for id 18) with no plural handling, so one phrasing
     * serves every value, including "0".
     */
    override fun getInvitationsLeft(count: String): String {
        return when (id) {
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
}
