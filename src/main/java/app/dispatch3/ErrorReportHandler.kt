/*
 * Groups many small callbacks under one class. The kind passed at construction decides which
 * branch several of the overridden methods take, while the others ignore it. Most branches of
 * apply(Any?) cast the input to one response type and pull out a field, or wrap it in Optional,
 * Single or ValueHolder. Two branches do more work: kind 17 encodes a message event to bytes, and
 * kind 25 turns a JSON DNS reply into a DnsResponse. onCompleted gathers stored error reports into
 * a JSON batch and passes it to CrashReportStorage.
 */
package app.dispatch3

import platform.DebugFlags
import platform.ReportCallback

import functions.ActionListener
import functions.DisposableHandler
import functions.EmptyHandler
import functions.ErrorHandler
import functions.ObservableConsumer

import reactive.Single

import holders.ValueHolder

import comparators.CrashReportComparator

import analytics.Analytics

import app.domain.order.PassengerOrder
import app.messages.ChannelMessage
import app.messages.MessageEnvelope
import app.messages.PlaceDetailsResponse
import app.routing.EmptyMarker
import app.util.Utils

import tasks.CallableTask

import options.OptionsResult
import options.RequestOptions

import components.Container

import device.DeviceChecks

import dnsparsing.DnsParser
import dnsresult.DnsAnswer
import dnsresult.DnsResponse

import factories.Component

import features.DataPolicy
import features.FeatureCallback

import filefilters.CrashReportFileFilter

import keyed.KeyedFactory

import listing.ListMeta

import lists.FrozenList

import reports.CrashReportStorage

import model.DataResponse
import model.ItemHolder
import model.NullableHolder
import model.OrderDetails
import app.registry.OrderState
import model.ResultEnvelope

import errorreports.ErrorReport

import json.ConfigJson

import messaging.MessageEvent

import transformers.PayloadTransformer

import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.messaging.n_2
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.Objects
import java.util.Optional

import org.json.JSONArray

/**
 * Shared callback implementation; [kind] selects which behaviour each callback method performs.
 */
