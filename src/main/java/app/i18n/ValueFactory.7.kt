package app.i18n

import app.announce.Announceable
import app.discount.DiscountTextProvider
import app.keys.KeyProvider
import app.order.OrderTextProvider
import app.result.ResultSink

// Locale-specific label and message lookups.
open class ValueFactory(val localeIndex: Int) : Announceable, DiscountTextProvider, KeyProvider, OrderTextProvider, ResultSink {
    /**
     * Only indices 18 to 26 have their own text. Any other value, including negatives, takes the
     * else branch. That branch is Vietnamese here, in joinWithAnd and in getDriverRemovedMessage,
     * and English in every other lookup, so one unmapped index can show mixed languages.
     */
    override fun getNoDriverAvailableMessage(): String = when (localeIndex) {
        // The "\n" splits the message into two display lines in every entry.
        18 -> "သင့်အော်ဒါ မည်သူမှ လက်မခံနိုင်ပုံပေါ်သည် :(\nကျေးဇူးပြု၍ နောက်မှထပ်ကြိုးစားပါ။"
        19 -> "Det ser ud som om, ingen kunne tage imod din ordre :(\nPrøv venligst senere"
        20 -> "Il semble que personne ne pourrait prendre votre réservation :(\nVeuillez essayer plus tard"
        21 -> "Úgy tűnik, senki sem tudta felvenni a foglalásodat. :(\nPróbáld meg később."
        22 -> "មើលទៅដូចជាគ្មាននរណាម្នាក់អាចទទួលយកការកក់របស់អ្នកបានទេ:(\n សូមព្យាយាមនៅពេលក្រោយ។"
        23 -> "Looks like no one can accept your order :(\nPlease try again later"
        24 -> "Wygląda na to, że nikt nie mógł odebrać twojej rezerwacji :(\nProszę, spróbuj później"
        25 -> "Izgleda da niko nije mogao preuzeti vašu rezervaciju :(\nMolimo pokušajte kasnije"
        26 -> "Det ser ut som att ingen kunde ta din bokning :(\nVar vänlig försök igen senare"
        else -> "Có vẻ như không có ai nhận đặt xe của bạn:(\nVui lòng thử lại sau"
    }
    override fun getAddressLabel(): String = when (localeIndex) {
        18 -> "လိပ်စာ"
        19 -> "Adresse"
        20 -> "Adresse"
        21 -> "Cím"
        22 -> "អាសយដ្ឋាន"
        23 -> "Address"
        24 -> "Adres"
        25 -> "Adresa"
        26 -> "Adress"
        else -> "Address"
    }

    override fun getCancelOrderLabel2(): String = when (localeIndex) {
        18 -> "အော်ဒါဖျက်သိမ်းသည်"
        19 -> "Annuller ordre"
        20 -> "Annuler la commande"
        21 -> "Rendelés visszavonása"
        22 -> "លុបចោលការកក់"
        23 -> "Cancel order"
        24 -> "Anuluj zlecenie"
        25 -> "Otkaži porudžbinu"
        26 -> "Avbryt beställning"
        else -> "Cancel order"
    }

    override fun getWalletSafetyMessage(): String = when (localeIndex) {
        18 -> "ပိုက်ဆံအိတ်ကိုအသုံးပြုခြင်းသည် 100% ဘေးကင်းမှုကို ဆိုလိုသည်။"
        19 -> "Brug af tegnebogen betyder 100% sikkerhed"
        20 -> "L'utilisation du portefeuille signifie 100\u00A0% de sécurité"
        21 -> "A pénztárca használata 100%-os biztonságot jelent"
        // This entry uses Khmer digits rather than ASCII "100", so code that scans the text for
        // ASCII digits will not find the number.
        22 -> "ការប្រើកាបូបមានន័យថាមានសុវត្ថិភាព ១០០%"
        23 -> "Using wallet means 100% safety"
        24 -> "Używanie portfela oznacza 100% bezpieczeństwa"
        25 -> "Korišc\u0301enje novčanika znači 100% sigurnost"
        26 -> "Användning av plånbok innebär 100 % säkerhet"
        else -> "Using wallet means 100% safety"
    }

