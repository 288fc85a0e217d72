package app.i18n

import orders.OrderTextProvider
import keys.KeyProvider
import discounts.DiscountTextProvider
import announce.Announceable
import results.ResultSink

/**
 * Maps a fixed integer index to user-facing text for several interfaces at once. Only indexes 18
 * through 26 have their own entries. Every other value, including 0 and negatives, falls through
 * to the else branch of each getter. The index is read-only, so one instance always answers in the
 * same language. The class is open, so a subclass can override single getters.
 */
open class ValueFactory(val localeIndex: Int) : OrderTextProvider, KeyProvider, DiscountTextProvider,
    Announceable, ResultSink {
    /**
     * Inserts bonusMethod verbatim, with no trimming or escaping, where each language's word order
     * needs it. Most entries put it mid-sentence; 21 and 26 put it after an opening clause. For
     * index 23 and bonusMethod "Bonus" the result is "To use Bonus to pay for the order, please
     * set a drop-off address." An empty bonusMethod leaves two adjacent spaces. A new String is
     * built on every call.
     */
    override fun getPaymentMethodPrompt(bonusMethod: String) = when (localeIndex) {
        18 -> buildString {
            append("အမှာစာအတွက် ပေးချေရန် ")
            append(bonusMethod)
            append(" ကို အသုံးပြုရန်၊ ကျေးဇူးပြု၍ ထွက်ခွာမည့်လိပ်စာကို သတ်မှတ်ပါ။")
        }

        19 -> buildString {
            append("For at bruge ")
            append(bonusMethod)
            append(" til at betale for ordren, skal du vælge afleveringsadressen")
        }

        20 -> buildString {
            append("Pour utiliser ")
            append(bonusMethod)
            append(" pour payer la commande, veuillez définir une adresse de dépôt.")
        }

        21 -> buildString {
            append("Adj meg egy átvételi címet, hogy ")
            append(bonusMethod)
            append(" használatával fizethesd ki a rendelést.")
        }

        22 -> buildString {
            append("ដើម្បីប្រើ ")
            append(bonusMethod)
            append(" សម្រាប់ទូទាត់ការកក់ សូមកំណត់ទីតាំងអាសយដ្ឋានទម្លាក់ចុះ។")
        }

        23 -> buildString {
            append("To use ")
            append(bonusMethod)
            append(" to pay for the order, please set a drop-off address.")
        }

        24 -> buildString {
            append("Aby użyć ")
            append(bonusMethod)
            append(" do opłacenia zamówienia, należy ustawić adres docelowy.")
        }

        25 -> buildString {
            append("Da biste koristili ")
            append(bonusMethod)
            // The compiler resolves these escapes, so the literal holds the characters themselves,
            // not backslash sequences.
            append(" za plac\u0301anje narud\u017ebine, postavite adresu odredi\u0161ta.")
        }

        26 -> buildString {
            append("Ange en avlämningsadress för att använda ")
            append(bonusMethod)
            append(" för att betala för beställningen.")
        }

        else -> buildString {
            append("To use ")
            append(bonusMethod)
            append(" to pay for the order, please set a drop-off address.")
        }
    }

    /**
     * In this getter the else text matches the index 23 text, so an unknown index shows the same
     * words as 23. Editing one without the other breaks that match.
     */
    override fun getPlannedOrderTitle() = when (localeIndex) {
        18 -> "အော်ဒါအစီအစဉ်အသေးစိတ်"
        19 -> "Planlagt bestillingsdetaljer"
        20 -> "Détails de la commande planifiée"
        21 -> "A tervezett rendelés részletei"
        22 -> "ព័ត៌មានលម្អិតអំពីការកក់ដែលគ្រោងទុក"
        23 -> "Planned order details"
        24 -> "Szczegóły planowanego zamówienia"
        25 -> "Detalji planirane narudžbine"
        26 -> "Information om planerad beställning"
        else -> "Planned order details"
    }

    override fun getTopUpBalanceLabel() = when (localeIndex) {
        18 -> "သင့်လက်ကျန်ငွေဖြည့်ပါ။"
        19 -> "Indbetal til din saldo"
        20 -> "Recharger le solde"
        21 -> "Egyenleg feltöltése"
        22 -> "បញ្ចូលប្រាក់សមតុល្យរបស់អ្នក"
        23 -> "Top up your balance"
        24 -> "Zasil saldo"
        25 -> "Dopuni saldo"
        26 -> "Fyll på ditt saldo"
        else -> "Top up your balance"
    }
    override fun getUpdateAvailableLabel() = when (localeIndex) {
        18 -> "အပ်ဒိတ်လုပ်လို့ရပါပြီ"
        19 -> "Opdatering tilgængelig"
        20 -> "Mise à jour disponible"
        21 -> "Elérhető frissítés"
        22 -> "\u1798\u17b6\u1793\u1780\u17b6\u179a\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1790\u17d2\u1798\u17b8"
        23 -> "Update available"
        24 -> "Dostępna aktualizacja"
        25 -> "Dostupno ažuriranje"
        26 -> "Uppdatering tillgänglig"
        else -> "Update available"
    }

    override fun getCancellationWarning() = when (localeIndex) {
        // Kotlin reads each escape as a backslash, u and exactly four hex digits, and fewer digits
        // fail to compile. Any edit to these long literals must keep every escape whole.
        18 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1005\u103d\u102c\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1011\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037 \u101e\u1010\u102d\u1015\u103c\u102f\u1019\u102d\u1015\u102b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1016\u102f\u1014\u103a\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1019\u103e\u1010\u1006\u1004\u1037\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1011\u1036 \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 \u101d\u1019\u103a\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u103d\u102c \u1000\u1030\u100a\u102e\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b \u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b\u1000\u104a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1001\u1031\u1010\u1039\u1010\u1006\u102d\u102f\u1004\u103a\u1038\u1004\u1036\u1037\u1011\u102c\u1038\u101b\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        19 -> "Vi har bemærket, at du aflyser mange bestillinger. Kontakt os venligst via telefon eller e-mail, så hjælper vi dig gerne. Hvis du fortsætter med at aflyse bestillinger, bliver vi nødt til at suspendere din konto midlertidigt."
        20 -> "Nous avons remarqué que vous annulez de nombreuses commandes. Veuillez nous contacter par téléphone ou par e-mail et nous serons heureux de vous aider. Si vous continuez à annuler des commandes, nous devrons suspendre temporairement votre compte."
        21 -> "Észrevettük, hogy sok rendelést vonsz vissza. Kérjük, lépj velünk kapcsolatba telefonon vagy e-mailben, és szívesen segítünk. Ha továbbra is visszavonod a rendeléseket, kénytelenek leszünk ideiglenesen felfüggeszteni a fiókodat."
        22 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1780\u178f\u17cb\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1783\u17be\u1789\u1790\u17b6 \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1785\u17d2\u179a\u17be\u1793\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1796\u17bd\u1780\u1799\u17be\u1784\u178f\u17b6\u1798\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791 \u17ac\u17a2\u17ca\u17b8\u1798\u17c2\u179b \u17a0\u17be\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u179a\u17b8\u1780\u179a\u17b6\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u178a\u179b\u17cb\u1787\u17c6\u1793\u17bd\u1799\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u1793\u17d2\u178f\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb \u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1785\u17b6\u17c6\u1794\u17b6\u1785\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1795\u17d2\u17a2\u17b6\u1780\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793\u17d4"
        // The index 23 entry and the fallback both use the typographic apostrophe. Edit them
        // together if they should stay identical.
        23 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
        24 -> "Zauważyliśmy, że anulujesz wiele zamówień. Prosimy o kontakt telefoniczny lub pocztą elektroniczną — chętnie pomożemy. Jeśli nadal będziesz anulować zamówienia, będziemy musieli tymczasowo zawiesić Twoje konto."
        25 -> "Primetili smo da ste otkazali puno narudžbina. Obratite nam se putem telefona ili imejla i rado ćemo vam pomoći. Ako nastavite sa otkazivanjem narudžbi, moraćemo privremeno da suspendujemo vaš nalog."
        26 -> "Vi har märkt att du gör många avbokningar. Kontakta oss via telefon eller e-post så hjälper vi gärna till. Om du fortsätter att göra avbokningar måste vi stänga av ditt konto tillfälligt."
        else -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
    }
    override fun getConfirmPrompt() = when (localeIndex) {
        18 -> "သေချာပါသလား။"
        19 -> "Er du sikker?"
        20 -> "Voulez-vous continuer ?"
        21 -> "Biztos vagy benne?"
        22 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17b6\u1780\u178a\u17ac\u1791\u17c1?"
        23 -> "Are you sure?"
        24 -> "Na pewno?"
        25 -> "Da li ste sigurni?"
        26 -> "Är du säker?"
        else -> "Are you sure?"
    }

    /**
     * Here the fallback text is not the same as the index 23 entry, so an unknown index gets a
     * different label from index 23. Check both branches when changing either.
     */
    override fun getDriverLabel() = when (localeIndex) {
        18 -> "ဒရိုင်ဘာ"
        19 -> "Fører"
        20 -> "Chauffeur"
        21 -> "Járművezető"
        22 -> "អ្នកបើកបរ"
        23 -> "Возач"
        24 -> "Kierowca"
        25 -> "Vozač"
        26 -> "Förare"
        else -> "Tài xế"
    }

    override fun getPreviousTripLabel() = when (localeIndex) {
        18 -> "သင်၏ယခင်ခရီးစဉ်အတွက်"
        19 -> "for din forrige tur"
        20 -> "pour votre course précédente"
        21 -> "Az előző útról"
        22 -> "សម្រាប់ការធ្វើដំណើរមុនរបស់អ្នក"
        23 -> "for your previous trip"
        24 -> "za poprzednią podróż"
        25 -> "za vašu prethodnu vožnju"
        26 -> "för föregående resa"
        else -> "for your previous trip"
    }

    override fun getFindDriverLabel() = when (localeIndex) {
        18 -> "ယာဉ်မောင်းတစ်ယောက် ရှာပါ"
        19 -> "Find en chauffør"
        20 -> "Rechercher un conducteur"
        21 -> "Járművezető keresése"
        22 -> "ស្វែងរកអ្នកបើកបរ"
        23 -> "Find a driver"
        24 -> "Znajdź kierowcę"
        25 -> "Pronađi vozača"
        26 -> "Hitta en förare"
        else -> "Find a driver"
    }

    override fun getCodeActiveMessage() = when (localeIndex) {
        18 -> "ကုဒ်သည် အသက်ဝင်ပါသည်။"
        19 -> "Din kode virker!"
        20 -> "Votre code fonctionne!"
        21 -> "A kód működik!"
        22 -> "កូដបានដំណើរការ!"
        23 -> "Code is active!"
        24 -> "Twój kod działa!"
        25 -> "Vaš kod radi!"
        26 -> "Koden är aktiv!"
        else -> "Code is active!"
    }

    override fun getWaitForDriverLabel() = when (localeIndex) {
        18 -> "ယာဉ်မောင်းကို စောင့်ရန်"
        19 -> "Vent på chauffør"
        20 -> "Attendre le conducteur"
        21 -> "Várakozás a járművezetőre"
        22 -> "រង់ចាំអ្នកបើកបរ"
        23 -> "Wait for driver"
        24 -> "Zaczekaj na kierowcę"
        25 -> "Sačekaj vozača"
        26 -> "Vänta på föraren"
        else -> "Wait for driver"
    }

    override fun getSetBonusAmountLabel() = when (localeIndex) {
        18 -> "ဘိုးနပ်စ်ပမာဏ သတ်မှတ်ပါ"
        19 -> "Indstil bonusbeløb"
        20 -> "Fixer le montant du bonus"
        21 -> "Bónuszösszeg beállítása"
        22 -> "កំណត់ចំនួនប្រាក់រង្វាន់"
        23 -> "Set bonus amount"
        24 -> "Ustaw kwotę premii"
        25 -> "Postavite iznos bonusa"
        26 -> "Ange bonusbelopp"
        else -> "Set bonus amount"
    }

    /**
     * As in getDriverLabel, the else text differs from the index 23 text, so unknown indexes and
     * index 23 show different messages.
     */
    override fun getInvalidPromoCodeMessage() = when (localeIndex) {
        18 -> "ပရိုမိုကုဒ်သည် မမှန်ကန်ပါ။"
        19 -> "Tilbudskode er ugyldig"
        20 -> "Code promo invalide"
        21 -> "Érvénytelen promóciós kód."
        22 -> "កូដប្រូម៉ូសិនផ្ដល់មិនត្រឹមត្រូវទេ។"
        23 -> "Promo code is invalid."
        24 -> "Kod promocyjny jest nieważny."
        25 -> "Promotivni kod je neispravan."
        26 -> "Erbjudandenskoden är inkorrekt"
        else -> "Mã số khuyến mại không hợp lệ"
    }
}
