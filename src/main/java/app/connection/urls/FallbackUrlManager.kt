/*
 * Reads fallback server URLs from stored JSON, formats a phone number, mirrors range edits from a
 * source list into an item store, and runs HTTP requests into Results. Each method casts the three
 * untyped slots to the types it needs. URL loading uses tertiary as the store and primary as the
 * error recorder. The phone methods use primary as the code, secondary as the digits and tertiary
 * as the service. The range callbacks use primary as the source list, secondary as the notifier
 * and tertiary as the target, and requests use primary as the client and tertiary as the logger.
 */
package app.connection.urls

import app.adapter.RangeNotifier
import app.callbacks.ListRangeCallback
import app.ciphers.CipherConfig
import app.ciphers.CipherSuiteSet
import app.delegates.ResultInvoker
import app.errors.ClientErrorException
import app.errors.HttpException
import app.errors.HttpStatusException
import app.errors.RequestFailedException
import app.formatting.PhoneNumberSource
import app.headers.HeaderConverter
import app.http.HttpClient
import app.items.ItemStore
import app.json.JsonArrayWrapper
import app.json.JsonException
import app.nearby.Counter
import app.net.ApiRequest
import app.net.HttpRequest
import app.net.HttpResponse
import app.net.HttpResponses
import app.network.NetworkLogger
import app.numbers.NumberParser
import app.parsing.ResponseParser
import app.phone.PhoneCode
import app.phone.PhoneNumberService
import app.phone.PhoneNumberUtils
import app.phonenumber.ParsedPhoneNumber
import app.ranges.ItemRange
import app.server.TlsPolicy
import app.storage.KeyValueStore
import app.text.TextConcat
import app.util.Utils
import results.ResultUnwrapper
import dns.server.BytesKey as CertificatePin
import dns.server.ConnectId
import dns.server.DnsServerRecord
import dns.server.SessionHolder as DohMergeStrategy
import dns.server.DohServerRecord
import dns.server.ServerEntry as ServerRecord
import dns.server.ServerUrlRecord
import dns.server.TaggedServerRecord
import dns.server.UnparsedServerRecord
import java.util.ArrayList
import java.util.regex.Pattern

// The three slots hold different collaborators depending on the role the instance is used in.
internal open class FallbackUrlManager : ListRangeCallback, PhoneNumberSource {
        /**
         * Holds the PhoneCode, the source item List, the HttpClient or the Counter, depending on
         * the role; parseV2Urls reads it from its manager argument to record rejected entries.
         */
        @JvmField
        var primary: Any? = null

        /**
         * Holds the national number String or the RangeNotifier; getNationalNumber casts it as
         * non-null, while normalizeNumber and formatNational accept null.
         */
        @JvmField
        var secondary: Any? = null

        /**
         * Holds the KeyValueStore, PhoneNumberService, ItemStore or NetworkLogger.
         */
        @JvmField
        var tertiary: Any? = null

