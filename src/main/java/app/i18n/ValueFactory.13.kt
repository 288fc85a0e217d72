package app.i18n

import announcements.Announceable
import discounts.DiscountTextProvider
import keys.KeyProvider
import orders.OrderTextProvider
import results.ResultSink

// Localized user-interface strings, chosen by a locale index: booking time, fees,
// wallet, price, order, stop, and invitation messages.
public class ValueFactory(public val localeIndex: Int) : OrderTextProvider,
    KeyProvider,
    DiscountTextProvider,
    Announceable,
    ResultSink {
    /**
     * Each getter switches on localeIndex, which is fixed when the factory is built, so one
     * instance always returns the same text for a given call. Only 18 through 26 have their own
     * branch; any other value, including negatives or zero, takes the else branch.
     */
    override fun getChangeBookingTimeLabel(): String {
        // The else text here differs from the 23 text, so an index outside 18 to 26 does not get
        // the 23 wording.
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
     * Unlike the booking-time label, the else branch matches the 23 text exactly.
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
     * The else branch matches the 23 text.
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
     * The else branch matches the 23 text.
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
     * As with the booking-time label, else returns text that differs from the 23 branch.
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
     * The else branch matches the 23 text.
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
     * The else branch matches the 23 text.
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
     * promoDescription is concatenated verbatim. Where it sits between two literal spaces, as in
     * 19, an empty value leaves a double space.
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

    /**
     * The else branch matches the 23 text. No argument is taken, so the company is never named in
     * the message.
     */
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
     * sanitizedAmount is inserted as given. No currency or number formatting happens here, and
     * each branch appends its own closing punctuation right after the amount.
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
     * All four arguments are spliced in as given, with no escaping or trimming. apkUrl closes
     * every branch with no punctuation after it, so the download link always ends the message.
     */
    override fun getInviteShareMessage(
        invitationCodeMessageScanQr: String,
        discountAmount: String,
        url: String,
        apkUrl: String,
    ): String {
        return when (localeIndex) {
            // This branch places url before discountAmount; every other branch puts discountAmount
            // first, so the argument order must not be assumed from one language.
            18 -> "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a " + invitationCodeMessageScanQr + " \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d " + url + " \u1016\u103c\u1004\u1037\u103a " + discountAmount + " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b " + apkUrl
            19 -> "Hej! Brug min invitationskode, " + invitationCodeMessageScanQr + ", og få " + discountAmount + " rabat med " + url + ". Download appøen nu " + apkUrl
            20 -> "Hey! Utilisez mon code d'invitation, " + invitationCodeMessageScanQr + ", et obtenez une remise " + discountAmount + " avec " + url + ". Téléchargez l'application maintenant " + apkUrl
            // Here the invitation code is wrapped in parentheses rather than set off by commas
            // like the other branches.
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
     * The else branch matches the 23 text.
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
     * label1 always comes before label2, in every branch; only the joining word changes. The else
     * branch uses a joining word different from the 23 one, e.g. "A" and "B" give "A or B" only
     * for 23.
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
     * timeString is inserted unchanged. Branch 18 puts it before the fixed text, while every other
     * branch puts it after, so callers cannot rely on it being at the end.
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
     * The else branch matches the 23 text.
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
}
