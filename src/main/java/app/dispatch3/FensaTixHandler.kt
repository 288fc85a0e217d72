/*
 * Groups many small callbacks under one class, with the kind chosen at construction picking the
 * branch in accept, apply(Any?) and create. onCompleted installs a process-wide uncaught-exception
 * handler under CrashHandler.lock. When the FensaTix feature is on, it also sets the shared
 * CrashShieldFlag and CrashGuard switches and batches stored crash-shield reports into POST
 * requests. apply kind 25 parses a binary DNS reply: it checks the header, skips the questions,
 * copies each answer's RDATA, and builds a DnsResponse. Other apply kinds unwrap or rewrap single
 * values from response types, Optionals and pairs.
 */
package app.dispatch3

import reactive.Maybe
import reactive.Single

import platform.DebugFlags
import platform.ReportCallback
import platform.Request
import platform.RequestBatch
import platform.ShieldConfig

import functions.ActionListener
import functions.EmptyHandler
import functions.ErrorHandler
import functions.ObservableConsumer

import internals.EmptyResultHolder

import hooks.Rx

import analytics.Analytics

import app.fensatix.CrashGuard
import app.domain.order.PassengerOrder
import app.filter.ResultFilter
import app.localization.LocalizedStrings
import app.messages.ChannelMessage
import app.messages.GeocodeResponse
import app.messages.OrderInfo
import app.messages.RoutesResponse
import app.server.ServerConfigHolder
import app.util.Pair2
import app.util.Utils

import checks.RequestChecks

import components.Container

import crash.CrashHandler

import crashreports.CrashReportFactory

import device.DeviceChecks

import dnsparsing.DnsParser
import dnsquery.DnsQuestion
import dnsrecords.DnsRecord
import dnsresult.DnsResponse

import factories.Component

import features.DataPolicy
import features.Feature
import features.FeatureCallback
import features.FeatureManager

import filefilters.CrashReportFileFilter

import lists.FrozenList

import mapping.OptionsHolder

import model.ItemHolder
import model.OrderDetails
import app.registry.OrderState
import model.StateEvent

import regions.RegionRepository

import reports.CrashReportStorage

import requests.RequestFactory

import routes.Route

import sessionlogging.SessionEventLogger

import sessions.SessionEvent
import sessions.SessionEvents

import shield.CrashShieldFlag

import transformers.PayloadTransformer

import uploads.BatchUploadTask

import wrappers.ValueWrapper

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import android.util.Log

import java.util.Arrays
import java.util.Optional
import java.util.stream.Collectors

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback implementation; [kind] selects which behaviour each callback method performs.
 */
