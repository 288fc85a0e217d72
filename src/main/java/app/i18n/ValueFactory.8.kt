package app.i18n

import announce.Announceable
import discount.DiscountTextProvider
import keys.KeyProvider
import order.OrderTextProvider
import result.ResultSink

/**
 * Localized application texts, selected by locale index.
 */
open class ValueFactory(val localeIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable,
    ResultSink {

    /**
     * Each method maps localeIndex through the same table, and only the indexes 18 through 26 have
     * their own text. Any other index, including negative ones, returns the else branch. A new
     * locale therefore needs a branch in every method, or it silently shows the fallback text.
     */
    override fun onlyThirdPartyServices(): String = when (localeIndex) {
        18 -> "Third-party ဝန်ဆောင်မှုများသာ"
        19 -> "kun tredjepartstjenester"
        20 -> "Seuls les services tiers"
        21 -> "Csak harmadik felek szolgáltatásai"
        22 -> "សេវាកម្មភាគីទីបីតែប៉ុណ្ណោះ"
        23 -> "Only third-party services"
        24 -> "Tylko usługi stron trzecich"
        25 -> "Samo usluge trećih lica"
        26 -> "Endast tredjepartstjänster"
        else -> "Only third-party services"
    }

    /**
     * The else text here matches the index 23 text, so an unknown index reads the same as index
     * 23.
     */
    override fun driverAlmostHere(): String = when (localeIndex) {
        18 -> "ယာဉ်မောင်းရောက်ခါနီးပြီ"
        19 -> "Chaufføren er næsten fremme"
        20 -> "Presque arrivé"
        21 -> "Majdnem ott!"
        22 -> "អ្នកបើកបរជិតមកដល់ទីនេះហើយ"
        23 -> "Driver is almost here"
        24 -> "Prawie na miejscu"
        25 -> "Uskoro stižemo"
        26 -> "Föraren är nästan här"
        else -> "Driver is almost here"
    }

    /**
     * Here the else text differs from the index 23 text, so an unknown index does not read the
     * same as index 23.
     */
    override fun paymentDeclined(): String = when (localeIndex) {
        18 -> "ငွေပေးချေမှုကို ပယ်ချခဲ့သည်။ အခြားငွေပေးချေမှုနည်းလမ်းကို စမ်းကြည့်ပါ။"
        19 -> "Betaling afvist. Prøv en anden betalingsmetode"
        20 -> "Paiement rejeté. Essayez un autre mode de paiement."
        21 -> "A fizetés visszautasítva. Próbálj ki egy másik fizetési módot."
        22 -> "ការទូទាត់ត្រូវបានបដិសេធ។ សូមសាកល្បងមធ្យោបាយទូទាត់ផ្សេងទៀត។"
        23 -> "Плаќањето е одбиено. Обидете се со друг начин на плаќање."
        24 -> "Odmowa płatności. Wypróbuj inną metodę płatności."
        25 -> "Plaćanje odbijeno. Pokušajte drugim sredstvom plaćanja."
        26 -> "Betalningen avvisades. Försök med en annan betalningsmetod"
        else -> "Thanh toán bị từ chối. Thử phương thức thanh toán khác."
    }

    /**
     * The else branch returns different text from index 23, so an unknown index and index 23 show
     * different strings.
     */
    override fun timeBeforeShift(): String = when (localeIndex) {
        18 -> "မဆိုင်းမတိုင်မီအချိန်"
        19 -> "Tid før skift"
        20 -> "Heure avant changement"
        21 -> "A műszak előtti idő"
        22 -> "ម៉ោងមុនពេលផ្លាស់ប្តូរ"
        23 -> "Time before shift"
        24 -> "Czas przed zmianą"
        25 -> "Vreme pre pomeranja."
        26 -> "Tid före skift"
        else -> "Thời gian trước khi chuyển đổi"
    }

    /**
     * The time is inserted exactly as given, with no formatting applied. A null time is rendered
     * by the Kotlin template as the literal text "null".
     */
    override fun dropOffAt(time: String?): String = when (localeIndex) {
        // Unlike the other branches, the time comes first and the phrase follows it, so word order
        // here is per language.
        18 -> "${time} တွင် ဆင်းမည်"
        19 -> "Sæt af kl. $time"
        20 -> "Déposé à $time"
        21 -> "Lerakás ekkor: $time"
        22 -> "ដាក់ចុះនៅម៉ោង $time"
        23 -> "Drop off at $time"
        24 -> "Wysiadka o $time"
        25 -> "Dolazak na odredište u $time"
        26 -> "Avlämning kl. $time"
        else -> "Drop off at $time"
    }

    override fun preOrder(): String = when (localeIndex) {
        18 -> "အကြိုအော်ဒါ"
        19 -> "Forudbestil"
        20 -> "Précommande"
        21 -> "Előrendelés"
        22 -> "កក់ទុកមុន"
        23 -> "Pre-order"
        24 -> "Zaplanuj przejazd"
        25 -> "Prednarudžbina"
        26 -> "Förboka"
        else -> "Pre-order"
    }

    /**
     * Every branch ends with a full stop, so callers should not add their own punctuation.
     */
    override fun updatingPaymentInfo(): String = when (localeIndex) {
        18 -> "ငွေပေးချေမှုအချက်အလက်ကို အပ်ဒိတ်လုပ်ခြင်း။"
        19 -> "Opdaterer betalingsoplysninger."
        20 -> "Mise à jour des informations de paiement."
        21 -> "Fizetési információk frissítése."
        22 -> "កំពុងអាប់ឌេតព័ត៌មានទូទាត់។"
        23 -> "Updating payment information."
        24 -> "Aktualizowanie informacji o płatności."
        25 -> "Ažuriranje podataka za plaćanje."
        26 -> "Uppdaterar betalningsinformation."
        else -> "Updating payment information."
    }

    /**
     * Some branches end with a full stop and some do not. Callers that append text should allow
     * for both.
     */
    override fun topUpOrChangePaymentMethod(): String = when (localeIndex) {
        18 -> "ရှေ့ဆက်ရန် သင့်လက်ကျန်ငွေကို ငွေဖြည့်ပါ သို့မဟုတ် အခြားငွေပေးချေမှုနည်းလမ်းကို ရွေးချယ်ပါ။"
        19 -> "Indbetal til din saldo eller vælg en anden betalingsmetode for at fortsætte."
        20 -> "Rechargez votre solde ou choisissez un autre mode de paiement pour continuer."
        21 -> "A folytatáshoz töltsd fel az egyenlegedet, vagy válassz más fizetési módot."
        22 -> "ដើម្បីបន្ត សូមបញ្ចូលប្រាក់សមតុល្យរបស់អ្នក ឬជ្រើសរើសមធ្យោបាយទូទាត់ផ្សេង។"
        23 -> "To proceed, top up your balance or choose another payment method"
        24 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności."
        // This ć is written as a plain c followed by a combining acute accent, not as one
        // precomposed character. A comparison against the precomposed spelling fails unless both
        // strings are Unicode-normalized first.
        25 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja."
        26 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta"
        else -> "To proceed, top up your balance or choose another payment method"
    }

    override fun entrance(): String = when (localeIndex) {
        18 -> "ဝင်ပေါက်"
        19 -> "Indgang"
        20 -> "Entrée"
        21 -> "Bejárat"
        22 -> "ច្រកចូល"
        23 -> "Entrance"
        24 -> "Wejście"
        25 -> "Ulaz"
        26 -> "Ingång"
        else -> "Entrance"
    }

    /**
     * The else text differs from the index 23 text, so an unknown index does not fall back to the
     * index 23 wording.
     */
    override fun orderReassigned(): String = when (localeIndex) {
        18 -> "အော်ဒါကို အခြားယာဉ်မောင်းတစ်ဦးထံ ပြန်လည်ပေးအပ်ခဲ့သည်။"
        19 -> "Ordren blev videregivet til an anden chauffør"
        20 -> "La commande a été réaffectée à un autre pilote"
        21 -> "A rendelés másik járművezetőhöz lett hozzárendelve"
        22 -> "ការកក់ត្រូវបានបញ្ជូនទៅឱ្យអ្នកបើកបរផ្សេងទៀត"
        23 -> "The order was reassigned to another driver"
        24 -> "Zamówienie zostało ponownie przypisane do innego kierowcy"
        25 -> "Narudžbina je dodeljena drugom vozaču"
        26 -> "Beställningen blev överförd till en annan förare"
        else -> "Đơn hàng đã được phân công lại cho tài xế khác"
    }

    override fun noDriversNearby(): String = when (localeIndex) {
        18 -> "ယခု အနီးအနားတွင် ရနိုင်သော ယာဉ်မောင်းများ မရှိတော့ပုံရသည်။ ကျေးဇူးပြု၍ နောက်မှ ထပ်စမ်းကြည့်ပါ"
        19 -> "Det ser ud som om, der ikke er nogen chauffører i nærheden lige nu. Prøv igen senere."
        20 -> "On dirait qu'il n'y a pas de pilotes disponibles à proximité en ce moment. Probablement, vous devriez essayer plus tard."
        21 -> "Úgy tűnik, nincsenek most a közelben elérhető járművezetők. Kérjük, próbáld meg később."
        22 -> "មើលទៅដូចជាមិនមានអ្នកបើកបរដែលអាចរកបាននៅក្បែរឥឡូវនេះទេ។ សូមព្យាយាមនៅពេលក្រោយ។"
        23 -> "Looks like there are no available drivers nearby right now. Please try again later."
        24 -> "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie powinieneś spróbować później."
        25 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
        26 -> "Det ser inte ut som att det finns nån tillgänglig förare i närheten just nu. Var vänlig, försök igen senare."
        else -> "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên thử lại sau."
    }

    override fun dropOffLocation(): String = when (localeIndex) {
        18 -> "ဆင်းမည့်နေရာ"
        19 -> "Afsætningssted"
        20 -> "Lieu de dépose"
        21 -> "Lerakási hely"
        22 -> "ទីតាំងទម្លាក់ចុះ"
        23 -> "Drop-off location"
        24 -> "Miejsce docelowe"
        25 -> "Mesto odredišta"
        26 -> "Avlämningsplats"
        else -> "Drop-off location"
    }

    override fun noServiceAvailable(): String = when (localeIndex) {
        18 -> "ဝမ်းနည်းပါသည်၊ သင့်တောင်းဆိုချက်အတွက် ရနိုင်သောဝန်ဆောင်မှုအမျိုးအစားမရှိပါ။"
        19 -> "Hovsa, der er ingen tilgængelig takst for din forespørgsel."
        // The non-breaking space before the exclamation mark keeps the mark from wrapping onto a
        // line of its own, as French spacing requires.
        20 -> "Oups\u00A0! Il n'y a aucun tarif disponible pour votre demande."
        21 -> "Hopp! Nincs elérhető szolgáltatás a kérésedhez."
        22 -> "អូ! មិនមានសេវាកម្មដែលអាចប្រើបានសម្រាប់សំណើរបស់អ្នកទេ"
        23 -> "Sorry, there is no available service for your request."
        24 -> "Ups, brak taryfy odpowiadającej temu żądaniu."
        25 -> "Ups, ne postoji dostupna tarifa za vaš zahtev."
        26 -> "Hoppsan, det finns ingen tillgänglig tariff för din förfrågan."
        else -> "Rất tiếc, không có dịch vụ cho yêu cầu của bạn."
    }

}
