package app.i18n

import announcements.Announceable
import discounts.DiscountTextProvider
import keys.KeyProvider
import kotlin.collections.C_2
import orders.OrderTextProvider
import results.ResultSink

// Each getter returns the text for the locale index the instance was built with, and falls back
// to the default text otherwise.
class ValueFactory : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink {

    // `this.localeIndex` selects the text: 18 = Burmese, 19 = Danish, 20 = French, 21 = Hungarian,
    // 22 = Khmer, 23 = Macedonian, 24 = Polish, 25 = Serbian, 26 = Swedish; any other index gets
    // the default text.
    @JvmField
    val localeIndex: Int

    /**
     * Each getter switches only on localeIndex, which is a val fixed at construction, so repeated
     * reads on one instance always return the same text. The else branch makes every when total,
     * so no index (negative, zero or large) throws or yields null.
     */
    override val cancelOrderTitle: String
        get() = when (localeIndex) {
            // Escaped and unescaped spellings compile to the same string, so a branch can be
            // edited in either form without changing what the getter returns.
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
     * Branches are matched separately in each getter. An index added to one getter but not the
     * others gets its own text there and the else text everywhere else, with no compile-time
     * warning.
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

    // The serializer maps are not kept; an instance built this way uses locale index 0.
    constructor(
        class2ContextualFactory: C_2,
        polyBase2Serializers: C_2,
        polyBase2DefaultSerializerProvider: C_2,
        polyBase2NamedSerializers: C_2,
        polyBase2DefaultDeserializerProvider: C_2,
    ) {
        // A val must be assigned exactly once on every construction path, and this is the only
        // assignment. Index 0 matches none of the branches 18 to 26, so an instance built here
        // returns the else text from every getter. For example, cancelOrderTitle gives its
        // else-branch string rather than any of the nine per-index texts.
        localeIndex = 0
    }
}