    /**
     * Both parts are inserted verbatim with single spaces. For example, index 23 with "cash" and
     * "card" gives "cash and card". An empty part still keeps its separator: "" and "card" gives "
     * and card".
     */
    override fun joinWithAnd(part1: String, part2: String): String = when (localeIndex) {
        18 -> "$part1 နှင့် $part2" // Burmese
        19 -> "$part1 og $part2" // Danish
        20 -> "$part1 et $part2" // European French (conjunction in French is spelled "et")
        21 -> "$part1 és $part2" // Hungarian
        22 -> "$part1 និង $part2" // Cambodian (uses "និង" for "and")
        23 -> "$part1 and $part2" // English
        24 -> "$part1 oraz $part2" // Polish
        25 -> "$part1 i $part2" // Serbian
        26 -> "$part1 och $part2" // Swedish
        else -> "$part1 và $part2" // Fallback (Vietnamese)
    }

    override fun getDriverRemovedMessage(): String = when (localeIndex) {
        18 -> "ယာဉ်မောင်းကို ဤအော်ဒါမှ ဖယ်ရှားခဲ့သည်။"
        19 -> "Chaufføren blev taget fra denne ordre"
        20 -> "Le conducteur a été rejeté de cette commande"
        21 -> "A járművezető törölve lett a rendelésből"
        22 -> "អ្នកបើកបរត្រូវបានច្រានចោលចេញពីការកក់នេះ"
        23 -> "Driver was removed from this order"
        24 -> "Kierowca został odwołany z tego zamówienia"
        25 -> "Vozaču nije dodeljena ova narudžbina"
        26 -> "Föraren blev fråntagen denna beställning"
        else -> "Tài xế đã bị hủy bỏ khỏi đơn hàng này"
    }

    // Label for "Payment method"
    override fun getPaymentMethodLabel(): String = when (localeIndex) {
        18 -> "ငွေပေးချေမှုနည်းလမ်း" // Burmese
        19 -> "Betalingsmetode" // Danish
        20 -> "Mode de paiement" // European French
        21 -> "Fizetési mód" // Hungarian
        22 -> "មធ្យោបាយទូទាត់" // Cambodian
        23 -> "Payment method" // English
        24 -> "Metoda płatności" // Polish
        25 -> "Način plaćanja" // Serbian
        26 -> "Betalningsmetod" // Swedish
        else -> "Payment method"
    }

    // Label for "Deselect all"
    override fun getDeselectAllLabel(): String = when (localeIndex) {
        18 -> "အားလုံးရွေးချယ်မှုမပြု"    // Burmese

        19 -> "Fravælg alt"             // Danish

        20 -> "Tout désélectionner"     // European French

        21 -> "Összes kijelölés megszüntetése" // Hungarian

        22 -> "ឈប់ជ្រើសរើសទាំងអស់"      // Cambodian

        23 -> "Deselect all"           // English

        24 -> "Odznacz wszystkie"       // Polish

        25 -> "Poništite sve izbore"    // Serbian

        26 -> "Avmarkera alla"          // Swedish

        else -> "Deselect all"

    }

    // "Corporate account is not available" message.
    override fun getCorporateAccountUnavailableMessage(): String = when (localeIndex) {
        18 -> "ကော်ပိုရိတ်အကောင့်ကို မရနိုင်ပါ။"
        19 -> "Virksomhedskonto er ikke tilgængelig"
        20 -> "Compte d'entreprise indisponible"
        21 -> "Vállalati fiók nem áll rendelkezésre"
        22 -> "មិនមានគណនីក្រុមហ៊ុនទេ"
        23 -> "Corporate account is not available"
        24 -> "Konto firmowe jest niedostępne"
        25 -> "Korporativni nalog nije dostupan"
        26 -> "Företagskonto är inte tillgängligt"
        else -> "Corporate account is not available"
    }

    // "Emergency button" text
    override fun getEmergencyButtonLabel(): String = when (localeIndex) {
        18 -> "အရေးပေါ်ခလုတ်"         // Burmese
        19 -> "Knap til nødopkald"   // Danish
        20 -> "Bouton d'urgence"     // European French
        21 -> "Vészhelyzeti gomb"    // Hungarian
        22 -> "ប៊ូតុងសម្រាប់ពេលបន្ទាន់" // Cambodian
        23 -> "Emergency button"
        24 -> "Przycisk alarmowy"
        25 -> "Dugme za hitne slučajeve"
        26 -> "Nödknapp"
        else -> "Emergency button"
    }

