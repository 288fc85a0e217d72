package app.i18n

import announce.Announceable
import digest.FallbackDigest
import discount.DiscountTextProvider
import hashing.MessageDigestAdapter
import keys.KeyProvider
import ordertext.OrderTextProvider
import results.ResultSink

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

// Each getter returns its text in the language selected by localeIndex.
class ValueFactory(val localeIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink {

    /**
     * Only indices 18 to 26 get their own text in every getter. Any other value, including
     * negatives and 16, falls through to the else branch, so the else branch must always return a
     * usable string.
     */
    override fun getOrderCancelledMessage(): String = when (localeIndex) {
        // The "\n" in these strings splits the message onto two lines, so the view showing it must
        // allow more than one line.
        18 -> "သင့်မှာယူမှုကို ပယ်ဖျက်လိုက်ပါပြီ :(\nအသစ်တစ်ခု ဖန်တီးမလား။"
        19 -> "Din ordre er annulleret :(\nStart en ny?"
        20 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"
        21 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
        22 -> "ការកក់របស់អ្នកត្រូវបានបោះបង់៖ (\nStart កក់ថ្មីទេ?"
        23 -> "Вашата нарачка е откажана:(\nКе започнете нова?"
        24 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
        25 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
        26 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
        else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
    }

    /**
     * The return type is Any, so callers must check or cast to find out which of the two digest
     * types they received.
     */
    override fun createDigest(): Any {
        return when (localeIndex) {
            // Index 16 is the only value that gets FallbackDigest. Every other index, including
            // ones outside 18 to 26, gets SHA-256.
            16 -> FallbackDigest()
            else -> {
                try {
                    // Java SE platforms must support SHA-256, so this lookup is not expected to
                    // fail on a conforming runtime.
                    MessageDigestAdapter(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    // Wrapping the checked exception in RuntimeException keeps createDigest free
                    // of a throws clause, so a missing algorithm surfaces as an unchecked failure
                    // at the call site.
                    throw RuntimeException(e)
                }

            }
        }
    }

    /**
     * Like every getter here, this is a pure lookup on localeIndex and builds a new selection on
     * every call, with no caching.
     */
    override fun getVerifyBookingTimeLabel(): String = when (localeIndex) {
        18 -> "ကြိုတင်စာရင်းသွင်းချိန်ကို အတည်ပြုပါ။"
        19 -> "Bekræft bookingtid"
        20 -> "Vérifier l'heure de réservation"
        21 -> "Foglalási idő ellenőrzése"
        22 -> "ផ្ទៀងផ្ទាត់ពេលវេលាកក់"
        23 -> "Verify booking time"
        24 -> "Zweryfikuj czas rezerwacji"
        25 -> "Potvrdi vreme rezervacije"
        26 -> "Verifiera bokningstid"
        else -> "Xác nhận thời gian đặt xe"
    }

    override fun getNameLabel(): String = when (localeIndex) {
        18 -> "နာမည်"
        19 -> "Navn"
        20 -> "Nom"
        21 -> "Név"
        22 -> "ឈ្មោះ"
        23 -> "Name"
        24 -> "Imię"
        25 -> "Ime"
        26 -> "Namn"
        else -> "Name"
    }

    /**
     * Every branch returns one complete sentence pair. Nothing is filled in at runtime, so a
     * change in wording needs an edit in each branch.
     */
    override fun getPaymentFailedMessage(): String = when (localeIndex) {
        18 -> "သင့်အကောင့်တွင် လိုအပ်သောငွေမလုံလောက်သောကြောင့် သင်၏ငွေပေးချေမှု မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ အခြားငွေပေးချေမှုနည်းလမ်းကို အသုံးပြုပါ။"
        19 -> "Din betaling mislykkedes på grund af utilstrækkelige midler på din konto. Prøv en anden betalingsmetode."
        20 -> "Votre paiement a échoué en raison de l'insuffisance des fonds sur votre compte. Veuillez utiliser un autre mode de paiement."
        21 -> "A fizetés sikertelen volt, mivel nincs elegendő összeg a számládon. Használj egy másik fizetési módot!"
        22 -> "ការទូទាត់របស់អ្នកបានបរាជ័យដោយសារតែថវិកាមិនគ្រប់គ្រាន់នៅក្នុងគណនីរបស់អ្នក។ សូមប្រើវិធីទូទាត់ផ្សេង។"
        23 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
        24 -> "Twoja płatność nie powiodła się z powodu niewystarczających środków na koncie. Użyj innej metody płatności."
        25 -> "Vaša uplata nije uspela zbog nedovoljnih sredstava na vašem računu. Koristite drugi način plac\u0301anja."
        26 -> "Det gick inte att betala på grund av otillräckliga medel på ditt konto. Använd en annan betalningsmetod."
        else -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
    }

    override fun getPreOrderLabel(): String = when (localeIndex) {
        18 -> "အကြိုအော်ဒါ"
        19 -> "Forudbestil"
        20 -> "Précommander"
        21 -> "Előrendelés"
        22 -> "កក់ទុកមុន"
        23 -> "Pre-order"
        24 -> "Wstępna rezerwacja"
        25 -> "Prednarudžbina"
        26 -> "Förboka"
        else -> "Pre-order"
    }

    override fun getSeatsLabel(): String = when (localeIndex) {
        18 -> "ထိုင်ခုံ"
        19 -> "Sæder"
        20 -> "Places"
        21 -> "Ülések"
        22 -> "កៅអី"
        23 -> "Seats"
        24 -> "Miejsca"
        25 -> "Sedišta"
        26 -> "Säten"
        else -> "Seats"
    }

    override fun getOrderDetailsTitle(): String = when (localeIndex) {
        18 -> "အော်ဒါအသေးစိတ်"
        19 -> "Ordreoplysninger"
        20 -> "Détails de la commande"
        21 -> "Rendelés részletei"
        22 -> "ព័ត៌មានលម្អិតអំពីការកក់"
        23 -> "Order details"
        24 -> "Szczegóły zlecenia"
        25 -> "Detalji porudžbine"
        26 -> "Beställningsinformation"
        else -> "Order details"
    }

    /**
     * Where an entry mentions five minutes, that figure is fixed text. Nothing here reads it from
     * a setting, so changing the actual wait time leaves these strings unchanged.
     */
    override fun getDriverWaitMessage(): String = when (localeIndex) {
        18 -> "သူတို့ကို စောင့်မနေရပါစေနဲ့"
        19 -> "Chaufføren vil vente på dig i 5 minutter"
        20 -> "Le chauffeur vous attendra pendant 5 min"
        21 -> "A járművezető 5 percig vár"
        22 -> "សូមកុំទុកឱ្យពួកគាត់រង់ចាំ"
        23 -> "Don't keep them waiting"
        24 -> "Kierowca będzie na ciebie czekał przez 5 minut"
        25 -> "Vozač će vas čekati 5 minuta"
        26 -> "Låt dem inte vänta"
        else -> "Don't keep them waiting"
    }

    override fun getActivateCouponLabel(): String = when (localeIndex) {
        18 -> "ကူပွန်ကို အသက်သွင်းပါ။"
        19 -> "Aktiver kupon"
        20 -> "Activer le coupon"
        21 -> "Kupon aktiválása"
        22 -> "បើកដំណើរការគូប៉ុង"
        23 -> "Activate coupon"
        24 -> "Aktywuj kupon"
        25 -> "Aktiviraj kupon"
        26 -> "Aktivera kupong"
        else -> "Activate coupon"
    }

    /**
     * Entries differ in length by a wide margin, so any view showing this text must allow for
     * wrapping onto several lines.
     */
    override fun getPickupTimeUnavailableMessage(): String = when (localeIndex) {
        18 -> "ရွေးချယ်ထားသည\u103a\u1037 လာခေါ်ရမည့်အချိန်ကို မရရှိနိုင်ပါ။ အခြားအချိန်တစ်ခုကို ရွေး၍ ထပ်မံကြိုးစားကြည့်ပေးပါ။"
        19 -> "Det valgte afhentningstidspunkt er ikke tilgængeligt. Vælg et andet tidspunkt, og prøv igen."
        20 -> "L'heure de prise en charge sélectionnée n'est pas disponible. Veuillez choisir une autre heure et réessayer."
        21 -> "A kiválasztott felvételi idő nem elérhető. Kérjük, válassz egy másik időpontot, és próbáld újra!"
        22 -> "មិន\u200bមាន\u200bពេល\u200bទៅ\u200bយក\u200bដែល\u200bបាន\u200bជ្រើសរើស\u200bទេ។ សូមជ្រើសរើសពេលវេលាផ្សេង ហើយព្យាយាមម្តងទៀត។"
        23 -> "The selected pick-up time isn’t available. Please choose a different time and try again."
        24 -> "Wybrana godzina odbioru jest niedostępna. Wybierz inną godzinę i spróbuj ponownie."
        25 -> "Izabrano vreme preuzimanja nije dostupno. Izaberite drugo vreme i pokušajte ponovo."
        26 -> "Den valda upphämtningstiden är inte tillgänglig. Välj en annan tid och försök igen."
        else -> "Rất tiếc, bạn đã lựa chọn thời gian đặt xe không tồn tại. Điều này xảy ra có lẽ là do chuyển đổi về giờ tiết kiệm ánh sáng ban ngày."
    }

    override fun getNewMessageLabel(): String = when (localeIndex) {
        18 -> "\u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103a\u103b\u1021\u101e\u1005\u103a"
        19 -> "Ny besked"
        20 -> "Nouveau message"
        21 -> "Új üzenet"
        22 -> "សារថ្មី"
        23 -> "New message"
        24 -> "Nowa wiadomość"
        25 -> "Nova poruka"
        26 -> "Nytt meddelande"
        else -> "New message"
    }

    override fun getCancelledByDriverMessage(): String = when (localeIndex) {
        18 -> "ယာဉ်မောင်းမှပယ်ဖျက်လိုက်သည်"
        19 -> "Aflyst af fører"
        20 -> "Annulé par le conducteur"
        21 -> "A járművezető által visszavonva"
        22 -> "លុបចោលដោយអ្នកបើកបរ"
        23 -> "Отказано од возачот"
        24 -> "Anulowany przez kierowcę"
        25 -> "Vozač je otkazao vožnju"
        26 -> "Annullerad av förare"
        else -> "Hủy bởi tài xế"
    }

    override fun getCardLabel(): String = when (localeIndex) {
        18 -> "ကတ်"
        19 -> "Kort"
        20 -> "Carte"
        21 -> "Kártya"
        22 -> "កាត"
        23 -> "Card"
        24 -> "Karta"
        25 -> "Kartica"
        26 -> "Kort"
        else -> "Thẻ"
    }

    override fun getCalculationLabel(): String = when (localeIndex) {
        18 -> "တွက်ချက်မှု"
        19 -> "Udregning"
        20 -> "Calcul"
        21 -> "Számítás"
        22 -> "ការគណនា"
        23 -> "Calculation"
        24 -> "Obliczenie"
        25 -> "Račun"
        26 -> "Beräkning"
        else -> "Tính toán"
    }

    override fun getGenericErrorMessage(): String = when (localeIndex) {
        18 -> "တစ်ခုခုမှားသွားသည်။ ထပ်စမ်းကြည့်ပါ။"
        19 -> "Noget gik galt. Prøv venligst igen."
        20 -> "Une erreur est survenue. Veuillez réessayer."
        21 -> "Valamilyen hiba történt. Kérjük, próbáld meg újra."
        22 -> "មាន\u200bអ្វីមួយ\u200bមិន\u200bប្រក្រតី។ សូម\u200bព្យាយាម\u200bម្តង\u200bទៀត។"
        23 -> "Something went wrong. Please try again."
        24 -> "Coś poszło nie tak. Proszę spróbuj ponownie."
        25 -> "Došlo je do greške. Molimo, pokušajte ponovo."
        26 -> "Nåt gick fel. Var vänlig försök igen."
        else -> "Đã xảy ra lỗi. Vui lòng thử lại sau."
    }

}
