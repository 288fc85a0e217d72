package app.i18n

import announce.Announceable
import discount.DiscountTextProvider
import keys.KeyProvider
import order.OrderTextProvider
import result.ResultSink
import text.StringFormatter

// Supplies localized UI labels and messages, selected by a locale index.
class ValueFactory(val localeIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable,
    ResultSink {

    /**
     * Every method here matches only indices 18 through 26, and any other localeIndex, including a
     * negative one, falls to the else branch. localeIndex is a val, so an instance keeps one text
     * set for its whole life. A new index needs a branch in every method, because the when
     * expressions share no table. The else text belongs to no index and is chosen per method. Here
     * it equals the index 23 text.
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
    /**
     * The else text here is not the same as the index 23 text, unlike in pickUpAddressLabel. A
     * maintainer can't assume the fallback equals any one branch; check both when editing either.
     */
    override fun retryAction(): String = when (localeIndex) {
        18 -> "\u1011\u1015\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b"
        19 -> "Pr\u00f8v igen"
        20 -> "Essayer \u00e0 nouveau"
        21 -> "Pr\u00f3b\u00e1ld \u00fajra"
        // The U+200B characters are invisible zero-width spaces that belong to the string. An
        // editor that strips them changes the shown and compared text.
        22 -> "\u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f"
        23 -> "\u041e\u0431\u0438\u0434\u0435\u0442\u0435 \u0441\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e"
        24 -> "Spr\u00f3buj ponownie"
        25 -> "Poku\u0161ajte ponovo"
        26 -> "F\u00f6rs\u00f6k igen"
        else -> "Th\u1eed l\u1ea1i"
    }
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
     * The code is inserted as passed, between a prefix and a suffix that hold the quote marks, so
     * it is neither trimmed nor escaped here. An empty code gives a message with two quote marks
     * and nothing between them.
     */
    override fun invalidReferralCodeMessage(code: String): String = when (localeIndex) {
        18 -> StringFormatter.surround("\u101e\u1004\u103a\u104f \u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a \"",
            code,
            "\" \u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104a \u101e\u102d\u102f\u1037\u101e\u1031\u102c\u103a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1018\u1031\u1038\u1019\u102e\u1014\u1030\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b")
        19 -> StringFormatter.surround("Din henvisningskode \"", code,
            "\" er ugyldig. Men du kan pr\u00f8ve at indtaste den senere i sidemenuen.")
        20 -> StringFormatter.surround("Votre code promo \"", code,
            "\" n'est pas valide. Vous pouvez r\u00e9essayer ult\u00e9rieurement en allant dans le menu.")
        // This branch wraps the code in „ and ” rather than straight quotes, so the opening and
        // closing marks are different characters and must stay paired.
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
     * Each branch places the price before or after the fixed word, chosen per index. append puts
     * the price first (indices 18 and 21), and prepend puts the word first. The separating space
     * lives in the fixed text, so the price should arrive without padding. For index 23 and a
     * price of "12.50", the fixed text "From " goes ahead of "12.50".
     */
    override fun fromPriceLabel(price: String): String = when (localeIndex) {
        18 -> StringFormatter.append(price, " \u1019\u103e")
        19 -> StringFormatter.prepend("Fra ", price)
        20 -> StringFormatter.prepend("Prix Mini ", price)
        21 -> StringFormatter.append(price, " kezd\u0151\u00e1rt\u00f3l")
        22 -> StringFormatter.prepend("\u1785\u17b6\u1794\u17cb\u1796\u17b8 ", price)
        23 -> StringFormatter.prepend("From ", price)
        24 -> StringFormatter.prepend("Od ", price)
        25 -> StringFormatter.prepend("Od ", price)
        26 -> StringFormatter.prepend("Fr\u00e5n ", price)
        else -> StringFormatter.prepend("T\u1eeb ", price)
    }
    /**
     * The else text matches index 23 here, unlike in retryAction, cancelledLabel, addCardLabel and
     * cashLabel, where the fallback is its own text.
     */
    override fun walletNeedsDropOffMessage(): String = when (localeIndex) {
        18 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
        19 -> "For at bruge tegnebogen til at betale for ordren, skal du v\u00e6lge afleveringsadressen."
        20 -> "Veuillez d\u00e9finir l'adresse de destination pour utiliser le portefeuille pour payer la commande."
        21 -> "Ha a rendel\u00e9s\u00e9rt a p\u00e9nzt\u00e1rc\u00e1b\u00f3l k\u00edv\u00e1nsz fizetni, \u00e1ll\u00edtsd be a lerak\u00e1si c\u00edmet."
        22 -> "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb \u179f\u17bc\u1798\u1780\u17c6\u178e\u178f\u17cb\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u17d4"
        23 -> "To use the wallet to pay for the order, please set a drop-off address."
        24 -> "Aby u\u017cy\u0107 portfela do op\u0142acenia zam\u00f3wienia, nale\u017cy ustawi\u0107 adres docelowy."
        // The "c" followed by U+0301 is a base letter plus a combining accent, not a precomposed
        // letter. Normalizing it changes the string's length and equality without changing how it
        // looks.
        25 -> "Da biste koristili nov\u010danik za plac\u0301anje porud\u017ebine, postavite adresu odredi\u0161ta."
        26 -> "Ange en avl\u00e4mningsadress f\u00f6r att anv\u00e4nda pl\u00e5nboken n\u00e4r du betalar f\u00f6r best\u00e4llningen."
        else -> "To use the wallet to pay for the order, please set a drop-off address."
    }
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
     * Only one message covers the shift for every locale. It takes no argument, so it can't say
     * which direction the clock moves or by how much.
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
     * As with the other labels, the else text is separate from every numbered branch, so changing
     * one numbered entry never changes the fallback.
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

    companion object { @JvmField var instance: ValueFactory? = null }
}
