package app.i18n

import announcements.Announceable
import com.stripe.android.model.StripeIntent
import discounts.DiscountTextProvider
import io.timeouts.i_2
import io.timeouts.l
import keys.KeyProvider
import lg.s_2
import orders.OrderTextProvider
import results.ResultSink

// Localized user-facing text for the locale selected at construction, plus
// byte string helpers (copy, UTF-8, base64 and hex) and a payment status lookup.
open class ValueFactory(
    @JvmField val localeIndex: Int
) : OrderTextProvider,
    KeyProvider,
    DiscountTextProvider,
    Announceable,
    ResultSink {

    /**
     * Only indices 18..26 have their own text. Any other index gets the same English text as 23,
     * and the same holds for every method below.
     */
    override fun paymentCompleted(): String =
        when (localeIndex) {
            18 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e"
            19 -> "Betaling gennemført"
            20 -> "Paiement terminé"
            21 -> "Fizetés teljesült"
            22 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb"
            23 -> "Payment completed"
            24 -> "Płatność zakończona"
            25 -> "Plaćanje izvršeno"
            26 -> "Betalningen har slutförts"
            else -> "Payment completed"
        }

    override fun forCardPayments() = when (localeIndex) {
        18 -> "\u1000\u1010\u103a\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a"
        19 -> "for kortbetalinger"
        20 -> "pour les paiements en carte"
        21 -> "kártyás fizetésekhez"
        22 -> "\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f"
        23 -> "for card payments"
        24 -> "dla płatności kartą"
        25 -> "za plaćanje karticom"
        26 -> "för kortbetalningar"
        else -> "for card payments"
    }

    /**
     * The coupon text is inserted verbatim, and where it appears in the sentence differs by
     * locale.
     */
    override fun inviteFriendsCoupon(coupon: String) = when (localeIndex) {
        18 -> "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u103c\u102e\u1038 \u101e\u1030\u1010\u102d\u102f\u1037\u1018\u103d\u1010\u103a\u1000\u1004\u103a\u101c\u102f\u1015\u103a\u101e\u1031\u102c\u1021\u1001\u102b\u1010\u103d\u1004\u103a \u101e\u1004\u103a\u101e\u100a\u103a $coupon \u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
        19 -> "Invitér dine venner og når de bestiller, vil du også få en $coupon kupon"
        20 -> "Invitez vos amis et lorsqu'ils réservent, vous obtenez également un coupon $coupon."
        21 -> "Hívd meg a barátaidat, és amikor foglalnak, $coupon kupont fogsz kapni."
        22 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17c1\u179b\u1796\u17bd\u1780\u1782\u17c1\u1780\u1780\u17cb \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1782\u17bc\u1794\u17c9\u17bb\u1784 $coupon \u1795\u1784\u178a\u17c2\u179a\u17d4"
        23 -> "Invite your friends and when they book you get $coupon coupon as well."
        24 -> "Zaproś znajomych, a kiedy dokonają rezerwacji, Ty otrzymasz $coupon kupon."
        25 -> "Pozovite svoje prijatelje i kada oni rezervišu vi ćete takođe dobiti kupon sa $coupon popusta."
        26 -> "Bjud in dina vänner så får du en $coupon-kupong när de gör en bokning."
        else -> "Invite your friends and when they book you get $coupon coupon as well."
    }

    override fun dropOffAddress() = when (localeIndex) {
        18 -> "\u1006\u1004\u103a\u1038\u101b\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c"
        19 -> "Afleveringsadresse"
        20 -> "Adresse d'arrivée"
        21 -> "Lerakási cím"
        22 -> "\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u178a\u17b6\u1780\u17cb\u1785\u17bb\u17c7"
        23 -> "Drop-off address"
        24 -> "Adres docelowy"
        25 -> "Adresa odredišta"
        26 -> "Avlämningsadress"
        else -> "Drop-off address"
    }

    /**
     * days is inserted as given with no plural handling, so it must already be formatted by the
     * caller.
     */
    override fun daysLeft(days: String) = when(localeIndex) {
        18 -> "\u1000\u103b\u1014\u103a\u101b\u1000\u103a\u1019\u103b\u102c\u1038- $days"
        19 -> "Dage tilbage: $days"
        20 -> "Jours restants: $days"
        21 -> "Hátralévő napok: $days"
        22 -> "\u1790\u17d2\u1784\u17c3\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u17d6 $days"
        23 -> "Days left: $days"
        24 -> "Pozostałe dni: $days"
        25 -> "Preostalo dana: $days"
        26 -> "Dagar kvar: $days"
        else -> "Days left: $days"
    }

    override fun sendEmail() = when(localeIndex) {
        18 -> "\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1015\u102d\u102f\u104b \u1015\u102b"
        19 -> "Send e-mail"
        20 -> "Envoyer un e-mail"
        21 -> "E-mail küldése"
        22 -> "\u1795\u17d2\u1789\u17be\u17a2\u17ca\u17b8\u1798\u17c2\u179b"
        23 -> "Send email"
        24 -> "Wyślij e-mail"
        25 -> "Pošalji imejl"
        26 -> "Skicka e-post"
        else -> "Send email"
    }

    override fun topUp() = when (localeIndex) {
        18 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a"
        19 -> "Top op"
        20 -> "Recharger"
        21 -> "Feltöltés"
        22 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb"
        23 -> "Top up"
        24 -> "Zasil"
        25 -> "Dopuni"
        26 -> "Fyll på"
        else -> "Top up"
    }

    override fun surgePricingNotice(): String = when(localeIndex) {
        18 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038 \u1019\u103c\u1004\u1037\u103a\u1019\u102c\u1038\u101e\u1031\u102c \u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1010\u103d\u1004\u103a \u101b\u103e\u102d\u1014\u1031\u101e\u100a\u103a\u104b \u1006\u102d\u102f\u101c\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u1021\u1019\u103e\u102c\u1005\u102c\u101e\u100a\u103a \u1015\u102f\u1036\u1019\u103e\u1014\u103a\u1011\u1000\u103a \u1015\u102d\u102f\u1000\u102f\u1014\u103a\u1000\u103b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b Surge \u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u101e\u100a\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1021\u102c\u1038 \u1021\u101c\u102f\u1015\u103a\u1019\u103b\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038\u101e\u102d\u102f\u1037 \u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u102d\u102f\u1019\u102d\u102f\u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038 \u101c\u102d\u102f\u1021\u1015\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1016\u103c\u100a\u1037\u103a\u1006\u100a\u103a\u1038\u1015\u1031\u1038\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"
        19 -> "Du er i et område med stor efterspørgsel. Dette betyder, at ordren kan koste mere end normalt. Stigningspriser giver os mulighed for at tiltrække flere chauffører til travle områder og imødekomme efterspørgslen."
        20 -> "Vous vous trouvez dans une région à forte demande. Cela signifie que la commande peut coûter plus cher que d'habitude. Les prix en heure de pointe nous permettent d'attirer plus de conducteurs dans les régions en forte demande."
        21 -> "Egy nagy kereslet\u0171 ter\u00fcleten vagy. Ez azt jelenti, hogy a rendel\u00e9s a szok\u00e1sosn\u00e1l t\u00f6bbe ker\u00fclhet. A t\u00f6bblet\u00e1raz\u00e1s lehet\u0151v\u00e9 teszi sz\u00e1munkra, hogy t\u00f6bb j\u00e1rm\u0171vezet\u0151t vonzzunk a forgalmas ter\u00fcletekre, \u00e9s kiel\u00e9g\u00edts\u00fck a keresletet."
        22 -> "\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1790\u17b7\u178f\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u178a\u17c2\u179b\u1798\u17b6\u1793\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1781\u17d2\u1796\u179f\u17cb\u17d4 \u1798\u17b6\u1793\u1793\u17d0\u1799\u1790\u17b6\u17a2\u17b6\u1785\u1785\u17c6\u178e\u17b6\u1799\u1785\u17d2\u179a\u17be\u1793\u1787\u17b6\u1784\u1792\u1798\u17d2\u1798\u178f\u17b6\u179b\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u1793\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u178f\u17c6\u1794\u1793\u17cb\u1798\u1798\u17b6\u1789\u17b9\u1780 \u1793\u17b7\u1784\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u17d4"
        23 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        24 -> "Znajdujesz się w obszarze o dużym popycie. To znaczy, że zamówienie może kosztować więcej niż zwykle. Ceny w okresie szczytu pozwalają nam przyciągnąć więcej kierowców do obszarów o dużym popycie i zaspokoić go."
        25 -> "Nalazite se u oblasti velike potra\u017enje. To zna\u010di da narud\u017ebina mo\u017ee ko\u0161tati vi\u0161e nego obi\u010dno. Visoke cene nam omoguc\u0301avaju da privu\u010demo vi\u0161e voza\u010da u prometna podru\u010dja i zadovoljimo potra\u017enju."
        26 -> "Du är i ett område med hög efterfrågan. Det innebär att beställningen kan kosta mer än vanligt. Med prisökning kan vi locka fler förare till områden med hög aktivitet och uppfylla efterfrågan."
        else -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
    }

    companion object {
        /**
         * instance starts null, and nothing shown here assigns it.
         */
        @JvmField
        var instance: ValueFactory? = null

        /** Returns a new byte string holding a copy of this array. */
        @JvmStatic
        fun ByteArray.access(): l {
            ii.b_2.f(size, 0, size)
            // copyOfRange gives the byte string its own array, so later writes to the receiver do
            // not reach it.
            return l(copyOfRange(0, size))
        }

        /** Encodes this string as UTF-8 into a new byte string that caches the string. */
        @JvmStatic
        fun String.OnRingListener(): l {
            val byteString = l(toByteArray(Charsets.UTF_8))
            // The source string is kept on the result next to its UTF-8 bytes.
            byteString.c = this
            return byteString
        }

        /**
         * Returns the byte string decoded from this base64 string (standard or URL-safe alphabet),
         * or null if this is not valid base64.
         */
        @JvmStatic
        fun String.fromCoordinateString(): l? {
            // Ignore trailing padding and whitespace.
            var limit = length
            // Only trailing '=' and whitespace are stripped. An '=' before the last data character
            // reaches the else branch and makes the whole decode return null.
            while (limit > 0) {
                val c = this[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // The output is sized for every character up to the trimmed end, so it is an upper
            // bound; the Long math keeps limit * 6 from overflowing Int. Embedded whitespace is
            // counted here but yields no bytes, so the array can come out too long. An empty or
            // all-padding string gives limit 0 and an empty byte string.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = this[pos]
                val bits: Int
                if (c in 'A'..'Z') {
                    // 'A' is code 65, so 'A'..'Z' map to 0..25.
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    // 'a' is code 97, so 'a'..'z' map to 26..51.
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    // '0' is code 48, so '0'..'9' map to 52..61.
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    // Both the standard '+' and the URL-safe '-' mean 62, so either alphabet
                    // decodes, even mixed in one string.
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    // Whitespace inside the data is skipped without counting toward inCount, so
                    // line breaks do not shift the 4-character grouping.
                    pos++
                    continue
                } else {
                    return null
                }

                // Older bits shift past bit 31 and are lost, but each flush reads only the low 24
                // bits, so that loss is harmless.
                word = word shl 6 or bits
                inCount++
                // Every four characters yield three bytes.
                if (inCount % 4 == 0) {
                    // "TWFu" gives 19, 22, 5, 46, so word is 0x4D616E and the bytes are 0x4D,
                    // 0x61, 0x6E.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }

            when (inCount % 4) {
                // One leftover character holds only 6 bits, which is less than a byte, so the
                // input is rejected.
                1 -> return null
                2 -> {
                    // Two leftover characters hold 12 bits. The left shift by 12 puts them at bits
                    // 12..23, and the right shift by 16 keeps their top 8 bits. The low 4 bits are
                    // dropped unchecked.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three leftover characters hold 18 bits. The shift pads them to 24 so the top
                    // two bytes can be read the same way as a full group. The low 2 bits are
                    // dropped unchecked.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // Copying happens only when padding or whitespace left the estimate too large.
            val bytes = if (outCount == out.size) out else out.copyOf(outCount)
            return l(bytes)
        }

        /** Creates an [s_2] over a new [i_2], with [c] clamped to 4096..1048576. */
        @JvmStatic
        fun forEach(c: Int): s_2 {
            // A request of 100 becomes 4096, 2_000_000 becomes 1048576, and 8192 stays 8192.
            val size = minOf(1048576, maxOf(4096, c))
            return s_2(i_2(), size)
        }

        /** Returns a new byte string containing the decoded hex of this [String]. */
        @JvmStatic
        fun String.addEvent(): l {
            // An odd length cannot form whole pairs and throws IllegalArgumentException.
            require(length % 2 == 0) { "Unexpected hex string: $this" }
            val result = ByteArray(length / 2)
            for (i in result.indices) {
                // The first character of each pair supplies the upper four bits, and the second is
                // added below it.
                val high = ji.b_2.a(this[i * 2]) shl 4
                result[i] = (ji.b_2.a(this[i * 2 + 1]) + high).toByte()
            }
            return l(result)
        }

        /** Returns the payment status whose code equals [value], or null if there is none. */
        @JvmStatic
        fun allFidsParced(
                value: String?
        ): StripeIntent.Status? = StripeIntent.Status.entries.find { it.code == value }
    }
}
