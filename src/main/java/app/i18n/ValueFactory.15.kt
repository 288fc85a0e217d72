package app.i18n

import models.JsonModel
import orders.OrderTextProvider
import announce.Announceable
import discounts.DiscountTextProvider
import keys.KeyProvider
import results.ResultSink
import app.util4.CrashReportStorage
import app.payment4.ClientSecret
import app.payment4.DirectoryServerEncryption
import app.payment4.LastPaymentError
import app.payment4.PaymentIntent
import app.payment4.Shipping
import app.payment4.ShippingAddress
import app.payment4.ThreeDSecure2Fingerprint
import app.payment4.ThreeDSecureRedirect
import app.payment4.VoucherRedirect
import jsonutil.JsonUtils
import parsing.ModelParsers
import java.util.Locale
import org.json.JSONObject

/**
 * Text properties switch on localeIndex, where 18 to 26 are the handled languages. Every other
 * index returns the else text. The same index also drives parseFromJson.
 */
class ValueFactory(val localeIndex: Int) :
    OrderTextProvider, KeyProvider, DiscountTextProvider, Announceable, ResultSink{

    override fun getTrackProgressMessage(trackingUrl: String): String {
        val strings = when(localeIndex){
            18->{//Myanmar
                "ကျွန်ုပ်သွားနေတယ်! ကျွန်ုပ်၏တိုးတက်မှုကို ဤနေရာတွင် ခြေရာခံပါ- "
            }
            19->{//Danish
                "Jeg er på vej! Følg min status her: "
            }
            20->{//French
                "Je suis en route ! Suivez ma progression ici : "
            }
            21->{//Hungarian
                "Már úton vagyok! Kövesse nyomon a haladásomat itt: "
            }
            22->{//Khmer
                "\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17c5\u178f\u17b6\u1798\u1795\u17d2\u179b\u17bc\u179c! \u178f\u17b6\u1798\u178a\u17b6\u1793\u178a\u17c6\u178e\u17be\u179a\u179c\u17b7\u179c\u178c\u17d2\u178d\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7\u17d6 "
            }
            23->{//English
                "I'm on my way! Track my progress here: "
            }
            24->{//Polish
                "Jestem w drodze! Śledź mój postęp tutaj: "
            }

            25->{//Serbian
                "Dolazim! Moju poziciju možete pratiti ovde: "
            }

            26->{//Swedish
                "Jag är på väg! Spåra min resa här: "
            }
            else->{
                "I'm on my way! Track my progress here: "
            }
        }
        // The URL is appended with no separator. Each prefix therefore ends with a space, and a
        // new prefix must keep it.
        return strings + trackingUrl
    }

    override val pickupConfirmLabel: String
        get() = when(localeIndex){
            18->{//Myanmar
                "\u1001\u1031\u102b\u103a\u101a\u1030\u101b\u1019\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
            }
            19->{//Danish
                "Bekræft afhentningssted"
            }
            20->{//French
                "Confirmer le point de prise en charge"
            }
            21->{//Hungarian
                "Felvételi pont megerősítése"
            }
            22->{//Khmer
                "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1791\u17c5\u1799\u1780"
            }
            23->{//English
                "Confirm pick-up point"
            }
            24->{//Polish
                "Potwierdź punkt odbioru"
            }

            25->{//Serbian
                "Potvrdite mesto preuzimanja"
            }

            26->{//Swedish
                "Bekräfta upphämtningsplats"
            }
            else->{
                "Confirm pick-up point"
            }
        }

    /**
     * Here localeIndex picks which model to build rather than a language: 5 gives ClientSecret, 6
     * gives VoucherRedirect, 7 picks a redirect by "type", and every other index builds a
     * PaymentIntent only when "object" is "payment_intent". Anything else returns null.
     */
    override fun parseFromJson(json: JSONObject): JsonModel? {
        when(localeIndex){
            5->{
                return ClientSecret(
                    JsonUtils.getString("client_secret", json),
                    JsonUtils.getString("id", json)
                )
            }

            6->{
                return VoucherRedirect(JsonUtils.getString("hosted_voucher_url", json))
            }

            7->{
                val redirectType = JsonUtils.getString("type", json)
                // A "type" other than the two handled values returns null rather than a partial
                // redirect.
                when(redirectType){
                    "three_d_secure_redirect" -> {
                        return ThreeDSecureRedirect(
                            stripeJs = json.optString( "stripe_js")
                        )
                    }

                    "stripe_3ds2_fingerprint" -> {
                        return ThreeDSecure2Fingerprint(
                            three_d_secure_2_source = json.optString("three_d_secure_2_source"),
                            directory_server_name = json.optString("directory_server_name"),
                            server_transaction_id = json.optString("server_transaction_id"),
                            directory_server_encryption = (json.optJSONObject("directory_server_encryption") ?: JSONObject()).let {
                                DirectoryServerEncryption(
                                    directory_server_id = it.optString("directory_server_id"),
                                    certificate = it.optString("certificate"),
                                    key_id = it.optString("key_id"),
                                    root_certificate_authorities = JsonUtils.getList(
                                        it.optJSONArray("root_certificate_authorities")
                                    )?.filterIsInstance<String>() ?: emptyList()
                                )
                            },
                            three_d_secure_2_intent = JsonUtils.getString("three_d_secure_2_intent", json),
                            publishable_key = JsonUtils.getString("publishable_key", json)
                        )
                    }
                    else->return null
                }
            }
            else ->{
                //check if it belongs to payment intent
                return if("payment_intent" == JsonUtils.getString("object", json)){
                    val paymentMethod = json.optJSONObject("payment_method")?.let {
                        ModelParsers.parsePaymentMethod(it)
                    }
                    PaymentIntent(
                        id = JsonUtils.getString("id", json),
                        payment_method_types = json.optJSONArray("payment_method_types")?.let { arr ->
                            List(arr.length()) {
                                arr.getString(it)
                            }
                        } ?: emptyList(),
                        amount = if(!json.has("amount")) null else json.optLong("amount"),
                        canceled_at = json.optLong("canceled_at"),
                        cancellation_reason = app.payment4.CancellationReason.all.find {
                            it.value == (JsonUtils.getString("cancellation_reason", json))
                        },
                        capture_method = app.payment4.CaptureMethod.all.find {
                            it.value == (JsonUtils.getString("capture_method", json))
                        } ?: app.payment4.CaptureMethod.Automatic,
                        client_secret = JsonUtils.getString("client_secret", json),
                        confirmation_method = app.payment4.ConfirmationMethod.all.find {
                            it.value == (JsonUtils.getString("confirmation_method", json))
                        } ?: app.payment4.ConfirmationMethod.Automatic,
                        country_code = JsonUtils.getString("country_code", json),
                        created = json.optLong("created"),
                        currency = JsonUtils.getCurrency(json),
                        description = JsonUtils.getString("description", json),
                        livemode = if(json.has("livemode")) json.optBoolean("livemode", false) else false,
                        payment_method = paymentMethod,
                        payment_method_id = (if(paymentMethod != null) null else JsonUtils.getString("payment_method", json))
                            ?: paymentMethod?.id,
                        receipt_email = JsonUtils.getString("receipt_email", json),
                        status = statusFromCode(JsonUtils.getString("status", json)),
                        paymentMethodOptionsJsonString = json.optJSONObject("payment_method_options")?.toString(),
                        setup_future_usage = ModelParsers.parseUsage(JsonUtils.getString("setup_future_usage", json)),
                        last_payment_error = json.optJSONObject("last_payment_error")?.let {
                            LastPaymentError(
                                charge = JsonUtils.getString("charge", it),
                                code = JsonUtils.getString("code", it),
                                decline_code = JsonUtils.getString("decline_code", it),
                                doc_url = JsonUtils.getString("doc_url", it),
                                message = JsonUtils.getString("message", it),
                                param = JsonUtils.getString("param", it),
                                payment_method = it.optJSONObject("payment_method")?.let { obj ->
                                    ModelParsers.parsePaymentMethod(obj)
                                },
                                type = app.payment4.LastPaymentErrorType.all.find { types ->
                                    types.value == (JsonUtils.getString("type", it))
                                }
                            )
                        },
                        shipping = json.optJSONObject("shipping")?.let {
                            Shipping(
                                address = it.optJSONObject("address")?.let {shippingAddress->
                                    ShippingAddress(
                                        city = JsonUtils.getString("city", shippingAddress),
                                        country = JsonUtils.getString("country", shippingAddress),
                                        line1 = JsonUtils.getString("line1", shippingAddress),
                                        line2 = JsonUtils.getString("line2", shippingAddress),
                                        postal_code = JsonUtils.getString("postal_code", shippingAddress),
                                        state = JsonUtils.getString("state", shippingAddress)
                                    )
                                } ?: ShippingAddress(null, null, null, null, null, null),
                                carrier = JsonUtils.getString("carrier", it),
                                name = JsonUtils.getString("name", it),
                                phone = JsonUtils.getString("phone", it),
                                tracking_number = JsonUtils.getString("tracking_number", it)
                            )
                        },
                        nextActionData = json.optJSONObject("next_action")?.let {
                            CrashReportStorage.parseNextAction(it)
                        },
                        unactivated_payment_method_types = json.optJSONArray("unactivated_payment_method_types")?.let { arr ->
                            List(arr.length()) {
                                arr.getString(it)
                            }
                        }?.map { "${it.lowercase(Locale.ROOT)}" } ?: emptyList(),

                        link_funding_sources = json.optJSONArray("link_funding_sources")?.let { arr ->
                            List(arr.length()) {
                                arr.getString(it)
                            }
                        }?.map { "${it.lowercase(Locale.ROOT)}" } ?: emptyList()
                    )
                } else{
                    // Any JSON whose "object" is not "payment_intent" gives null for these
                    // indices.
                    null
                }

            }
        }

    }


    override val contactLabel: String
        get() = when (localeIndex){
            18->{//Myanmar
                "ဆက်သွယ်လိုက်ပါ။"
            }
            19->{//Danish
                "Tag kontakt"
            }
            20->{//French
                "Service client"
            }
            21->{//Hungarian
                "Kapcsolatfelvétel"
            }
            22->{//Khmer
                "ទាក់ទង"
            }
            23->{//English
                "Get in touch"
            }
            24->{//Polish
                "Skontaktuj się"
            }
            25->{//Serbian
                "Kontaktirajte nas"
            }
            26->{//Swedish
                "Kom i kontakt"
            }
            else->{
                "Liên hệ"
            }
        }

    override val aboutWalletLabel: String get() = when(localeIndex){
        18->{//Myanmar
            "ပိုက်ဆံအိတ်အကြောင်း"
        }
        19->{//Danish
            "Om tegnebog"
        }
        20->{//French
            "À propos du portefeuille"
        }
        21->{//Hungarian
            "A tárcáról"
        }
        22->{//Khmer
            "អំពីកាបូប"
        }
        23->{//English
            "About wallet"
        }
        24->{//Polish
            "Informacje o portfelu"
        }
        25->{//Serbian
            "O novčaniku"
        }
        26->{//Swedish
            "Om plånbok"
        }
        else->{
            "About wallet"
        }
    }

    /**
     * The \n splits each message into two lines, and each translation keeps the break in the same
     * place.
     */
    override val promoCodeExpiredMessage: String
        get() = when (localeIndex){
            18->{//Myanmar
                "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1011\u1000\u103a \u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038 \u1014\u1031\u102c\u1000\u103a\u1010\u1005\u103a\u1001\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            }
            19->{//Danish
                "Nuværende tilbudskode er udløbet eller har begrænset brug.\nPrøv venligst en anden."
            }
            20->{//French
                "Ce code promo est expiré ou atteint le nombre maximum d'utilisation.\nUtilisez un autre."
            }
            21->{//Hungarian
                "Az aktuális promóciós kód lejárt, vagy túllépte a használati határt.\nPróbálj meg egy másikat."
            }
            22->{//Khmer
                "កូដប្រូម៉ូសិននេះបានផុតកំណត់ ឬលើសដែនកំណត់ប្រើប្រាស់ហើយ។\n សូមសាកល្បងបញ្ចូលកូដផ្សេង។"
            }
            23->{//English
                "Current promo code has expired or exceeded usage limit.\nPlease try another one."
            }
            24->{//Polish
                "Dany kod wygasł lub przekroczył limit użycia.\nProszę, spróbuj użyć innego."
            }
            25->{//Serbian
                "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\nMolimo pokušajte neki drugi."
            }
            26->{//Swedish
                "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\nVar vänlig pröva en annan."
            }
            else->{
                "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\nVui lòng thử mã số khác."
            }
        }

    override val setPickupLabel: String
        get() = when(localeIndex){
            18->{//Myanmar
                "လာယူမည့်နေရာ သတ်မှတ်ပါ။"
            }
            19->{//Danish
                "Sæt afhentning"
            }
            20->{//French
                "Définir la prise en charge"
            }
            21->{//Hungarian
                "Felvétel beállítása"
            }
            22->{//Khmer
                "កំណត់ទីតាំងទៅយក"
            }
            23->{//English
                "Set pick-up point"
            }
            24->{//Polish
                "Ustaw odbiór"
            }

            25->{//Serbian
                "Podesite mesto preuzimanja"
            }

            26->{//Swedish
                "Ange upphämtningsplats"
            }
            else->{
                "Set pick-up point"
            }
        }

    /**
     * The instance is mutable and may be null, and nothing in this class assigns it. Callers have
     * to set it before reading it.
     */
    companion object {
        @JvmField
        var instance: ValueFactory? = null
    }

}
