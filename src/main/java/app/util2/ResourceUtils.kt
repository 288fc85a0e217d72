/*
 * Collects static helpers for several jobs: awaiting a Play services Task inside a coroutine,
 * wrapping an IOException in an ApiException, mapping language codes and order types to text
 * objects, checking a list of ComponentSpec for duplicate providers and dependency cycles, and
 * small view, drawable, intent and formatting utilities. The order-stream helpers form one chain.
 * getElementState and getOptionalState read the stream's zone and selection state. ZoneUtils turns
 * zone and location into entries or options, ServiceMatcher filters by region and category, and
 * FeatureFlags, fed by hasPositiveCount, decides whether an entry stays. getElements feeds
 * filterElements and collectHeldIds, while getElementIds and getCreditCardElementIds walk zone
 * options instead. getAnonymousDeviceId reads and writes the id held by FacebookUtil under its
 * lock object, and getDrawableCompat keeps the drawableCompatEnabled flag across calls.
 */
package app.util2

import orders.OrderTextProvider
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import app.ui.profile.EventFactory
import app.validation.ValuePredicate
import app.order.CreateOrderStream
import app.customer.view.ViewFieldExtractor
import app.zone.ZoneUtils
import app.registry.PaymentSource
import app.registry.Region
import app.registry.Category
import app.registry.ServiceEntry
import app.util.Utils
import app.fensatix.CrashGuard
import app.messages.PaymentMethodType
import app.unity.bridge.SdkUtils
import app.wiring.ChipGroupListenerImpl
import flags.FeatureFlags
import app.util.Result
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Optional
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import ordertext.ResultSink
import ordertext.OrderTypeTextsAm
import ordertext.OrderTypeTextsAr
import ordertext.OrderTypeTextsBg
import ordertext.OrderTypeTextsCs
import ordertext.OrderTypeTextsDa
import ordertext.OrderTypeTextsDe
import ordertext.OrderTypeTextsEl
import ordertext.OrderTypeTextsEn
import ordertext.OrderTypeTextsEs
import ordertext.OrderTypeTextsEt
import ordertext.OrderTypeTextsFa
import ordertext.OrderTypeTextsFi
import ordertext.OrderTypeTextsFr
import ordertext.OrderTypeTextsHr
import ordertext.OrderTypeTextsHu
import ordertext.OrderTypeTextsId
import ordertext.OrderTypeTextsIs
import ordertext.OrderTypeTextsIt
import ordertext.OrderTypeTextsJa
import ordertext.OrderTypeTextsKa
import ordertext.OrderTypeTextsKm
import ordertext.OrderTypeTextsKo
import ordertext.OrderTypeTextsLt
import ordertext.OrderTypeTextsLv
import ordertext.OrderTypeTextsMk
import ordertext.OrderTypeTextsMn
import ordertext.OrderTypeTextsMs
import ordertext.OrderTypeTextsMy
import ordertext.OrderTypeTextsNb
import ordertext.OrderTypeTextsNl
import ordertext.OrderTypeTextsPl
import ordertext.OrderTypeTextsPt
import ordertext.OrderTypeTextsRo
import ordertext.OrderTypeTextsRu
import ordertext.OrderTypeTextsRw
import ordertext.OrderTypeTextsSi
import ordertext.OrderTypeTextsSk
import ordertext.OrderTypeTextsSo
import ordertext.OrderTypeTextsSq
import ordertext.OrderTypeTextsSr
import ordertext.OrderTypeTextsSv
import ordertext.OrderTypeTextsTh
import ordertext.OrderTypeTextsTr
import ordertext.OrderTypeTextsUk
import ordertext.OrderTypeTextsUr
import ordertext.OrderTypeTextsVi
import ordertext.OrderTypeTextsZh
import ordertext.OrderTypeTextsHeIl
import ordertext.OrderTypeTextsPtPt
import ordertext.OrderTypeTextsZhTw
import fallbacks.FallbackTexts
import fallbacks.DefaultTexts
import fallbacks.BackupTexts
import defaults.BaseTexts
import extras.PlainTexts
import presets.PresetLanguage
import presets.PresetB
import presets.PresetC
import network.ConnectionKind
import selection.AddressPair
import selection.ServiceMatcher
import components.ComponentSpec
import components.ComponentNode
import components.ProvidedKey
import components.DependencyCycleError
import apierrors.ApiException
import tasks.Dispatchers2
import state.StateValues
import values.WeatherUtils
import analytics.FacebookUtil
import compat.ResourcesCompat2
import themes.ThemeContext
import diagnostics.Diag

abstract class ResourceUtils : OrderTextProvider {