        /**
         * Fills the slots by position, so callers must pass the objects in the slots that the
         * intended role's methods cast.
         */
        constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
                this.primary = primary
                this.secondary = secondary
                this.tertiary = tertiary
        }

        /**
         * Maps the arguments onto the slots in a different order from the parameters: the service
         * goes to tertiary, the code to primary and the number to secondary.
         */
        constructor(phoneNumberService: PhoneNumberService?, phoneCode: PhoneCode, nationalNumber: String) {
                tertiary = phoneNumberService
                primary = phoneCode
                secondary = nationalNumber
        }

        /**
         * Leaves every slot null, so they must be assigned through the public fields before
         * calling a method that casts them.
         */
        constructor()

        /**
         * Reads the JSON stored under fallbackUrlsFromPushV2 and parses it. Any throwable from
         * reading or parsing is recorded along with the raw string, the key is removed so later
         * calls skip the bad value, and an empty list is returned.
         */
        fun getFallbackUrls(): List<ServerUrlRecord> {
                val store = tertiary as KeyValueStore
                // Declared outside the try so the catch message can include it; it is still null
                // there if getString itself threw.
                var urlsJson: String? = null
                return try {
                        urlsJson = store.getString("fallbackUrlsFromPushV2")
                        parseV2Urls(this, urlsJson)
                } catch (ex: Throwable) {
                        (primary as Counter).record(RuntimeException("Error parsing urls from: $urlsJson", ex))
                        store.remove("fallbackUrlsFromPushV2")
                        emptyList()
                }
        }

        /**
         * Builds the number string with normalizeNumber, parses it again and formats the result
         * with style 2. If parsing or formatting throws an Exception, it logs a warning with the
         * country code and raw digits and returns null.
         */
        override fun formatNational(): String? {
                val formatter = PhoneNumberUtils.get()
                try {
                        return formatter.format(formatter.parse(normalizeNumber()), 2)
                } catch (e: Exception) {
                        (tertiary as PhoneNumberService).logger.warn(
                                "Can't format to international number: +" + (primary as PhoneCode).countryCode() + (secondary as String?),
                                e
                        )
                        return null
                }
        }

        /**
         * Returns null for a blank number such as "   ", otherwise the stored string unchanged.
         */
        fun getNationalNumber(): String? = (secondary as String).takeIf { it.isNotBlank() }

        override fun normalizeNumber(): String? {
                // Returns null at once when Utils.emptyToNull gives null, before the country code
                // is read.
                val nationalNumber = Utils.emptyToNull(secondary as String?) ?: return null
                val phoneNumber = ParsedPhoneNumber()
                val countryCode = (primary as PhoneCode).countryCode()
                phoneNumber.hasCountryCode = true
                phoneNumber.countryCode = countryCode
                try {
                        // toLong drops leading zeros, so "0012" becomes 12 and the flags below
                        // keep the zeros. Input that is not a number throws NumberFormatException
                        // and leads to a null result.
                        phoneNumber.nationalNumber = nationalNumber.toLong()
                        // A lone "0" is not flagged because the length check needs at least two
                        // characters.
                        if (nationalNumber.length > 1 && nationalNumber[0] == '0') {
                                phoneNumber.hasLeadingZero = true
                                phoneNumber.leadingZero = true
                                var count = 1
                                // Counts consecutive leading zeros but stops before the last
                                // character, so at least one digit stays in the value: "0012"
                                // gives 2, and "000" also gives 2.
                                while (count < nationalNumber.length - 1 && nationalNumber[count] == '0') {
                                        count++
                                }
                                // The count field is set only for two or more zeros; a single zero
                                // is carried by leadingZero alone.
                                if (count != 1) {
                                        phoneNumber.hasLeadingZeroCount = true
                                        phoneNumber.leadingZeroCount = count
                                }
                        }
                } catch (e: NumberFormatException) {
                        (tertiary as PhoneNumberService).logger.error("Number format exception: $nationalNumber", e)
                        return null
                }
                return PhoneNumberUtils.get().format(phoneNumber, 1)
        }

        /**
         * Removes at the same position count times, because each removal shifts the next item
         * down. For example, position 2 with count 3 removes what were indices 2, 3 and 4. The
         * notifier is told about the range only after the list has changed.
         */
        override fun onRangeRemoved(position: Int, count: Int) {
                val unvalidatedAds = (tertiary as ItemStore).items
                for (index in 0 until count) {
                        unvalidatedAds.removeAt(position)
                }
                (secondary as RangeNotifier).notifyRemoved(ItemRange(position, count), false)
        }

        /**
         * Inserts count items from the source, starting at sourcePosition, into the target at
         * position in ascending order, so they keep their source order. For example, position 1,
         * count 2 and sourcePosition 5 put source[5] at 1 and source[6] at 2. An index out of
         * range throws before any notification.
         */
        override fun onRangeInserted(position: Int, count: Int, sourcePosition: Int) {
                val originalAds = primary as List<*>
                val unvalidatedAds = (tertiary as ItemStore).items
                for (offset in 0 until count) {
                        unvalidatedAds.add(position + offset, originalAds[sourcePosition + offset])
                }
                (secondary as RangeNotifier).notifyInserted(ItemRange(position, count), false)
        }

        /**
         * Overwrites target items in place instead of inserting, so the target size is unchanged;
         * both index ranges must already exist.
         */
        override fun onRangeChanged(position: Int, count: Int, sourcePosition: Int) {
                val originalAds = primary as List<*>
                val unvalidatedAds = (tertiary as ItemStore).items
                for (offset in 0 until count) {
                        unvalidatedAds[position + offset] = originalAds[sourcePosition + offset]
                }
                (secondary as RangeNotifier).notifyChanged(ItemRange(position, count), false)
        }

        /**
         * Wraps the parser in a ResultInvoker and passes it to executeRequest, which applies the
         * invoker to the response body; the ApiRequest is accepted where an HttpRequest is
         * expected.
         */
        suspend fun execute(request: ApiRequest, parser: ResponseParser): Result<Any?> {
                return executeRequest(request, ResultInvoker(6, this, parser))
        }

        /**
         * Logs the method and URL, then runs the client call, the status check and body parsing
         * inside Result, so exceptions come back as failures instead of being thrown.
         */
        suspend fun executeRequest(request: HttpRequest, invoker: ResultInvoker): Result<Any?> {
                (tertiary as NetworkLogger).log("Executing " + request.method().name + " request to " + request.url())
                // The cast to HttpResponse is inside runCatching, so a result of the wrong type
                // also becomes a failure.
                var result: Result<Any?> = runCatching<Any?> {
                        (primary as HttpClient).execute(request) as HttpResponse
                }
                result = result.mapCatching { value ->
                        val response = value as HttpResponse
                        // An error response becomes a failure carrying the exception chosen by
                        // toHttpException, and body parsing is skipped.
                        if (response.isError) {
                                throw toHttpException(response)
                        }
                        // A null body on a successful response fails with
                        // IllegalArgumentException. Otherwise the invoker's ResultUnwrapper is
                        // unwrapped, so a parse failure is passed on.
                        val body = requireNotNull(response.body)
                        (invoker.invoke(body) as ResultUnwrapper).getOrThrow()
                }
                // A failure from any stage is wrapped once in RequestFailedException, with the
                // request in the message and the original as the cause.
                val error = result.exceptionOrNull()
                if (error != null) {
                        result = Result.failure(RequestFailedException("Failed to execute $request", error))
                }
                return result
        }

        companion object {

                /**
                 * Turns a JSON array of server entries into typed records, keeps only the
                 * ServerUrlRecords and reports each other record through manager.primary as a
                 * Counter. Null or blank input gives an empty list. Exceptions from the JSON
                 * wrapper or from toInt on a cipher suite leave this method uncaught, and
                 * getFallbackUrls catches them.
                 */
                @JvmStatic
                @Throws(JsonException::class)
                fun parseV2Urls(manager: FallbackUrlManager, jsonString: String?): ArrayList<ServerUrlRecord> {
                        // Trimming every character up to a space also strips control characters,
                        // so input made only of whitespace or control characters counts as empty.
                        val serverRecordList: List<ServerRecord> = if (jsonString != null && jsonString.trim { it <= ' ' }.isNotEmpty()) {
                                val jsonArray = JsonArrayWrapper(jsonString)
                                val arrayList = ArrayList<ServerRecord>(jsonArray.items.size)
                                for (index in 0 until jsonArray.items.size) {
                                        val schemeData = jsonArray.getObject(index)
                                        // Utils.emptyToNull is applied to scheme, host, ip,
                                        // ip_gen_id, ip_gen_count, port and doh only; the other
                                        // string fields are passed on as optString returns them.
                                        val scheme = Utils.emptyToNull(schemeData.optString("scheme", null))
                                        val requestHost = schemeData.optString("host_header", null)
                                        val destination = Utils.emptyToNull(schemeData.optString("host", null))
                                        var transportAddress = Utils.emptyToNull(schemeData.optString("ip", null))
                                        val connectIdentifier = Utils.emptyToNull(schemeData.optString("ip_gen_id", null))
                                        val countHeader = Utils.emptyToNull(schemeData.optString("ip_gen_count", null))
                                        val optionalPort = Utils.emptyToNull(schemeData.optString("port", null))
                                        val strictOperatingMode = Utils.emptyToNull(schemeData.optString("doh", null))
                                        val tlsServerName = schemeData.optString("sni", null)
                                        val transportProtocolType = schemeData.optString("transport", null)
                                        val tlsVersion = schemeData.optString("tls_strategy", null)
                                        val dohUrlMergeStrategy = schemeData.optString("doh_url_merge_strategy", null)
                                        val publicKeyHashes = schemeData.optString("cert_public_key_hashes", null)
                                        val dohHostVal = schemeData.optString("cert_hostname", null)
                                        val arrayWrapper = schemeData.optArray("doh_subnets")
                                        val cipherListString = schemeData.optArray("ciphers")
                                        // Copies each subnet string into a new list; when optArray
                                        // gives null, subnetsConfig stays null.
                                        val subnetsConfig = arrayWrapper?.let {
                                                val subnetIterator = ArrayList<String?>()
                                                for (subnetIndex in 0 until it.items.size) {
                                                        subnetIterator.add(it.getString(subnetIndex))
                                                }
                                                subnetIterator
                                        }
                                        val tlsVersionVal = TlsPolicy.parseTlsStrategy(tlsVersion)
                                        val port = NumberParser.parseIntOrNull(optionalPort)
                                        val publicKeyHashesVal = TlsPolicy.parseCertHashes(publicKeyHashes)
                                        // A pin is built when either the hash list or the cert
                                        // hostname is present, so one of them is enough; with both
                                        // absent there is no pin.
                                        val certPublicKeyHashes = if (publicKeyHashesVal == null && dohHostVal == null) null else CertificatePin(
                                                publicKeyHashesVal,
                                                dohHostVal
                                        )
                                        // Each element of the ciphers array becomes one
                                        // CipherSuiteSet in array order.
                                        val dnsBlockCipherSuites: CipherConfig? = if (cipherListString != null) {
                                                val suiteSets = ArrayList<CipherSuiteSet>()
                                                val size = cipherListString.items.size
                                                for (cipherSetIndex in 0 until size) {
                                                        val cipherSet = cipherListString.getObject(cipherSetIndex)
                                                        val suites = cipherSet.optString("suite", null)
                                                        val strategyString = cipherSet.optString("strategy", null)
                                                        var shuffle = false
                                                        // A shuffle value that is missing or fails
                                                        // getBoolean leaves shuffle false instead of
                                                        // rejecting the entry.
                                                        try {
                                                                shuffle = cipherSet.getBoolean("shuffle")
                                                        } catch (ignore: Exception) {
                                                        }
                                                        val ciphers: ArrayList<Int>? = if (suites != null) {
                                                                // Suites are integers separated by dashes, so
                                                                // "1-2-3" gives [1, 2, 3]; a part that is not a
                                                                // number throws NumberFormatException.
                                                                val suiteStrings = Pattern.compile("-").split(suites)
                                                                val suiteInts = ArrayList<Int>(suiteStrings.size)
                                                                for (suiteString in suiteStrings) {
                                                                        suiteInts.add(suiteString.toInt())
                                                                }
                                                                suiteInts
                                                        } else {
                                                                null
                                                        }
                                                        suiteSets.add(
                                                                CipherSuiteSet(
                                                                        TlsPolicy.parseCipherStrategy(strategyString),
                                                                        ciphers,
                                                                        shuffle
                                                                )
                                                        )
                                                }
                                                // An empty ciphers array gives no config rather than
                                                // an empty one.
                                                if (suiteSets.isNotEmpty()) CipherConfig(suiteSets) else null
                                        } else {
                                                null
                                        }
                                        // Sets the order in which the record type is chosen. An
                                        // ip_gen_id always makes a ConnectId. Otherwise a doh
                                        // value other than "strict", including a missing one,
                                        // makes an address-based record. A strict doh with a host
                                        // makes a DoH record, and anything else is unparsed.
                                        val record: ServerRecord = if (connectIdentifier != null) {
                                                ConnectId(
                                                        connectIdentifier,
                                                        NumberParser.parseIntOrDefault(1, countHeader).coerceAtLeast(1).coerceAtMost(256),
                                                        scheme,
                                                        requestHost,
                                                        port,
                                                        tlsServerName,
                                                        tlsVersionVal,
                                                        certPublicKeyHashes,
                                                        dnsBlockCipherSuites,
                                                        transportProtocolType
                                                )
                                        } else if (!strictOperatingMode.equals("strict", ignoreCase = true)) {
                                                // Without an ip the host is used as the address;
                                                // with neither, the entry becomes unparsed.
                                                if (transportAddress == null) {
                                                        transportAddress = destination
                                                }
                                                if (transportAddress != null) {
                                                        // A cipher config selects DnsServerRecord; without
                                                        // one, TaggedServerRecord is built, which takes no
                                                        // cipher argument.
                                                        if (dnsBlockCipherSuites != null) DnsServerRecord(
                                                                scheme,
                                                                transportAddress,
                                                                requestHost,
                                                                port,
                                                                tlsServerName,
                                                                tlsVersionVal,
                                                                certPublicKeyHashes,
                                                                dnsBlockCipherSuites,
                                                                transportProtocolType
                                                        ) else TaggedServerRecord(
                                                                scheme,
                                                                transportAddress,
                                                                requestHost,
                                                                port,
                                                                tlsServerName,
                                                                tlsVersionVal,
                                                                certPublicKeyHashes,
                                                                transportProtocolType
                                                        )
                                                } else {
                                                        UnparsedServerRecord(schemeData.toString())
                                                }
                                        } else if (destination != null) {
                                                // Only "subnet_only", in any letter case, selects
                                                // SUBNET_ONLY; any other or missing value selects
                                                // DEFAULT.
                                                val dohBlockMetadata = if ("subnet_only".equals(
                                                                dohUrlMergeStrategy,
                                                                ignoreCase = true
                                                        )
                                                ) DohMergeStrategy.SUBNET_ONLY else DohMergeStrategy.DEFAULT
                                                // SUBNET_ONLY is accepted only with subnets that
                                                // pass Utils.isNotEmpty; without them the entry is
                                                // unparsed.
                                                if (dohBlockMetadata == DohMergeStrategy.DEFAULT || Utils.isNotEmpty(
                                                                subnetsConfig
                                                        )
                                                ) {
                                                        DohServerRecord(
                                                                destination,
                                                                dohBlockMetadata,
                                                                subnetsConfig,
                                                                scheme,
                                                                requestHost,
                                                                port,
                                                                tlsServerName,
                                                                tlsVersionVal,
                                                                certPublicKeyHashes,
                                                                dnsBlockCipherSuites,
                                                                transportProtocolType
                                                        )
                                                } else {
                                                        UnparsedServerRecord(schemeData.toString())
                                                }
                                        } else {
                                                UnparsedServerRecord(schemeData.toString())
                                        }
                                        arrayList.add(record)
                                }
                                arrayList
                        } else {
                                emptyList()
                        }
                        // Keeps ServerUrlRecords in input order and casts every other record to
                        // UnparsedServerRecord for reporting.
                        val collection = ArrayList<ServerUrlRecord>()
                        for (record in serverRecordList) {
                                if (record is ServerUrlRecord) {
                                        collection.add(record)
                                        continue
                                }
                                // Reporting does not stop the loop, so one bad entry does not drop
                                // the others.
                                val unparsedRecord = record as UnparsedServerRecord
                                (manager.primary as Counter).record(
                                        IllegalArgumentException(
                                                TextConcat.concat("Wrong v2 url record: ", unparsedRecord.source)
                                        )
                                )
                        }
                        return collection
                }

                /**
                 * Maps the status code to an exception and returns it without throwing; the caller
                 * throws it. 202, 400 and 404 give ClientErrorException. 429, 401 and 403 give
                 * HttpStatusException with codes 3, 1 and 2 instead of the HTTP status, and any
                 * other status, such as 500, keeps its own code.
                 */
                @JvmStatic
                @Throws(HttpStatusException::class)
                fun toHttpException(response: HttpResponse): HttpException {
                        // A missing error body gives null text instead of failing.
                        val errorText = response.errorBody?.text
                        val code = response.code
                        val headers = HeaderConverter.convert(HttpResponses.headersOf(response))
                        return when (code) {
                                202, 400, 404 -> ClientErrorException(headers, errorText, code)
                                429 -> HttpStatusException(headers, errorText, 3)
                                401 -> HttpStatusException(headers, errorText, 1)
                                403 -> HttpStatusException(headers, errorText, 2)
                                else -> HttpStatusException(headers, errorText, code = code)
                        }
                }
        }
}