    // "You can try another address" message
    override fun getTryAnotherAddressMessage(): String = when (localeIndex) {
        18 -> "အခြားလိပ်စာကို စမ်းကြည့်နိုင်ပါသည်။"
        19 -> "Du kan prøve en anden adresse"
        20 -> "Vous pouvez essayer une autre adresse"
        21 -> "Megpróbálkozhatsz egy másik címmel"
        22 -> "អ្នកអាចសាកល្បងបញ្ចូលអាសយដ្ឋានផ្សេង"
        23 -> "You can try another address"
        24 -> "Możesz spróbować podać inny adres"
        25 -> "Možete da probate sa drugom adresom"
        26 -> "Testa en annan adress"
        else -> "You can try another address"
    }

    // "Deleting order. Please, wait" message
    override fun getDeletingOrderMessage(): String = when (localeIndex) {
        18 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1001\u100f\u1005\u1031\u102c\u1004\u103a\u1037\u1015\u102b"
        19 -> "Sletter ordre. Vent venligst"
        20 -> "Suppression de la commande. Veuillez patienter"
        21 -> "Rendelés törlése. Kis türelmet kérünk"
        22 -> "កំពុងលុបការកក់។ សូមមេត្តារង់ចាំ"
        23 -> "Deleting order. Please, wait"
        24 -> "Usuń zamówienie. Proszę czekać"
        25 -> "Brisanje narudžbine. Molim, sačekajte"
        26 -> "Tar bort beställning. Vänta"
        else -> "Deleting order. Please, wait"
    }

    // "Payment" text
    override fun getPaymentLabel(): String = when (localeIndex) {
        18 -> "ငွေပေးချေမှု"         // Burmese
        19 -> "Betaling"           // Danish
        20 -> "Paiement"           // European French
        21 -> "Fizetés"            // Hungarian
        22 -> "ការទូទាត់"           // Cambodian
        23 -> "Payment"           // English
        24 -> "Płatność"          // Polish
        25 -> "Plaćanje"          // Serbian
        26 -> "Betalning"         // Swedish
        else ->  "Payment"       // Default
    }

    // "Application collects location data..." message; appAlias is inserted into the text.
    override fun getLocationConsentMessage(appAlias: String): String = when (localeIndex) {
        // appAlias is inserted as given. Indices 19, 20 and 25 keep it on the first line, while
        // the others put a line break before it. Index 18 returns the same English text as 23 and
        // the fallback.
        18 -> "Application \n$appAlias collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        19 -> "Appen $appAlias indsamler udelukkende placeringsdata under turen for at muliggøre sporing af dine bevægelser, selv når appen er lukket eller ikke er i brug."
        20 -> "$appAlias recueille des données de localisation pour permettre de suivre votre chemin uniquement pendant le trajet, même lorsque l'application est fermée ou non utilisée."
        // This is a raw string with no trimIndent, so its line break is literal. The next line
        // must stay at column 0, because any indentation added there would become part of the
        // message.
        21 -> """Alkalmazás
$appAlias helymeghatározási adatokat gyűjt, amely csak utazás közben teszi lehetővé az útvonalad követését, akkor is, amikor az alkalmazás be van csukva vagy nincs használatban."""
        22 -> "កម្មវិធី \n$appAlias ប្រមូលទិន្នន័យទីតាំង ដើម្បីបើកការតាមដានផ្លូវរបស់អ្នកតែក្នុងអំឡុងពេលជិះប៉ុណ្ណោះ សូម្បីពេលកម្មវិធីនេះត្រូវបានបិទ ឬមិនជាប់ប្រើក៏ដោយ។"
        23 -> "Application \n$appAlias collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        // As above, this is a raw string, so indenting the continuation line would add spaces
        // before appAlias in the shown text.
        24 -> """Aplikacja
$appAlias zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu."""
        25 -> "Aplikacija $appAlias prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi."
        26 -> "Applikationen \n$appAlias samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används."
        else -> "Application \n$appAlias collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
    }

    // "Bonus for driver" text
    override fun getDriverBonusLabel(): String = when (localeIndex) {
        18 -> "ယာဉ်မောင်းအတွက် ဘိုးနပ်စ်"  // Burmese
        19 -> "Bonus til chauffør"  // Danish
        20 -> "Bonus pour le conducteur"  // European French
        21 -> "Bónusz a járművezetőnek"  // Hungarian
        22 -> "ប្រាក់រង្វាន់សម្រាប់អ្នកបើកបរ"  // Cambodian
        23 -> "Bonus for driver" // English
        24 -> "Premia dla kierowcy"
        25 -> "Bonus za vozača"
        26 -> "Bonus för förare"
        else -> "Bonus for driver"
    }
}