    companion object {

        // Returns the result of a finished task directly, otherwise suspends until the task completes.
        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {
            // A finished task is resolved without suspending. The failure is checked before
            // cancellation, so a task carrying an exception rethrows that exception rather than a
            // CancellationException.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                // A cancelled task with no exception becomes a CancellationException, which
                // coroutine code treats as cancellation rather than as an ordinary failure.
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // For an unfinished task, the continuation is handed to a ChipGroupListenerImpl
            // registered as the task's completion listener on the Dispatchers2 executor. The
            // coroutine stays suspended until that listener acts on the continuation.
            return suspendCancellableCoroutine<T> { continuation ->
                task.addOnCompleteListener(
                    Dispatchers2,
                    ChipGroupListenerImpl(continuation, 2)
                )
            }
        }

        @JvmStatic
        fun createConnectionException(e: IOException, str: String?): ApiException {
            // Builds the service label: the fixed name alone when str is null or blank, otherwise
            // the name followed by str in parentheses. For example, str = "charges" appends "
            // (charges)". listOfNotNull drops the null second part, so no trailing space is left
            // when str is blank.
            val join = listOfNotNull(
                "Stripe",
                if (str == null || str.isBlank()) null else "($str)"
            ).joinToString(" ")
            // The IOException's message is embedded in the text and the exception itself is passed
            // as the cause, so its stack trace stays reachable from the ApiException.
            return ApiException(
                "IOException during API request to $join: ${e.message}. Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://twitter.com/stripestatus, or let us know at support@stripe.com.",
                e
            )
        }

        @JvmStatic
        fun forLanguage(str: String): PresetLanguage? {
            // Exact, case-sensitive match on the code, with regional variants written with an
            // underscore as in "pt_PT". "he" alone, "PT" or "pt-PT" all fall to else and return
            // null, so callers must handle a missing preset. For example, "en" gives PresetB(11)
            // and "es" gives PresetC(13).
            return when (str) {
                "am" -> PresetB(1)
                "ar" -> PresetB(2)
                "bg" -> PresetB(3)
                "cs" -> PresetB(8)
                "da" -> PresetB(9)
                "de" -> PresetB(16)
                "el" -> PresetB(17)
                "en" -> PresetB(11)
                "es" -> PresetC(13)
                "et" -> PresetB(12)
                "fa" -> PresetC(3)
                "fi" -> PresetB(13)
                "fr" -> PresetB(14)
                "hr" -> PresetB(7)
                "hu" -> PresetB(19)
                "id" -> PresetB(21)
                "is" -> PresetB(20)
                "it" -> PresetB(22)
                "ja" -> PresetB(23)
                "ka" -> PresetB(15)
                "km" -> PresetB(24)
                "ko" -> PresetB(26)
                "lt" -> PresetB(28)
                "lv" -> PresetB(27)
                "mk" -> PresetB(29)
                "mn" -> PresetC(1)
                "ms" -> PresetC(0)
                "my" -> PresetB(4)
                "nb" -> PresetC(2)
                "nl" -> PresetB(10)
                "pl" -> PresetC(4)
                "pt" -> PresetC(5)
                "ro" -> PresetC(7)
                "ru" -> PresetC(8)
                "rw" -> PresetB(25)
                "si" -> PresetC(10)
                "sk" -> PresetC(11)
                "so" -> PresetC(12)
                "sq" -> PresetB(0)
                "sr" -> PresetC(9)
                "sv" -> PresetC(14)
                "th" -> PresetC(15)
                "tr" -> PresetC(16)
                "uk" -> PresetC(17)
                "ur" -> PresetC(18)
                "vi" -> PresetC(19)
                "zh" -> PresetB(5)
                "he_IL" -> PresetB(18)
                "pt_PT" -> PresetC(6)
                "zh_TW" -> PresetB(6)
                else -> null
            }
        }

        @JvmStatic
        fun orderTypeText(str: String, str2: String): ResultSink? {
            // Two-level lookup. The language code picks a family of OrderTypeTexts classes, and
            // the order type picks the constructor argument, with courier 0, expert 1, ride 2 and
            // technician 3 in every listed language. Any other order type, including an empty
            // string, falls back to DefaultTexts, BackupTexts, BaseTexts, FallbackTexts or
            // PlainTexts, with a number from 18 to 27 chosen per language. For example, ("de",
            // "ride") gives OrderTypeTextsDe(2), ("de", "bike") gives DefaultTexts(21), and an
            // unknown language such as "he" returns null whatever the order type.
            return when (str) {
                "am" -> when (str2) {
                    "technician" -> OrderTypeTextsAm(3)
                    "expert" -> OrderTypeTextsAm(1)
                    "ride" -> OrderTypeTextsAm(2)
                    "courier" -> OrderTypeTextsAm(0)
                    else -> DefaultTexts(18)
                }
                "ar" -> when (str2) {
                    "technician" -> OrderTypeTextsAr(3)
                    "expert" -> OrderTypeTextsAr(1)
                    "ride" -> OrderTypeTextsAr(2)
                    "courier" -> OrderTypeTextsAr(0)
                    else -> BackupTexts(18)
                }
                "bg" -> when (str2) {
                    "technician" -> OrderTypeTextsBg(3)
                    "expert" -> OrderTypeTextsBg(1)
                    "ride" -> OrderTypeTextsBg(2)
                    "courier" -> OrderTypeTextsBg(0)
                    else -> BaseTexts(18)
                }
                "cs" -> when (str2) {
                    "technician" -> OrderTypeTextsCs(3)
                    "expert" -> OrderTypeTextsCs(1)
                    "ride" -> OrderTypeTextsCs(2)
                    "courier" -> OrderTypeTextsCs(0)
                    else -> BaseTexts(19)
                }
                "da" -> when (str2) {
                    "technician" -> OrderTypeTextsDa(3)
                    "expert" -> OrderTypeTextsDa(1)
                    "ride" -> OrderTypeTextsDa(2)
                    "courier" -> OrderTypeTextsDa(0)
                    else -> PlainTexts(19)
                }
                "de" -> when (str2) {
                    "technician" -> OrderTypeTextsDe(3)
                    "expert" -> OrderTypeTextsDe(1)
                    "ride" -> OrderTypeTextsDe(2)
                    "courier" -> OrderTypeTextsDe(0)
                    else -> DefaultTexts(21)
                }
                "el" -> when (str2) {
                    "technician" -> OrderTypeTextsEl(3)
                    "expert" -> OrderTypeTextsEl(1)
                    "ride" -> OrderTypeTextsEl(2)
                    "courier" -> OrderTypeTextsEl(0)
                    else -> BackupTexts(21)
                }
                "en" -> when (str2) {
                    "technician" -> OrderTypeTextsEn(3)
                    "expert" -> OrderTypeTextsEn(1)
                    "ride" -> OrderTypeTextsEn(2)
                    "courier" -> OrderTypeTextsEn(0)
                    else -> DefaultTexts(20)
                }
                "es" -> when (str2) {
                    "technician" -> OrderTypeTextsEs(3)
                    "expert" -> OrderTypeTextsEs(1)
                    "ride" -> OrderTypeTextsEs(2)
                    "courier" -> OrderTypeTextsEs(0)
                    else -> BaseTexts(26)
                }
                "et" -> when (str2) {
                    "technician" -> OrderTypeTextsEt(3)
                    "expert" -> OrderTypeTextsEt(1)
                    "ride" -> OrderTypeTextsEt(2)
                    "courier" -> OrderTypeTextsEt(0)
                    else -> BackupTexts(20)
                }
                "fa" -> when (str2) {
                    "technician" -> OrderTypeTextsFa(3)
                    "expert" -> OrderTypeTextsFa(1)
                    "ride" -> OrderTypeTextsFa(2)
                    "courier" -> OrderTypeTextsFa(0)
                    else -> BaseTexts(24)
                }
                "fi" -> when (str2) {
                    "technician" -> OrderTypeTextsFi(3)
                    "expert" -> OrderTypeTextsFi(1)
                    "ride" -> OrderTypeTextsFi(2)
                    "courier" -> OrderTypeTextsFi(0)
                    else -> BaseTexts(20)
                }
                "fr" -> when (str2) {
                    "technician" -> OrderTypeTextsFr(3)
                    "expert" -> OrderTypeTextsFr(1)
                    "ride" -> OrderTypeTextsFr(2)
                    "courier" -> OrderTypeTextsFr(0)
                    else -> PlainTexts(20)
                }
                "hr" -> when (str2) {
                    "technician" -> OrderTypeTextsHr(3)
                    "expert" -> OrderTypeTextsHr(1)
                    "ride" -> OrderTypeTextsHr(2)
                    "courier" -> OrderTypeTextsHr(0)
                    else -> BackupTexts(19)
                }
                "hu" -> when (str2) {
                    "technician" -> OrderTypeTextsHu(3)
                    "expert" -> OrderTypeTextsHu(1)
                    "ride" -> OrderTypeTextsHu(2)
                    "courier" -> OrderTypeTextsHu(0)
                    else -> PlainTexts(21)
                }
                "id" -> when (str2) {
                    "technician" -> OrderTypeTextsId(3)
                    "expert" -> OrderTypeTextsId(1)
                    "ride" -> OrderTypeTextsId(2)
                    "courier" -> OrderTypeTextsId(0)
                    else -> DefaultTexts(22)
                }
                "is" -> when (str2) {
                    "technician" -> OrderTypeTextsIs(3)
                    "expert" -> OrderTypeTextsIs(1)
                    "ride" -> OrderTypeTextsIs(2)
                    "courier" -> OrderTypeTextsIs(0)
                    else -> FallbackTexts(22)
                }
                "it" -> when (str2) {
                    "technician" -> OrderTypeTextsIt(3)
                    "expert" -> OrderTypeTextsIt(1)
                    "ride" -> OrderTypeTextsIt(2)
                    "courier" -> OrderTypeTextsIt(0)
                    else -> BackupTexts(22)
                }
                "ja" -> when (str2) {
                    "technician" -> OrderTypeTextsJa(3)
                    "expert" -> OrderTypeTextsJa(1)
                    "ride" -> OrderTypeTextsJa(2)
                    "courier" -> OrderTypeTextsJa(0)
                    else -> BaseTexts(22)
                }
                "ka" -> when (str2) {
                    "technician" -> OrderTypeTextsKa(3)
                    "expert" -> OrderTypeTextsKa(1)
                    "ride" -> OrderTypeTextsKa(2)
                    "courier" -> OrderTypeTextsKa(0)
                    else -> FallbackTexts(21)
                }
                "km" -> when (str2) {
                    "technician" -> OrderTypeTextsKm(3)
                    "expert" -> OrderTypeTextsKm(1)
                    "ride" -> OrderTypeTextsKm(2)
                    "courier" -> OrderTypeTextsKm(0)
                    else -> PlainTexts(22)
                }
                "ko" -> when (str2) {
                    "technician" -> OrderTypeTextsKo(3)
                    "expert" -> OrderTypeTextsKo(1)
                    "ride" -> OrderTypeTextsKo(2)
                    "courier" -> OrderTypeTextsKo(0)
                    else -> DefaultTexts(23)
                }
                "lt" -> when (str2) {
                    "technician" -> OrderTypeTextsLt(3)
                    "expert" -> OrderTypeTextsLt(1)
                    "ride" -> OrderTypeTextsLt(2)
                    "courier" -> OrderTypeTextsLt(0)
                    else -> BaseTexts(23)
                }
                "lv" -> when (str2) {
                    "technician" -> OrderTypeTextsLv(3)
                    "expert" -> OrderTypeTextsLv(1)
                    "ride" -> OrderTypeTextsLv(2)
                    "courier" -> OrderTypeTextsLv(0)
                    else -> BackupTexts(23)
                }
                "mk" -> when (str2) {
                    "technician" -> OrderTypeTextsMk(3)
                    "expert" -> OrderTypeTextsMk(1)
                    "ride" -> OrderTypeTextsMk(2)
                    "courier" -> OrderTypeTextsMk(0)
                    else -> PlainTexts(23)
                }
                "mn" -> when (str2) {
                    "technician" -> OrderTypeTextsMn(3)
                    "expert" -> OrderTypeTextsMn(1)
                    "ride" -> OrderTypeTextsMn(2)
                    "courier" -> OrderTypeTextsMn(0)
                    else -> DefaultTexts(24)
                }
                "ms" -> when (str2) {
                    "technician" -> OrderTypeTextsMs(3)
                    "expert" -> OrderTypeTextsMs(1)
                    "ride" -> OrderTypeTextsMs(2)
                    "courier" -> OrderTypeTextsMs(0)
                    else -> FallbackTexts(24)
                }
                "my" -> when (str2) {
                    "technician" -> OrderTypeTextsMy(3)
                    "expert" -> OrderTypeTextsMy(1)
                    "ride" -> OrderTypeTextsMy(2)
                    "courier" -> OrderTypeTextsMy(0)
                    else -> PlainTexts(18)
                }
                "nb" -> when (str2) {
                    "technician" -> OrderTypeTextsNb(3)
                    "expert" -> OrderTypeTextsNb(1)
                    "ride" -> OrderTypeTextsNb(2)
                    "courier" -> OrderTypeTextsNb(0)
                    else -> BackupTexts(24)
                }
                "nl" -> when (str2) {
                    "technician" -> OrderTypeTextsNl(3)
                    "expert" -> OrderTypeTextsNl(1)
                    "ride" -> OrderTypeTextsNl(2)
                    "courier" -> OrderTypeTextsNl(0)
                    else -> FallbackTexts(20)
                }
                "pl" -> when (str2) {
                    "technician" -> OrderTypeTextsPl(3)
                    "expert" -> OrderTypeTextsPl(1)
                    "ride" -> OrderTypeTextsPl(2)
                    "courier" -> OrderTypeTextsPl(0)
                    else -> PlainTexts(24)
                }
                "pt" -> when (str2) {
                    "technician" -> OrderTypeTextsPt(3)
                    "expert" -> OrderTypeTextsPt(1)
                    "ride" -> OrderTypeTextsPt(2)
                    "courier" -> OrderTypeTextsPt(0)
                    else -> FallbackTexts(25)
                }
                "ro" -> when (str2) {
                    "technician" -> OrderTypeTextsRo(3)
                    "expert" -> OrderTypeTextsRo(1)
                    "ride" -> OrderTypeTextsRo(2)
                    "courier" -> OrderTypeTextsRo(0)
                    else -> BackupTexts(25)
                }
                "ru" -> when (str2) {
                    "technician" -> OrderTypeTextsRu(3)
                    "expert" -> OrderTypeTextsRu(1)
                    "ride" -> OrderTypeTextsRu(2)
                    "courier" -> OrderTypeTextsRu(0)
                    else -> BaseTexts(25)
                }
                "rw" -> when (str2) {
                    "technician" -> OrderTypeTextsRw(3)
                    "expert" -> OrderTypeTextsRw(1)
                    "ride" -> OrderTypeTextsRw(2)
                    "courier" -> OrderTypeTextsRw(0)
                    else -> FallbackTexts(23)
                }
                "si" -> when (str2) {
                    "technician" -> OrderTypeTextsSi(3)
                    "expert" -> OrderTypeTextsSi(1)
                    "ride" -> OrderTypeTextsSi(2)
                    "courier" -> OrderTypeTextsSi(0)
                    else -> FallbackTexts(26)
                }
                "sk" -> when (str2) {
                    "technician" -> OrderTypeTextsSk(3)
                    "expert" -> OrderTypeTextsSk(1)
                    "ride" -> OrderTypeTextsSk(2)
                    "courier" -> OrderTypeTextsSk(0)
                    else -> DefaultTexts(26)
                }
                "so" -> when (str2) {
                    "technician" -> OrderTypeTextsSo(3)
                    "expert" -> OrderTypeTextsSo(1)
                    "ride" -> OrderTypeTextsSo(2)
                    "courier" -> OrderTypeTextsSo(0)
                    else -> BackupTexts(26)
                }
                "sq" -> when (str2) {
                    "technician" -> OrderTypeTextsSq(3)
                    "expert" -> OrderTypeTextsSq(1)
                    "ride" -> OrderTypeTextsSq(2)
                    "courier" -> OrderTypeTextsSq(0)
                    else -> FallbackTexts(18)
                }
                "sr" -> when (str2) {
                    "technician" -> OrderTypeTextsSr(3)
                    "expert" -> OrderTypeTextsSr(1)
                    "ride" -> OrderTypeTextsSr(2)
                    "courier" -> OrderTypeTextsSr(0)
                    else -> PlainTexts(25)
                }
                "sv" -> when (str2) {
                    "technician" -> OrderTypeTextsSv(3)
                    "expert" -> OrderTypeTextsSv(1)
                    "ride" -> OrderTypeTextsSv(2)
                    "courier" -> OrderTypeTextsSv(0)
                    else -> PlainTexts(26)
                }
                "th" -> when (str2) {
                    "technician" -> OrderTypeTextsTh(3)
                    "expert" -> OrderTypeTextsTh(1)
                    "ride" -> OrderTypeTextsTh(2)
                    "courier" -> OrderTypeTextsTh(0)
                    else -> FallbackTexts(27)
                }
                "tr" -> when (str2) {
                    "technician" -> OrderTypeTextsTr(3)
                    "expert" -> OrderTypeTextsTr(1)
                    "ride" -> OrderTypeTextsTr(2)
                    "courier" -> OrderTypeTextsTr(0)
                    else -> DefaultTexts(27)
                }
                "uk" -> when (str2) {
                    "technician" -> OrderTypeTextsUk(3)
                    "expert" -> OrderTypeTextsUk(1)
                    "ride" -> OrderTypeTextsUk(2)
                    "courier" -> OrderTypeTextsUk(0)
                    else -> BackupTexts(27)
                }
                "ur" -> when (str2) {
                    "technician" -> OrderTypeTextsUr(3)
                    "expert" -> OrderTypeTextsUr(1)
                    "ride" -> OrderTypeTextsUr(2)
                    "courier" -> OrderTypeTextsUr(0)
                    else -> BaseTexts(27)
                }
                "vi" -> when (str2) {
                    "technician" -> OrderTypeTextsVi(3)
                    "expert" -> OrderTypeTextsVi(1)
                    "ride" -> OrderTypeTextsVi(2)
                    "courier" -> OrderTypeTextsVi(0)
                    else -> PlainTexts(27)
                }
                "zh" -> when (str2) {
                    "technician" -> OrderTypeTextsZh(3)
                    "expert" -> OrderTypeTextsZh(1)
                    "ride" -> OrderTypeTextsZh(2)
                    "courier" -> OrderTypeTextsZh(0)
                    else -> FallbackTexts(19)
                }
                "he_IL" -> when (str2) {
                    "technician" -> OrderTypeTextsHeIl(3)
                    "expert" -> OrderTypeTextsHeIl(1)
                    "ride" -> OrderTypeTextsHeIl(2)
                    "courier" -> OrderTypeTextsHeIl(0)
                    else -> BaseTexts(21)
                }
                "pt_PT" -> when (str2) {
                    "technician" -> OrderTypeTextsPtPt(3)
                    "expert" -> OrderTypeTextsPtPt(1)
                    "ride" -> OrderTypeTextsPtPt(2)
                    "courier" -> OrderTypeTextsPtPt(0)
                    else -> DefaultTexts(25)
                }
                "zh_TW" -> when (str2) {
                    "technician" -> OrderTypeTextsZhTw(3)
                    "expert" -> OrderTypeTextsZhTw(1)
                    "ride" -> OrderTypeTextsZhTw(2)
                    "courier" -> OrderTypeTextsZhTw(0)
                    else -> DefaultTexts(19)
                }
                else -> null
            }
        }

        // Links every component to the providers of its direct dependencies and throws when they form a cycle.
        @JvmStatic
        fun sortComponents(set: ArrayList<ComponentSpec>) {

            // Index of providers. Each ProvidedKey pairs a provided type with a flag that is true
            // for components whose kind is not 0, so one type provided by a kind-0 component and
            // by other kinds lands in two separate sets. One ComponentNode is created per spec and
            // shared by every set it provides into.
            val hashMap = HashMap<ProvidedKey, HashSet<ComponentNode>>(set.size)
            val size = set.size
            var i2 = 0
            for (i in 0 until size) {
                val aVar = set[i]
                val componentNode = ComponentNode(aVar)
                for (cls in aVar.providedTypes) {
                    val isValue = aVar.kind == 0
                    val element = ProvidedKey(cls, !isValue)
                    if (!hashMap.containsKey(element)) {
                        hashMap[element] = HashSet()
                    }
                    val set2: HashSet<ComponentNode> = hashMap[element]!!
                    // Only kind-0 providers must be unique for their key. A second kind-0
                    // component providing the same class throws IllegalArgumentException, while
                    // components of other kinds may share a key and all end up in its set.
                    if (!set2.isEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $cls.")
                    }
                    set2.add(componentNode)
                }
            }
            // Second pass links the edges. A consumer is visited once for every type it provides,
            // and only dependencies whose injection is 0 create edges; any other injection value
            // is ignored here and can never take part in a reported cycle.
            val it = hashMap.values.iterator()
            while (it.hasNext()) {
                for (consumer in it.next()) {
                    for (dependencySpec in consumer.component.dependencies) {
                        if (dependencySpec.injection == 0) {
                            // The lookup flag is kind == 2, so such a dependency is matched
                            // against providers of non-zero kind, and any other kind against
                            // kind-0 providers. A dependency with no provider is skipped rather
                            // than reported. Every provider in the set becomes a dependency of the
                            // consumer, and the consumer is recorded as that provider's dependent.
                            val dependency = ProvidedKey(dependencySpec.type, dependencySpec.kind == 2)
                            val set3 = hashMap[dependency]
                            if (set3 != null) {
                                val it3 = set3.iterator()
                                while (it3.hasNext()) {
                                    val provider = it3.next()
                                    consumer.dependencies.add(provider)
                                    provider.dependents.add(consumer)
                                }
                            }
                        }
                    }
                }
            }

            // All distinct nodes that provide at least one type. A node stored under several keys
            // is the same object, so the set keeps it once.
            val hashSet = HashSet<ComponentNode>()
            for (set4 in hashMap.values) {
                hashSet.addAll(set4)
            }
            // Starting frontier: nodes that nothing depends on. If every node has a dependent,
            // this stays empty and the loop below removes nothing.
            val hashSet2 = HashSet<ComponentNode>()
            for (candidate in hashSet) {
                if (candidate.dependents.isEmpty()) {
                    hashSet2.add(candidate)
                }
            }
            // Nodes left over after repeatedly removing those without dependents belong to a cycle.
            while (!hashSet2.isEmpty()) {
                // Removing a node deletes it from each of its dependencies' dependents, and a
                // dependency joins the frontier once its last dependent is gone; i2 counts removed
                // nodes. Example: A depends only on B, so A starts the frontier, its removal
                // empties B's dependents, B is removed next, and i2 ends at 2.
                val removed: ComponentNode = hashSet2.iterator().next()
                hashSet2.remove(removed)
                i2++
                for (dependencyNode in removed.dependencies) {
                    dependencyNode.dependents.remove(removed)
                    if (dependencyNode.dependents.isEmpty()) {
                        hashSet2.add(dependencyNode)
                    }
                }
            }
            // A count below the number of specs means some nodes were never freed. Example: A and
            // B depend on each other, so both keep a dependent, the frontier starts empty, i2
            // stays 0, and the error is thrown.
            if (i2 != set.size) {
                val initial = ArrayList<ComponentSpec>()
                for (remaining in hashSet) {
                    // Only nodes that still have both a dependent and a dependency are named. This
                    // leaves out leaf providers that are still held by cycle members but depend on
                    // nothing. The message text comes from Arrays.toString over the ComponentSpec
                    // objects, so it relies on their toString.
                    if (!remaining.dependents.isEmpty() && !remaining.dependencies.isEmpty()) {
                        initial.add(remaining.component)
                    }
                }
                throw DependencyCycleError(
                    "Dependency cycle detected: " + Arrays.toString(
                        initial.toTypedArray()
                    ), 3, 0.toByte()
                )
            }
        }

        @JvmStatic
        fun connectionKindFor(i: Int): ConnectionKind {
            // Linear scan of the enum constants in declaration order. The first constant whose
            // code equals i wins, and a code with no match yields ConnectionKind.Unknown rather
            // than null.
            for (net in ConnectionKind.values()) {
                if (net.code == i) {
                    return net
                }
            }
            return ConnectionKind.Unknown
        }

        @JvmStatic
        fun getCreditCardElementIds(stream: CreateOrderStream): ArrayList<Any?>? {
            // The selection is unwrapped from the stream. The !! throws NullPointerException when
            // no Optional is available, while an empty Optional makes the method return null. A
            // present value must be an AddressPair, or the cast throws.
            val pair = getOptionalState(stream)!!.orElse(null) as AddressPair?
            if (pair != null) {
                // With a selection present, the zone state must exist too, or !! throws.
                // ZoneUtils.optionsFor returning null also ends in a null result.
                val state = getElementState(stream)!!
                val zone = state.zone
                val location = state.location
                val zoneOptions = ZoneUtils.optionsFor(zone, location)
                if (zoneOptions != null) {
                    val set = HashSet<Any?>()
                    val positive = hasPositiveCount(stream)
                    // Each zone option contributes at most once. Inside an option, entries are
                    // tried in order. The first entry that matches the selected region and
                    // category, has a matching item for the location and scope, passes the flag
                    // check, and lists CREDIT_CARD adds all of the option's elementIds; break then
                    // moves on to the next option. An entry failing any test just lets the next
                    // entry of the same option be tried.
                    for (zoneOption in zoneOptions) {
                        for (entry in zoneOption.entries) {
                            if (ServiceMatcher.matches(entry, pair.region, pair.category) &&
                                SdkUtils.hasMatchingItem(location, zoneOption.scope, entry)
                            ) {
                                // FeatureFlags is rebuilt from each entry, so no flag state
                                // carries over between entries. It is resolved against
                                // hasPositiveCount, which is computed once before the loops.
                                val flags = FeatureFlags()
                                flags.absorb(entry)
                                if (flags.resolve(positive) && zoneOption.elementIds != null &&
                                    entry.paymentMethods.contains(PaymentMethodType.CREDIT_CARD)
                                ) {
                                    set.addAll(zoneOption.elementIds)
                                    break
                                }
                            }
                        }
                    }
                    // Ids are deduplicated through the HashSet, so the returned list has no
                    // repeats and no defined order. An empty result is reported as null, not as an
                    // empty list.
                    if (!set.isEmpty()) {
                        return ArrayList(set)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getElementIds(stream: CreateOrderStream, paymentSource: PaymentSource?): ArrayList<Any?>? {
            // Same walk as getCreditCardElementIds, with the same null and !! behaviour, but ids
            // come from the option's sources instead of elementIds, and no payment method is
            // required.
            val pair = getOptionalState(stream)!!.orElse(null) as AddressPair?
            if (pair != null) {
                val state = getElementState(stream)!!
                val zone = state.zone
                val location = state.location
                val zoneOptions = ZoneUtils.optionsFor(zone, location)
                if (zoneOptions != null) {
                    val set = HashSet<Any?>()
                    val positive = hasPositiveCount(stream)
                    for (zoneOption in zoneOptions) {
                        for (entry in zoneOption.entries) {
                            if (ServiceMatcher.matches(entry, pair.region, pair.category) &&
                                SdkUtils.hasMatchingItem(location, zoneOption.scope, entry)
                            ) {
                                val flags = FeatureFlags()
                                flags.absorb(entry)
                                // Once an entry passes the flag check and its option has sources,
                                // the sources are filtered with a ValuePredicate built from
                                // paymentSource and mapped with ViewFieldExtractor. break then
                                // ends that option even if the filter kept nothing. An option with
                                // null sources keeps trying its remaining entries.
                                if (flags.resolve(positive)) {
                                    val list = zoneOption.sources
                                    if (list != null) {
                                        val h = Utils.filter(list, ValuePredicate(paymentSource, 7))
                                        set.addAll(Utils.map(h, ViewFieldExtractor(12)))
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Returns null rather than an empty list when no option yielded an id.
                    if (!set.isEmpty()) {
                        return ArrayList(set)
                    }
                }
            }
            return null
        }

        // Returns the stored anonymous device id, creating and saving a new one when none exists.
        @JvmStatic
        fun getAnonymousDeviceId(context: Context): String {
            // Double-checked locking. The unlocked test skips the lock once an id exists, and the
            // second test inside the lock stops two threads that both saw null from each creating
            // a different id.
            if (FacebookUtil.currentAnonymousId() == null) {
                synchronized(FacebookUtil.lockObject()) {
                    if (FacebookUtil.currentAnonymousId() == null) {
                        // The saved id is read from private shared preferences (mode 0) and copied
                        // into FacebookUtil. The assignment is skipped when CrashGuard reports
                        // FacebookUtil as shielded, and any Throwable it raises goes to CrashGuard
                        // instead of propagating.
                        val string = context.getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences",
                            0
                        ).getString("anonymousAppDeviceGUID", null)
                        if (!CrashGuard.isShielded(FacebookUtil::class.java)) {
                            try {
                                FacebookUtil.anonymousId = string
                            } catch (e: Throwable) {
                                CrashGuard.reportCrash(FacebookUtil::class.java, e)
                            }
                        }
                        if (FacebookUtil.currentAnonymousId() == null) {
                            // Nothing was stored, so a random UUID with a fixed two-letter suffix
                            // becomes the id. It is copied into FacebookUtil under the same guard
                            // and written back with apply(), which saves asynchronously, so later
                            // calls find it in memory or in preferences.
                            val uuid = UUID.randomUUID()
                            val generated = uuid.toString() + "XZ"
                            if (!CrashGuard.isShielded(FacebookUtil::class.java)) {
                                try {
                                    FacebookUtil.anonymousId = generated
                                } catch (e: Throwable) {
                                    CrashGuard.reportCrash(FacebookUtil::class.java, e)
                                }
                            }
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .edit().putString("anonymousAppDeviceGUID", FacebookUtil.currentAnonymousId()).apply()
                        }
                    }
                }
            }
            // checkNotNull throws IllegalStateException if the id is still null here, for example
            // when CrashGuard skipped both assignments.
            return checkNotNull(FacebookUtil.currentAnonymousId())
        }

        @JvmField
        @Volatile
        var drawableCompatEnabled = true

        @JvmStatic
        fun getDrawableCompat(
            context: Context,
            activityContext: Context,
            i: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                // When enabled, a non-null theme is applied through a ThemeContext wrapping
                // activityContext; with no theme, activityContext is passed unchanged. Whatever
                // loadDrawable returns, null included, is returned as is.
                if (drawableCompatEnabled) {
                    val themeContext: Context
                    if (theme != null) {
                        val wrapper = ThemeContext(activityContext)
                        themeContext = wrapper
                        wrapper.appliedTheme = theme
                    } else {
                        themeContext = activityContext
                    }
                    return ResourcesCompat2.loadDrawable(themeContext, i)
                }
            } catch (unused: NoClassDefFoundError) {
                // A missing class turns the compat path off and falls through to the plain lookup
                // at the end of the method.
                drawableCompatEnabled = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is rethrown when both contexts belong to the same
                // package. Otherwise the drawable is loaded directly from activityContext, which
                // uses that context's own theme instead of the theme argument.
                if (context.packageName == activityContext.packageName) {
                    throw e
                }
                return activityContext.getDrawable(i)
            } catch (unused2: Resources.NotFoundException) {
            }
            // Reached when the flag is off, after a NoClassDefFoundError, or after
            // Resources.NotFoundException. The theme argument is used when given, else
            // activityContext's theme. A truly missing resource makes this call throw
            // NotFoundException in turn.
            return activityContext.resources.getDrawable(
                i,
                theme ?: activityContext.theme
            )
        }

        @JvmStatic
        fun getElementState(stream: CreateOrderStream): Result? {
            // Reads the most recent value of zoneState. The cast accepts null but throws
            // ClassCastException for any value that is not a Result.
            return StateValues.latest(stream.zoneState) as Result?
        }

        @JvmStatic
        fun getOptionalState(holderState: CreateOrderStream): Optional<*>? {

            val optional = holderState.selectionState

            // Unwraps selectionState. Callers apply !! to the result, so a null here makes them
            // throw NullPointerException.
            return WeatherUtils.unwrap(optional) as Optional<*>?
        }

        @JvmStatic
        fun getElements(stream: CreateOrderStream): List<*>? {
            // Yields null when the zone state, its location or its zone is missing. Otherwise the
            // entries for that zone and location are passed through filterElements.
            val elementState = getElementState(stream)
            if (elementState != null) {
                val location = elementState.location
                if (location != null) {
                    val zone = elementState.zone
                    if (zone != null) {
                        return filterElements(stream, ZoneUtils.entriesFor(zone, location))
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun filterElements(stream: CreateOrderStream, arrayList: ArrayList<*>?): List<*>? {
            var list: MutableList<ServiceEntry>? = null
            if (arrayList != null) {
                // hasPositiveCount and the selection are read once before the loop. The !! throws
                // when selectionState unwraps to null, but an empty Optional just leaves region
                // and category null.
                val positive = hasPositiveCount(stream)
                val optional = getOptionalState(stream)!!
                var region: Region? = null
                var category: Category? = null
                if (optional.isPresent) {
                    region = (optional.get() as AddressPair).region
                    category = (optional.get() as AddressPair).category
                }
                for (item in arrayList) {
                    // Every item must be a ServiceEntry, or the cast throws. With no selection,
                    // each entry is matched against its own region and category in place of
                    // selected ones.
                    val entry = item as ServiceEntry
                    if (ServiceMatcher.matches(
                            entry,
                            region ?: entry.region,
                            category ?: entry.category
                        )
                    ) {
                        val flags = FeatureFlags()
                        flags.absorb(entry)
                        if (flags.resolve(positive)) {
                            // Utils.ensureList gets the current list and an EventFactory on each
                            // kept entry, and its result becomes the list. The list is therefore
                            // first obtained only once an entry has passed both checks.
                            list = Utils.ensureList(
                                list,
                                EventFactory(29)
                            ) as MutableList<ServiceEntry>
                            list.add(entry)
                        }
                    }
                }
            }
            // The result is null either when there was no input list or when no entry was kept;
            // otherwise it holds at least one entry.
            return list
        }

        @JvmStatic
        fun filterElementList(stream: CreateOrderStream): LinkedList<ServiceEntry>? {
            var linkedList: LinkedList<ServiceEntry>? = null
            val elementState = getElementState(stream)
            if (elementState != null) {
                // Unlike getElements, zone and location go to ZoneUtils.entriesFor without null
                // checks. Unlike filterElements, no FeatureFlags test is made, so entries are kept
                // on the region and category match alone.
                val entries = ZoneUtils.entriesFor(elementState.zone, elementState.location)
                if (entries != null) {
                    val optional = getOptionalState(stream)!!
                    var region: Region? = null
                    var category: Category? = null
                    if (optional.isPresent) {
                        region = (optional.get() as AddressPair).region
                        category = (optional.get() as AddressPair).category
                    }
                    for (item in entries) {
                        val entry = item as ServiceEntry
                        if (ServiceMatcher.matches(
                                entry,
                                region ?: entry.region,
                                category ?: entry.category
                            )
                        ) {
                            // The LinkedList is created on the first match, so the method returns
                            // null rather than an empty list when nothing matches or no zone state
                            // exists.
                            if (linkedList == null) {
                                linkedList = LinkedList()
                            }
                            linkedList.add(entry)
                        }
                    }
                }
            }
            return linkedList
        }

        @JvmStatic
        fun collectHeldIds(stream: CreateOrderStream): HashSet<Any> {
            val hashSet = HashSet<Any>()
            // A null element list is treated as empty, so the result is an empty set rather than
            // null. heldIds of all entries are merged, and duplicates collapse.
            val n = getElements(stream) ?: Collections.EMPTY_LIST
            val it = n.iterator()
            while (it.hasNext()) {
                hashSet.addAll((it.next() as ServiceEntry).heldIds)
            }
            return hashSet
        }

        @JvmStatic
        fun hasPositiveCount(stream: CreateOrderStream): Boolean {
            // The unwrapped countState must be a non-null Long, or the cast throws. Zero and
            // negative counts both give false.
            return (WeatherUtils.unwrap(stream.countState) as Long) > 0L
        }

        @JvmStatic
        fun measureView(view: View, i: Int, i2: Int, i3: Int, i4: Int) {
            // Logs the size from the view's previous measure pass, measures again, then logs the
            // new size, so the two lines show what this pass changed.
            Diag.log("\tdesired (w,h)", view.measuredWidth, view.measuredHeight)
            var i5 = i
            var i6 = i2
            // 8 is View.GONE. A gone view is measured with size 0 in both directions, keeping the
            // given modes, so it takes no space.
            if (view.getVisibility() == 8) {
                i5 = 0
                i6 = 0
            }
            // i3 and i4 are MeasureSpec modes paired with the sizes. For example, width 200 with
            // AT_MOST lets the view choose any width up to 200 pixels.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(i5, i3),
                View.MeasureSpec.makeMeasureSpec(i6, i4)
            )
            Diag.log("\tactual (w,h)", view.measuredWidth, view.measuredHeight)
        }

        @JvmStatic
        fun measureViewAtMost(view: View, i: Int, i2: Int) {
            // Int.MIN_VALUE equals View.MeasureSpec.AT_MOST, so i and i2 act as upper bounds for
            // width and height.
            measureView(view, i, i2, Int.MIN_VALUE, Int.MIN_VALUE)
        }

        @JvmStatic
        fun setVisible(view: View, z: Boolean) {
            // 0 is View.VISIBLE and 8 is View.GONE, so hiding also removes the view from layout
            // instead of leaving a blank gap as INVISIBLE would.
            view.setVisibility(if (z) 0 else 8)
        }

        @JvmStatic
        fun startActivityOrToast(
            context: Context,
            intent: Intent,
            failedToastMessage: String
        ) {
            // resolveActivity returns null when no installed activity matches the intent. Checking
            // first avoids the ActivityNotFoundException that startActivity throws in that case,
            // and the user sees the toast instead.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, failedToastMessage, 1).show()
            }
        }

        @JvmStatic
        fun joinSorted(set: Set<String>?): String {
            // Null and empty sets get distinct markers, "[NULL]" and "[]", so they can be told
            // apart in output; non-empty sets are printed without brackets.
            if (set == null) {
                return "[NULL]"
            }
            if (set.isEmpty()) {
                return "[]"
            }
            val sb = StringBuilder()
            // Copying into a TreeSet sorts the strings in natural order, so output does not depend
            // on the source set's iteration order; a null element makes that copy throw
            // NullPointerException. z marks the first item, so a newline goes only between items.
            // Example: {"b", "a"} gives "a\nb".
            val it = TreeSet(set).iterator()
            var z = true
            while (it.hasNext()) {
                if (!z) {
                    sb.append("\n")
                }
                sb.append(it.next())
                z = false
            }
            return sb.toString()
        }

        // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lenientFormat(str6: String, vararg objArr: Any?): String {
            for (i in objArr.indices) {
                val obj = objArr[i]
                // This first pass turns each argument into text and stores it back into objArr.
                // Null becomes "null". An argument whose toString throws is replaced by a
                // placeholder naming its class, identity hash and exception class, after a warning
                // is logged, so one bad argument cannot abort the formatting.
                var objStr = when {
                    obj == null -> {
                        "null"
                    }
                    else -> {
                        try {
                            obj.toString()
                        } catch (e: Exception) {
                            val objectToString = obj.javaClass.getName() + "@" + Integer.toHexString(
                                System.identityHashCode(obj)
                            )
                            val logger =
                                Logger.getLogger("com.google.common.base.Strings")
                            val str5 = "Exception during lenientFormat for $objectToString"
                            logger.logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                str5,
                                e
                            )
                            "<$objectToString threw ${e.javaClass.getName()}>"
                        }
                    }
                }
                (objArr as Array<Any?>)[i] = objStr
            }
            // Capacity is the template length plus 16 per argument. It is only a sizing hint, and
            // the builder grows if the text is longer.
            val sb = StringBuilder(str6.length + objArr.size * 16)
            var indexOf = 0
            var indexOf2 = 0
            var i3 = 0
            while (true) {
                // Each round copies the text before the next "%s", then one argument. The loop
                // stops when the arguments run out or no further "%s" exists, so unused
                // placeholders stay literally in the output. Example: ("a %s b %s", 1) gives "a 1
                // b %s".
                if (i3 >= objArr.size || str6.indexOf("%s", indexOf)
                        .also { indexOf2 = it } == -1
                ) {
                    break
                }
                sb.append(str6.substring(indexOf, indexOf2))
                sb.append(objArr[i3])
                // Moves past the two characters of "%s" so the next search starts after this
                // placeholder.
                indexOf = indexOf2 + 2
                i3++
            }
            // The rest of the template after the last used placeholder is always appended, even
            // when it is empty.
            sb.append(str6.substring(indexOf))
            // Surplus arguments are listed in square brackets after the text, separated by commas.
            // Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            if (i3 < objArr.size) {
                sb.append(" [")
                sb.append(objArr[i3++])
                while (i3 < objArr.size) {
                    sb.append(", ")
                    sb.append(objArr[i3])
                    i3++
                }
                sb.append(']')
            }
            return sb.toString()
        }

    }

}