class FensaTixHandler(@JvmField val kind: Int) :
  ObservableConsumer<Any?>,
  ActionListener<Boolean, Boolean, Boolean>,
  EmptyHandler<Any?, Any?>,
  Qg.i_2,
  ErrorHandler<PassengerOrder>,
  Continuation<Any?, Int>,
  Component,
  PayloadTransformer<Any?, Any?>,
  FeatureCallback {

  /**
   * Sets kind to 19, which makes apply(Any?) encode session events. The logger argument is not
   * kept.
   */
  constructor(sessionEventLogger: SessionEventLogger) : this(19)

  override fun accept(t: Any?) {
    // Kinds 4 and 16 cast t to Throwable and log it. Kinds 7, 8 and every other kind ignore t and
    // only record an analytics event.
    when (this.kind) {
      4 -> {
        val error = t as Throwable
        DeviceChecks.logger.warn("Error while check is rooted", error)
      }
      7 -> {
        Analytics.logEvent("DEV_Geo_Geocode_From_Cache")
      }
      8 -> {
        Analytics.logEvent("DEV_Geo_Geocode_Used_On_Server")
      }
      16 -> {
        val error = t as Throwable
        RegionRepository.logger.error("Error on get region info.", error)
      }
      else -> {
        Analytics.logEvent("DEV_Geo_Geocode_For_Default_Address")
      }
    }
  }

  override fun apply(t: Boolean, u: Boolean): Boolean {
    // The result is true only when both inputs are true.
    return t && u
  }

  // Installs the crash handler and, when crash shield is on, uploads the stored crash shield reports.
  override fun onCompleted(enabled: Boolean) {
    if (enabled) {
      // The lock makes the null check and the install of CrashHandler.instance one step, so two
      // concurrent calls cannot both install a handler. Any later call only logs a warning.
      synchronized(CrashHandler.lock) {
        if (DebugFlags.isEnabled()) {
          LocalizedStrings.uploadCrashReports()
        }
        if (CrashHandler.instance != null) {
          Log.w("i2.a", "Already enabled!")
        } else {
          val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
          // The previous default handler is passed into the new CrashHandler before the new one
          // replaces it as the process-wide default.
          CrashHandler.instance = CrashHandler(defaultUncaughtExceptionHandler)
          Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
        }
      }
      // CrashShieldFlag is set before any upload. CrashGuard is enabled even when the debug or
      // data-policy check skips the upload.
      if (FeatureManager.isEnabled(Feature.FensaTix)) {
        CrashShieldFlag.enabled = true
        if (DebugFlags.isEnabled() && !DataPolicy.isRestricted()) {
          val reportDir = CrashReportStorage.getReportDir()
          // A missing report directory yields an empty array, so no requests are built.
          val files = reportDir?.listFiles(CrashReportFileFilter(7)) ?: arrayOf()
          val list = ArrayList<Request>()
          for (file in files) {
            val report = CrashReportFactory.load(file)
            // Each valid report becomes one POST to "<applicationId>/instruments" with the body
            // {"crash_shield": report text}. A JSONException skips only that report.
            if (report.isValid()) {
              val body = JSONObject()
              try {
                body.put("crash_shield", report.toString())
                val path = String.format("%s/instruments", ShieldConfig.applicationId())
                list.add(RequestFactory.newPostRequest(null, path, body, ReportCallback(report, 1)))
              } catch (e: JSONException) {
              }
            }
          }
          // All requests are validated and sent as a single batch on ShieldConfig's executor. When
          // no report was valid, no batch is created.
          if (list.isEmpty() == false) {
            val batch = RequestBatch(list)
            RequestChecks.validate(batch)
            BatchUploadTask(batch).executeOnExecutor(ShieldConfig.executor())
          }
        }
        CrashGuard.enabled = true
      }
      FeatureManager.isEnabled(Feature.ThreadCheck)
    }
  }

  override fun test(t: PassengerOrder): Boolean {
    return t.status === OrderState.TRANSFERRING
  }

  /**
   * Returns -1 for every task without reading it.
   */
  override fun then(task: Task<Any?>): Int {
    return -1
  }

  override fun apply(t: Any?): Any? {
    when (this.kind) {
      10 -> return (t as ValueWrapper).value
      11 -> {
        val place = (t as GeocodeResponse).result
        // A missing geocode result yields an empty Maybe through Rx.wrap instead of an error.
        return if (place != null) Maybe.just(place) else Rx.wrap(EmptyResultHolder.INSTANCE)
      }
      12 -> {
        val response = t as RoutesResponse
        val routes = response.routes
        // Each raw route is wrapped in a Route, keeping its order. A null list becomes an errored
        // Single, and an empty list becomes a Single of an empty list.
        if (routes != null) {
          val list = ArrayList<Route>(routes.size)
          for (route in routes) {
            list.add(Route(route))
          }
          return Single.just(list)
        }
        return Single.error<Any>(RuntimeException("Routes has not been found."))
      }
      13 -> return Optional.ofNullable(Utils.emptyToNull((t as OrderDetails).note))
      // Optional.get throws NoSuchElementException on an empty Optional, so this branch needs a
      // present message.
      14 -> return (t as Optional<*>).get() as ChannelMessage
      // An empty Optional yields 0.0.
      15 -> return (t as Optional<Any>).orElse(0.0) as Double
      18 -> {
        val pair = t as Pair2<*, *>
        // Rebuilds the pair with checked casts, so a wrong element type fails here with
        // ClassCastException.
        return Pair2(pair.first as PassengerOrder, pair.second as OrderInfo)
      }
      19 -> {
        val event = t as SessionEvent
        val value: String = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        return value.toByteArray(Charsets.UTF_8)
      }
      22 -> {
        val urls = (t as ServerConfigHolder).urls
        // Returns the first URL, or an empty Maybe when the list is null or has no entries.
        return Maybe.ofNullable(if (urls != null && urls.size != 0) urls[0] else null)
      }
      25 -> {
        // Parses a binary DNS response: 12-byte header, question entries, then answer records.
        val bytes = t as ByteArray
        // Header rules: the reply must be at least 12 bytes long, the top bit of byte 2 must be
        // set, and bits 4–6 of byte 3 must be zero. For example, byte 3 equal to 0x83 gives z 0
        // and rcode 3.
        check(bytes.size >= 12) { "Response shorter than DNS header, invalid." }
        val version = bytes[0]
        val opcode = bytes[1]
        val qr = (bytes[2].toInt() shr 7 and 1).toByte()
        val flags = bytes[3]
        val z = (flags.toInt() shr 4 and 7).toByte()
        val rcode = (flags.toInt() and 0xf).toByte()
        // Counts are big-endian 16-bit values. The high byte is not masked, so a high byte of 0x80
        // or more gives a negative short and fails the count check. For example, bytes 0x00, 0x02
        // give 2.
        val qdCount = ((bytes[4].toInt() shl 8) or (bytes[5].toInt() and 0xff)).toShort()
        val anCount = ((bytes[6].toInt() shl 8) or (bytes[7].toInt() and 0xff)).toShort()
        val nsCount = bytes[8]
        val arCount = bytes[9]
        val reserved1 = bytes[10]
        val reserved2 = bytes[11]
        check(qr.toInt() == 1) { "QR param != 1 in response, invalid." }
        check(z.toInt() == 0) { "Z param should always be 0 in response, invalid." }
        check(qdCount >= 0 && anCount >= 0) { "Negative record count in response, invalid." }
        val questions = arrayOfNulls<DnsQuestion>(qdCount.toInt())
        var pos = 12
        // Questions are only stepped over. pos advances by readName's second value plus 4 bytes of
        // type and class, and an empty DnsQuestion is stored for each.
        for (i in 0 until qdCount) {
          val questionParseResult = DnsParser.readName(pos, bytes)
          val q = questionParseResult.first as ByteArray
          val questionEnd = (questionParseResult.second as Int) + pos
          // The bound leaves room for the 4 type and class bytes read right after the name.
          check(questionEnd >= 0 && questionEnd <= bytes.size - 4) { "Question exceeds response length, invalid." }
          val qType1 = bytes[questionEnd]
          val qType2 = bytes[questionEnd + 1]
          val qClass1 = bytes[questionEnd + 2]
          val qClass2 = bytes[questionEnd + 3]
          pos = questionEnd + 4
          questions[i] = DnsQuestion()
        }
        val answers = arrayOfNulls<DnsRecord>(anCount.toInt())
        var j = 0
        while (j < anCount) {
          val answerParseResult = DnsParser.readName(pos, bytes)
          val nameBytes = answerParseResult.first as ByteArray
          val recordStart = (answerParseResult.second as Int) + pos
          // Each answer needs 10 fixed bytes after its name: 2 for type, 2 for class, 4 for TTL
          // and 2 for RDATA length.
          check(recordStart >= 0 && recordStart <= bytes.size - 10) { "Answer exceeds response length, invalid." }
          val type = ((bytes[recordStart].toInt() shl 8) or (bytes[recordStart + 1].toInt() and 0xff)).toShort()
          val clazz1 = bytes[recordStart + 2]
          val clazz2 = bytes[recordStart + 3]
          // TTL is a big-endian 32-bit value. For example, bytes 00 00 0E 10 give 3600.
          val ttl = (bytes[recordStart + 4].toInt() shl 24) or
            ((bytes[recordStart + 5].toInt() and 0xff) shl 16) or
            ((bytes[recordStart + 6].toInt() and 0xff) shl 8) or
            (bytes[recordStart + 7].toInt() and 0xff)
          // The length is read unsigned, from 0 to 65535, and checked against the remaining bytes
          // before the copy.
          val rDataLength = ((bytes[recordStart + 8].toInt() and 0xff) shl 8) or (bytes[recordStart + 9].toInt() and 0xff)
          val rDataStart = recordStart + 10
          check(rDataLength <= bytes.size - rDataStart) { "RDATA exceeds response length, invalid." }
          val rData = ByteArray(rDataLength)
          System.arraycopy(bytes, rDataStart, rData, 0, rDataLength)
          answers[j] = DnsRecord(nameBytes, type, ttl, rData)
          j++
          pos = rDataStart + rDataLength
        }
        // The records are filtered and mapped before collection. An empty result is passed as
        // null, and the status comes from the header's rcode.
        val records = Arrays.stream(answers).filter(ResultFilter(15)).map(
          OptionsHolder(3)
        ).collect(Collectors.toList())
        return DnsResponse(DnsParser.toStatus(rcode.toInt()), if (Utils.isEmpty(records)) null else FrozenList(records))
      }
      26 -> return (t as StateEvent).state
      27 -> return (t as ItemHolder).item
      else -> return (t as ItemHolder).item
    }
  }

  override fun create(componentContainer: Container): Any? {
    // Kinds 20 and 21 use two different session registrar factories. Every other kind falls back
    // to the transport registrar.
    return when (this.kind) {
      20 -> FirebaseSessionsRegistrar.e(componentContainer)
      21 -> FirebaseSessionsRegistrar.a(componentContainer)
      else -> TransportRegistrar.a(componentContainer)
    }
  }

}
