package app.i18n

import announce.Announceable
import discounts.DiscountTextProvider
import keys.KeyProvider
import orders.OrderTextProvider
import results.ResultSink

// Localized UI strings, selected by the language index.
class ValueFactory(@JvmField val index: Int) : OrderTextProvider, KeyProvider,
    DiscountTextProvider, Announceable, ResultSink {
    /**
     * Every method here has the same shape: a `when` over `index`, with entries only for 18
     * through 26 and an `else` branch for every other value, including 0 and negatives. A lookup
     * therefore never throws and never returns null. Adding a language means adding the same index
     * to every method, because a method that is missed silently returns its `else` text for that
     * index.
     */
    override fun vehicleAndDriver(): String {
        return when (index) {
            18 -> "ယာဉ်နှင့်ယာဉ်မောင်း"
            19 -> "Køretøj og chauffør"
            20 -> "Véhicule & chauffeur"
            21 -> "Jármű és járművezető"
            22 -> "យានយន្ត\u200b\u200b និងអ្នកបើកបរ"
            23 -> "Vehicle & driver"
            24 -> "Pojazd i kierowca"
            25 -> "Vozilo i vozač"
            26 -> "Fordon och förare"
            else -> "Vehicle & driver"
        }
    }

    override fun cancelReasonPrompt(): String {
        return when (index) {
            18 -> "ပယ်ဖျက်ခြင်းအတွက် သင့်အကြောင်းပြချက်ကို ဖော်ပြပါ။"
            19 -> "Angiv en årsag til afbestillingen"
            20 -> "Précisez la raison de votre annulation"
            21 -> "Add meg a visszavonás okát"
            22 -> "បញ្ជាក់មូលហេតុសម្រាប់ការលុបចោល"
            23 -> "Specify your reason for cancellation"
            24 -> "Wpisz przyczynę anulowania"
            25 -> "Napišite razlog za otkazivanje"
            26 -> "Ange orsak till avbokning"
            else -> "Specify your reason for cancellation"
        }
    }

    override fun confirmOrder(): String {
        return when (index) {
            18 -> "အော်ဒါကိုအတည်ပြုသည်"
            19 -> "Bekræft ordre"
            20 -> "Confirmer la commande"
            21 -> "Rendelés megerősítése"
            22 -> "បញ្ជាក់ការកក់"
            23 -> "Confirm order"
            24 -> "Potwierdź zlecenie"
            25 -> "Potvrdite porudžbinu"
            26 -> "Bekräfta beställning"
            else -> "Confirm order"
        }
    }

    override fun topUpCodeCancelled(): String {
        return when (index) {
            18 -> "ငွေဖြည့်ကုဒ်ကို ကုမ္ပဏီက ပယ်ဖျက်သည်။"
            19 -> "Indbetalingskode annulleret af virksomheden"
            20 -> "Le code de recharge a été annulé par l'entreprise"
            21 -> "A vállalat visszavonta a feltöltési kódot"
            22 -> "កូដបញ្ចូលប្រាក់ត្រូវបានលុបចោលដោយក្រុមហ៊ុន"
            23 -> "Top-up code is cancelled by the company"
            24 -> "Kod zasilenia został anulowany przez firmę"
            25 -> "Kompanija je otkazala kod dopune"
            26 -> "Påfyllningskoden avbryts av företaget"
            else -> "Top-up code is cancelled by the company"
        }
    }

    /**
     * `s` is spliced in exactly as given. No number formatting, trimming or pluralising happens
     * here, so the caller must pass finished text. An empty `s` still yields the label with
     * nothing after its separator, e.g. "Orders left: ".
     */
    override fun ordersLeft(s: String): String {
        // The separator before `s` is part of each translation and differs per entry. For example,
        // 20 puts a space before the colon, 22 uses "៖", and 18 ends with "- ". Keep each entry's
        // own separator when editing rather than copying one across.
        return when (index) {
            18 -> "အမှာစာများကျန်သည်- $s"
            19 -> "Ordrer tilbage: $s"
            20 -> "Commandes restantes : $s"
            21 -> "Hátralévő rendelések: $s"
            22 -> "ការកក់ដែលនៅសល់៖ $s"
            23 -> "Orders left: $s"
            24 -> "Pozostałe zlecenia: $s"
            25 -> "Preostalo porudžbina: $s"
            26 -> "Återstående beställningar: $s"
            else -> "Orders left: $s"
        }
    }

    override fun cardTopUpUnavailable(): String {
        return when (index) {
            18 -> "ကတ်ဖြင့် ငွေဖြည့်ခြင်းကို မရနိုင်ပါ။"
            19 -> "Opfyldningskort er ikke tilgængeligt"
            20 -> "La recharge par carte est indisponible"
            21 -> "A kártyával történő feltöltés nem áll rendelkezésre"
            22 -> "មិនអាចបញ្ចូលប្រាក់តាមកាតបានទេ"
            23 -> "Top-up by card is not available"
            24 -> "Zasilenie kartą jest niedostępne"
            25 -> "Dopuna karticom nije dostupna"
            26 -> "Det går inte att fylla på med kort"
            else -> "Top-up by card is not available"
        }
    }

    override fun addCreditCard(): String {
        return when (index) {
            18 -> "ခရက်ဒစ်ကတ်ထည့်ပါ။"
            19 -> "Tilføj kreditkort"
            20 -> "Ajouter une carte de crédit"
            21 -> "Hitelkártya hozzáadása"
            22 -> "បន្ថែមកាតឥណទាន"
            23 -> "Add credit card"
            24 -> "Dodaj kartę kredytową"
            25 -> "Dodajte kreditnu karticu"
            26 -> "Lägg till kreditkort"
            else -> "Thêm thẻ tín dụng"
        }
    }

    override fun technicalProblemsMessage(): String {
        return when (index) {
            18 -> "ဝမ်းနည်းပါသည်၊ စက်ပိုင်းဆိုင်ရာ ပြဿနာများကြောင့် မှာယူမှုကို ပယ်ဖျက်လိုက်ပါပြီ။"
            19 -> "Uheldigvis er ordren aflyst pga. tekniske problemer :("
            20 -> "Malheureusement, la réservation est annulée en raison de problèmes techniques :("
            21 -> "Sajnos a foglalás technikai problémák miatt vissza lett vonva. :( Sajnáljuk!"
            22 -> "ជាអកុសលការកក់ត្រូវបានលុបចោលដោយសារតែមានបញ្ហាបច្ចេកទេស :( សូមអភ័យទោស!"
            23 -> "Sorry, the order has been cancelled due to technical problems."
            24 -> "Niestety rezerwacja została anulowana z powodów technicznych :("
            25 -> "Nažalost rezervacija je otkazana zbog tehničkih problema :( Izvinjavamo se!"
            26 -> "Olyckligtvis är bokningen annullerad pga tekniska problem :( Ledsen för detta!"
            else -> "Thật không may đặt xe đã bị hủy do các vấn đề kỹ thuật :("
        }
    }

    override fun noBonus(): String {
        return when (index) {
            18 -> "ဘိုးနပ်စ် မပေးရန်"
            19 -> "Ingen bonus"
            20 -> "Aucun bonus"
            21 -> "Nincs bónusz"
            22 -> "មិនមានប្រាក់រង្វាន់"
            23 -> "No bonus"
            24 -> "Brak premii"
            25 -> "Bez bonusa"
            26 -> "Ingen bonus"
            else -> "No bonus"
        }
    }

    override fun payDebtPrompt(): String {
        return when (index) {
            18 -> "အော်ဒါအသစ်တင်ရန် သင့်အကြွေးကိုဆပ်ပါ။"
            19 -> "Betal venligst din gæld for at afgive en ny ordre."
            20 -> "Veuillez rembourser votre dette avant de passer une nouvelle commande."
            21 -> "Új megrendelés leadásához kérjük, először fizesd ki a tartozásodat."
            22 -> "សូមទូទាត់បំណុលរបស់អ្នកដើម្បីធ្វើការកក់ថ្មី។"
            23 -> "Please pay off your debt to place a new order."
            24 -> "Aby złożyć nowe zamówienie, spłać swój dług."
            25 -> "Molimo vas da izmirite svoj dug kako biste mogli da napravite novu narudžbinu."
            26 -> "Du måste betala din skuld innan du kan göra en ny beställning."
            else -> "Please pay off your debt to place a new order."
        }
    }

    override fun tipPrompt(): String {
        return when (index) {
            18 -> "အကြံပေးချင်တာလား။"
            19 -> "Vil du give drikkepenge?"
            20 -> "Voulez-vous donner un pourboire?"
            21 -> "Szeretnél borravalót adni?"
            22 -> "តើអ្នកចង់ឱ្យលុយធីបទេ?"
            23 -> "Would you like to tip?"
            24 -> "Czy chciałbyś dać napiwek?"
            25 -> "Želite da date napojnicu?"
            26 -> "Vill du lämna dricks?"
            else -> "Would you like to tip?"
        }
    }

    override fun workPlace(): String {
        return when (index) {
            18 -> "အလုပ်"
            19 -> "Arbejde"
            20 -> "Travail"
            21 -> "Munkahely"
            22 -> "កន្លែងធ្វើការ"
            23 -> "Work"
            24 -> "Praca"
            25 -> "Posao"
            26 -> "Arbete"
            else -> "Nơi làm việc"
        }
    }

    override fun noTip(): String {
        return when (index) {
            18 -> "No Tip"
            19 -> "Ingen drikkepenge"
            20 -> "Pas de pourboire"
            21 -> "Nincs borravaló"
            22 -> "គ្មានលុយធីប"
            23 -> "No tip"
            24 -> "Bez napiwku"
            25 -> "Bez napojnice"
            26 -> "Ingen dricks"
            else -> "No tip"
        }
    }

    override fun highDemand(): String {
        return when (index) {
            18 -> "မြင့်မားသောဝယ်လိုအား"
            19 -> "Stor efterspørgsel"
            20 -> "Forte demande"
            21 -> "Nagy kereslet"
            22 -> "តម្រូវការខ្ពស់"
            23 -> "High demand"
            24 -> "Duży popyt"
            25 -> "Velika potražnja"
            26 -> "Hög efterfrågan"
            else -> "High demand"
        }
    }

    override fun orderCancelled(): String {
        return when (index) {
            18 -> "အော်ဒါကို ပယ်ဖျက်လိုက်ပါပြီ။"
            19 -> "Bestillingen er annulleret"
            20 -> "Commande Annulée"
            21 -> "Rendelés visszavonva"
            22 -> "បានលុបចោលការកក់"
            23 -> "Нарчката е отказана"
            24 -> "Zamówienie anulowane"
            25 -> "Narudžbina otkazana"
            26 -> "Beställningen annullerad"
            else -> "Đơn hàng đã bị hủy"
        }
    }

    override fun noCoupons(): String {
        return when (index) {
            18 -> "ကူပွန်မရှိပါ။"
            19 -> "Ingen kuponer"
            20 -> "Pas decoupons"
            21 -> "Nincs kupon"
            22 -> "គ្មានគូប៉ុង"
            23 -> "No coupons"
            24 -> "Brak kuponów"
            25 -> "Nema kupona"
            26 -> "Inga kuponger"
            else -> "Không có phiếu giảm giá"
        }
    }

    override fun completed(): String {
        return when (index) {
            18 -> "ပြီးသွားပြီ"
            19 -> "Udført"
            20 -> "Terminée"
            21 -> "Befejezve"
            22 -> "បានបញ្ចប់"
            23 -> "Completed"
            24 -> "Zakończone"
            25 -> "Završeno"
            26 -> "Slutförd"
            else -> "Completed"
        }
    }

    override fun finishingOrder(): String {
        return when (index) {
            18 -> "အမိန့်ကို ပြီးအောင်လုပ်တယ်။"
            19 -> "Afslutter ordren"
            20 -> "Fin de la course"
            21 -> "Utazás befejezése"
            22 -> "កំពុងបញ្ចប់ការធ្វើដំណើរ"
            23 -> "Finishing the order"
            24 -> "Kończenie przejazdu"
            25 -> "Završavam vožnju"
            26 -> "Slutför resa"
            else -> "Finishing the order"
        }
    }
}