class ErrorReportHandler(@JvmField val kind: Int) : ObservableConsumer<Any?>, Qg.f_2, Qg.i_2,
  ActionListener<List<Any?>, ListMeta, Any>,
  ErrorHandler<PassengerOrder>,
  EmptyHandler<Any?, Any?>,
  DisposableHandler<ChannelMessage?, ChannelMessage?>,
  Component,
  PayloadTransformer<Any?, Any?>,
  KeyedFactory,
  FeatureCallback {

  /**
   * Sets kind to 15 and does not keep the task. Kind 15 selects the tips-tag branch of
   * apply(Any?).
   */
  constructor(task: CallableTask) : this(15)

  override fun accept(t: Any?) {
    // Kind 4 casts t to Throwable and logs it as an emulator-check warning. Every other kind
    // ignores t and only records an analytics event.
    when (this.kind) {
      4 -> {
        val error = t as Throwable
        DeviceChecks.logger.warn("Error while check is emulator", error)
      }
      else -> {
        Analytics.logEvent("DEV_Geo_Geocode_Used_On_Platform")
      }
    }
  }

  override fun apply(t: List<Any?>, u: ListMeta): Any {
    return ValueHolder(t, u)
  }

  /**
   * Returns the same marker for every key, including an empty one.
   */
  override fun forKey(key: String): Any {
    return EmptyMarker.INSTANCE
  }

  // Collects stored error reports, newest ordering by comparator, and sends at most 1000 of them.
  override fun onCompleted(enabled: Boolean) {
    if (enabled) {
      if (DebugFlags.isEnabled() && !DataPolicy.isRestricted()) {
        val reportDir = CrashReportStorage.getReportDir()
        // When there is no report directory the array is empty, so nothing is read and an empty
        // JSON array is still sent.
        val files: Array<File> =
          if (reportDir == null) arrayOf()
          else reportDir.listFiles(CrashReportFileFilter(8))
        val reports = ArrayList<ErrorReport>()
        for (file in files) {
          val report = ErrorReport()
          val name = file.name
          report.fileName = name
          val json = CrashReportStorage.readReport(name)
          if (json != null) {
            report.timestamp = json.optLong("timestamp", 0L)
            // optString with a null fallback leaves errorMessage null when the key is absent, so
            // that file fails the check below and is dropped.
            report.errorMessage = json.optString("error_message", null)
          }
          if (report.errorMessage != null && report.timestamp != null) {
            reports.add(report)
          }
        }
        // Sorting happens before the cap, so the first 1000 entries in comparator order are the
        // ones sent. For example, 1200 valid reports put 1000 into the array.
        reports.sortWith(CrashReportComparator(10))
        val obj = JSONArray()
        var i = 0
        while (i < reports.size && i < 1000) {
          obj.put(reports.get(i))
          i++
        }
        // The callback gets the full reports list, including any entries past the 1000 placed in
        // the array.
        CrashReportStorage.sendReports("error_reports", obj, ReportCallback(reports, 2))
      }
    }
  }

  override fun test(first: ChannelMessage?, second: ChannelMessage?): Boolean {
    // Uses a null-safe comparison: two null messages count as equal, and one null with one
    // non-null does not.
    return Objects.equals(first, second)
  }

  override fun test(t: PassengerOrder): Boolean {
    // Kind 9 accepts only STARTED orders. All other kinds also accept TRANSFERRING.
    return when (this.kind) {
      9 -> t.status == OrderState.STARTED
      else -> t.status == OrderState.STARTED || t.status == OrderState.TRANSFERRING
    }
  }

  override fun apply(t: Any?): Any? {
    when (this.kind) {
      8 -> return (t as ResultEnvelope).result
      11 -> {
        val place = (t as PlaceDetailsResponse).place
        // A missing place becomes an errored Single rather than a null value.
        return if (place != null) Single.just(place)
        else Single.error<Any>(RuntimeException("Nearby place details has not been found."))
      }
      12 -> return Optional.ofNullable((t as OrderDetails).details)
      13 -> {
        val requestOptions = (t as OptionsResult).options as RequestOptions
        return ValueHolder(requestOptions.start, requestOptions.end)
      }
      15 -> {
        val message = (t as Optional<ChannelMessage?>).orElse(null)
        // For example, a message whose toString is "abc" gives "abc_defaultTipsTag", and an empty
        // Optional gives "defaultTipsTag".
        return if (message != null) message.toString() + "_defaultTipsTag" else "defaultTipsTag"
      }
      16 -> return (t as MessageEnvelope).payload
      17 -> {
        val event = t as MessageEvent
        val messageEncoder = n_2.a
        val stream = ByteArrayOutputStream()
        try {
          // If encoding throws IOException, the exception is dropped and whatever bytes already
          // reached the stream are returned.
          messageEncoder.encode(event, stream)
        } catch (e: IOException) {
        }
        return stream.toByteArray()
      }
      18 -> return t as OrderDetails
      24 -> return Optional.ofNullable((t as NullableHolder).value)
      25 -> {
        val body = t as String
        val response = ConfigJson(body)
        // The numeric Status is mapped through DnsParser, then each entry of the optional Answer
        // array is filtered one by one.
        val status = DnsParser.toStatus(response.getInt("Status"))
        val answers = response.getArray("Answer")
        val answerList = LinkedList<DnsAnswer>()

        if (answers != null) {
          for (i in 0 until answers.items.size) {
            val ans = answers.getObject(i)
            val type = ans.getInt("type")
            // Only entries whose type is 1 are kept. Others are skipped before name and data are
            // read.
            if (type != 1) {
              continue
            }

            val name = ans.getString("name", "")
            val data = ans.getString("data", "")
            // An entry needs both a non-empty name and non-empty data, yet only data and TTL go
            // into the DnsAnswer.
            if (Utils.emptyToNull(name) != null && Utils.emptyToNull(data) != null) {
              var ttl: Int
              try {
                ttl = ans.getInt("TTL")
              } catch (e: Exception) {
                // A missing or unreadable TTL is stored as -1 rather than dropping the answer.
                ttl = -1
              }
              answerList.add(DnsAnswer(ttl, data))
            }
          }
        }

        // An empty result becomes null instead of an empty FrozenList, so callers see null when no
        // answer survived.
        val finalList = if (Utils.isEmpty(answerList)) null
          else FrozenList(answerList)

        return DnsResponse(status, finalList)   // (status, answers)
      }
      26 -> return (t as ItemHolder).item
      27 -> return (t as ItemHolder).item
      else -> return (t as DataResponse).data
    }
  }

  override fun create(componentContainer: Container): Any? {
    // Kinds 20 and 21 use two different session registrar factories. Every other kind falls back
    // to the transport registrar.
    return when (this.kind) {
      20 -> FirebaseSessionsRegistrar.d(componentContainer)
      21 -> FirebaseSessionsRegistrar.b(componentContainer)
      else -> TransportRegistrar.c(componentContainer)
    }
  }
}
