/*
 * Routes many unrelated callbacks through one class. Each interface method casts target to the
 * type that its kind code expects and runs that case, and the fallback branch of each when takes
 * every code not listed. One instance can serve as a value consumer, a mapper, a list-row binder,
 * a database open-helper factory, or a task continuation or completion listener, chosen by which
 * method the caller invokes. The only state is the two constructor fields, read on every call. A
 * target of the wrong type for the method and kind fails with ClassCastException at the cast.
 */
package app.dispatch

import actions.Action
import actions.ActionType
import analytics.EventLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import api.ConfigResponse
import app.registry.Entry
import api.OrderInfo
import appevents.AppEvent
import binding.ItemBinder
import binding.BindableView as ItemView
import build.BuildInfo
import callables.TaskCallable
import cardmodels.CardItem
import cardmodels.CardItemView
import cardmodels.DetailCardItem
import cardmodels.DetailCardView
import cardmodels.ExtraCardItem
import cardmodels.ExtraCardView
import cardmodels.NoteCardItem
import cardmodels.NoteCardView
import cards.CardListPresenter
import cardviews.CardRow
import cardviews.DetailCardRow
import cardviews.ExtraCardRow
import cardviews.NoteCardRow
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.A_2
import com.google.firebase.messaging.y_2
import completables.ActionCompletable
import completables.ChainedCompletable
import completion.CompletionForwarder
import completion.EventMapper
import components.PaymentMethodRow
import app.server.AppConfig
import config.Endpoints
import controllers.ChildControllerHost
import database.DatabaseCallback
import entries.EntryState
import features.Feature
import flows.OrderFlow
import formats.EtaFormat
import formats.PriceFormat
import forms.PickupForm
import framework.FrameworkOpenHelper
import functions.BiMapper
import Qg.Function as Mapper
import functions.ValueConsumer
import handlers.FeatureHandler
import handlers.Snapshot
import hooks.Assembly
import infos.InfoItem
import infos.InfoView
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import json.JsonBuildException
import json.JsonBuilder
import logs.CrashLogSender
import lookups.SourceLookup
import mappers.ResultMapper
import methods.PaymentMethodView
import app.registry.OrderState
import model.PaymentMethod
import model.Promotion
import model.PromotionStatus
import model.RegionInfo
import model.Tariff
import model.TariffGroup
import model.UpdateRequest
import navigation.Destination
import notifications.ListPresenter
import notifications.NotificationFeatureHandler
import offers.PromotionTask
import orders.PickupDetails
import parsers.ResponseParser
import payment.PaymentMethodsPresenter
import payments.PaymentNames
import presenters.PickupPresenter
import reactive.CompletableTask
import reactive.SharedSource
import regions.RegionInfoLoader
import requests.PaymentOperation
import requests.PromotionRequest
import results.ResultHolder
import rows.InfoRow
import rows.ServiceTypeRow
import screens.BaseScreen
import selectors.SourceSelector
import servicemodels.ServiceTypeItem
import servicemodels.ServiceTypeView
import servicetypes.ServiceTypePresenter
import sources.MappedSource
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import status.StatusSender
import stores.StoreEntryFactory
import styles.LabelState
import tasks.RepositoryTask
import texts.TextBinder
import themes.StateApplier
import titles.TitleFormatter
import ui.BaseController
import usecases.PromotionCompleter
import usecases.RequestCompleter
import usecases.StatusReporter
import util.Checks
import util.Converters

// One callback object; kind selects what each callback does with target.
open class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : BiMapper, ItemBinder, ValueConsumer, Continuation<Any?, Any?>, Mapper, OpenHelperFactory,
    SuccessContinuation<Any?, Any?>, OnCompleteListener<Any?> {

    /**
     * Consumes a pushed value. Any kind code not listed below is treated as a completion signal
     * for a CompletionForwarder.
     */
    override fun accept(value: Any) {
        when (kind) {
            2 -> {
                val controller: BaseController = target as ChildControllerHost
                val error = value as Throwable
                // Only the error message is logged, prefixed by the controller tag; the throwable
                // itself and its stack trace are not passed on.
                controller.logger.log(controller.tag() + ": Error on show child controller. " + error.message)
            }
            8 -> (target as ListPresenter).showItems(value as List<*>)
            9 -> {
                val handler: FeatureHandler = target as NotificationFeatureHandler
                // The whole collection is forwarded in one call under SHOW_NOTIFICATIONS rather
                // than item by item.
                handler.handle(Feature.SHOW_NOTIFICATIONS, value as Collection<*>)
            }
            11 -> (target as StateApplier).update((value as Snapshot).state)
            15 -> {
                val flow = target as OrderFlow
                val order = value as OrderInfo
                // Order updates are ignored while the flow is in TRANSFERRING, so an incoming
                // OrderInfo cannot overwrite the flow during a transfer.
                if (flow.state.current() != OrderState.TRANSFERRING) {
                    flow.update(order)
                }
            }
            // Each config response overwrites the logger's info field, so the last response
            // received wins.
            16 -> {
                (target as EventLogger).info = (value as ConfigResponse).info
            }
            21 -> {
                // Drops tariffs without a vehicle or tariff type, then groups left without tariffs.
                val regionInfo = value as RegionInfo
                // A null group or tariff list is iterated as empty. Removal goes through the
                // iterators, so regionInfo itself is filtered in place and the caller sees the
                // changed object.
                val groups = (regionInfo.groups ?: Collections.emptyList()).iterator()
                while (groups.hasNext()) {
                    val group = groups.next() as TariffGroup
                    val tariffs = (group.tariffs ?: Collections.emptyList()).iterator()
                    while (tariffs.hasNext()) {
                        val tariff = tariffs.next() as Tariff
                        // Example: a group holding one complete tariff and one with no vehicleType
                        // keeps only the first; a group where every tariff lacks a type ends up
                        // empty and is removed below.
                        if (tariff.vehicleType != null && tariff.tariffType != null) {
                            continue
                        }
                        RegionInfoLoader.log.warn("Tariff has null vehicleType or tariffType. Remove this tariff from region info. Tariff: $tariff")
                        tariffs.remove()
                    }
                    // A group with no tariffs left after filtering is dropped as well.
                    if (Checks.isEmptyList(group.tariffs)) {
                        groups.remove()
                    }
                }
            }
            else -> (target as CompletionForwarder).run {
                // Fires the stored observer at most once: a null value means success and calls
                // onComplete, anything else is cast to Throwable for onError, and clearing
                // observer turns later calls into no-ops.
                observer?.also { if (value == null) it.onComplete() else it.onError(value as Throwable); observer = null }
            }
        }
    }

    /**
     * Maps one value to another. Codes not listed fall through to EventMapper.map on an AppEvent.
     */
    override fun apply(value: Any): Any {
        return when (kind) {
            7 -> {
                val presenter: BaseScreen = target as PickupPresenter
                val form = presenter.model as PickupForm
                // The incoming value is not read; the action is built from the two form fields'
                // current inputs, and either may be null.
                val first = form.firstField.input.value as String?
                val second = form.secondField.input.value as String?
                val details = PickupDetails(first, second)
                val type = ActionType.SUBMIT_PICKUP_DETAILS
                Action(type, details)
            }
            // Returns the target Destination whatever the value, so every emission maps to the
            // same destination.
            13 -> target as Destination
            17 -> {
                val completer = target as RequestCompleter
                val operation = value as PaymentOperation
                val repository = completer.repository
                val completable: CompletableTask
                // fullUpdate chooses the repository task: code 13 gets the whole operation, code
                // 12 only its request. Both are wrapped the same way, so the caller always gets
                // one CompletableTask type.
                if (operation.fullUpdate) {
                    val task = RepositoryTask(13, repository, operation)
                    completable = Assembly.hookCompletable(ActionCompletable(task, 2))
                } else {
                    val request = operation.request
                    val task = RepositoryTask(12, repository, request)
                    completable = Assembly.hookCompletable(ActionCompletable(task, 2))
                }
                completable
            }
            18 -> {
                val completer = target as PromotionCompleter
                val request = value as PromotionRequest
                val repository = completer.repository
                val promotion = request.promotion as Promotion
                if (promotion.status == PromotionStatus.ACTIVE) {
                    // Mode 1 is used only for an ACTIVE promotion with a non-empty code that is
                    // unlimited or still has uses left. Example: limited, total 5, used 5 leaves 0
                    // and falls through to mode 0, as does any inactive promotion.
                    if ((!promotion.limited || promotion.total - promotion.used > 0) && !Checks.isEmptyValue((request.promotion as Promotion).code)) {
                        val task = PromotionTask(repository, request, 1)
                        return Assembly.hookCompletable(ActionCompletable(task, 2))
                    }
                }
                val task = PromotionTask(repository, request, 0)
                Assembly.hookCompletable(ActionCompletable(task, 2))
            }
            19 -> {
                val reporter = target as StatusReporter
                val order = value as OrderInfo
                val holder = reporter.holder
                // The order is turned into status data and sent through whatever sender the holder
                // stores at call time. The send result is then mapped by ResultMapper code 16.
                val statusData = Converters.toStatusData(order)
                val sender = holder.value as StatusSender
                val request = UpdateRequest()
                request.payload = statusData
                val completable = sender.api.send(request)
                val mapper = ResultMapper(16)
                Assembly.hookCompletable(ChainedCompletable(3, completable, mapper))
            }
            20 -> {
                val lookup = target as SourceLookup
                val key = value as String
                val store = lookup.store
                // computeIfAbsent creates the shared source for a key only once, so repeated
                // lookups of the same key reuse one store entry before it is wrapped in a mapped
                // source.
                val source = store.entries.computeIfAbsent(key, StoreEntryFactory(0, store, key)) as SharedSource
                val selector = SourceSelector(6)
                Assembly.hookSource(MappedSource(source, selector, 3))
            }
            27 -> {
                val sender = target as CrashLogSender
                val endpoints = value as Endpoints
                val client = sender.client
                // The sender's log id is appended to the path, so each sender posts to its own log
                // URL.
                val url = endpoints.url("api/log/" + sender.logId)
                val json = JsonBuilder()
                try {
                    json.put(sender.bundleId, "BUNDLE")
                    val buildInfo: BuildInfo = AppConfig.buildInfo
                    json.put(buildInfo.buildNumber as String?, "APP_BUILD_NUMBER")
                    json.put(buildInfo.version as String?, "APP_VERSION")
                    json.put(true, "IS_CRASH")
                } catch (e: JsonBuildException) {
                    // a failing put leaves the payload partly filled
                }
                // The post is built and run at once, and the value of run() is what this mapping
                // returns.
                client.post(url, json.toString(), ResponseParser(22)).run()
            }
            else -> (target as EventMapper).map(value as AppEvent)
        }
    }

    /**
     * Fills a list row from its item. Codes not listed bind a pickup InfoItem row.
     */
    override fun bind(item: Any?, view: ItemView) {
        when (kind) {
            1 -> {
                val presenter = target as PaymentMethodsPresenter
                val method = item as PaymentMethod
                val methodView = view as PaymentMethodView
                val translations = presenter.translations
                // Branches on the enum ordinal, not the constant, so reordering PaymentMethod
                // changes which title a method gets. Ordinals 0 and 1 take their subtitle from the
                // presenter's texts and the rest from PaymentNames; unlisted ordinals leave the
                // row untouched.
                when (method.ordinal) {
                    0 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_COUPON", row.title)
                        row.subtitle.bindText(presenter.texts().couponTitle())
                    }
                    1 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "CREDIT_CARD", row.title)
                        row.subtitle.bindText(presenter.texts().cardTitle())
                    }
                    // Two ordinals share this branch, and the subtitle is named from the method
                    // itself, while the branches below each name one fixed method.
                    2, 6 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "APPLE_PAY", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(method))
                    }
                    3 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_PIX", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_PIX))
                    }
                    4 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_GOPAY", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_GOPAY))
                    }
                    5 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_MTN", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_MTN))
                    }
                    7 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_MPESA", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_MPESA))
                    }
                    8 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_ZAIN_CASH", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_ZAIN_CASH))
                    }
                    9 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_FAWRY", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_FAWRY))
                    }
                    10 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_DANA", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_DANA_E_WALLET))
                    }
                    11 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_SMARTRAHAL", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_RAHAL))
                    }
                    12 -> {
                        val row = methodView as PaymentMethodRow
                        TextBinder.bindTranslated(translations, "PAYMENT_ORANGE_MONEY", row.title)
                        row.subtitle.bindText(PaymentNames.nameOf(PaymentMethod.BY_ORANGE_MONEY))
                    }
                    else -> {}
                }
            }
            4 -> {
                val presenter: BaseScreen = target as CardListPresenter
                val card = item as CardItem
                val cardView = view as CardItemView
                val row = cardView as CardRow
                TextBinder.bindTranslated(presenter.translations, card.headingKey, row.heading)
                row.badge.setVisible(card.badgeVisible)
                row.subtitle.bindText(card.subtitle)
                // After the shared heading, badge and subtitle, at most one extra label is filled,
                // chosen by the view subtype, and it is shown only when Checks.hasText accepts its
                // text. A plain CardRow gets no extra label.
                if (cardView is DetailCardView) {
                    val detailCard = card as DetailCardItem
                    val detail = detailCard.detail
                    val label = (cardView as DetailCardRow).detailLabel
                    label.bindText(detail)
                    // Only the detail label also receives a style, taken from the item.
                    label.bindDetail(detailCard.detailStyle)
                    label.setVisible(Checks.hasText(detail))
                } else if (cardView is NoteCardView) {
                    val note = (card as NoteCardItem).note
                    val label = (cardView as NoteCardRow).noteLabel
                    label.bindText(note)
                    label.setVisible(Checks.hasText(note))
                } else if (cardView is ExtraCardView) {
                    val extra = (card as ExtraCardItem).extra
                    val label = (cardView as ExtraCardRow).extraLabel
                    label.bindText(extra)
                    label.setVisible(Checks.hasText(extra))
                }
            }
            5 -> {
                val presenter = target as ServiceTypePresenter
                val serviceType = item as ServiceTypeItem
                val serviceView = view as ServiceTypeView
                val translations = presenter.translations
                val formatters = presenter.formatters
                val row = serviceView as ServiceTypeRow
                row.selectionMark.setVisible(serviceType.selected)
                val icon = row.icon
                val demandBadge = row.demandBadge
                val errorLabel = row.errorLabel
                val priceLabel = row.priceLabel
                val detailsLabel = row.detailsLabel
                val title = row.title
                val itemFormatters = serviceType.environment.formatters
                var name = serviceType.name
                if (name == null) {
                    // With no name on the item, a title is built from its service type and the
                    // item's own name formatters.
                    name = TitleFormatter.format(serviceType.type, itemFormatters.names())
                }
                // With showShortName set, the title reads name, then " / ", then the short name.
                val titleText = if (serviceType.showShortName) TextBinder.join(name, " / ", itemFormatters.names().shortName()) else name
                title.bindText(titleText)
                val quote = serviceType.quote
                // Unavailable takes precedence: high demand and error are only considered for an
                // available quote, and with no quote all three are false. Example: an unavailable
                // quote that also has an error shows neither a price nor the error label.
                val unavailable = quote != null && quote.unavailable
                val highDemand = quote != null && !unavailable && quote.highDemand
                val hasError = quote != null && !unavailable && quote.error != null
                row.unavailableMark.setVisible(unavailable)
                val priceText = if (quote != null && !unavailable) {
                    PriceFormat.format(quote.price, quote.priceDetails, presenter.texts(), formatters.prices())
                } else {
                    null
                }
                priceLabel.bindText(priceText)
                priceLabel.bindState(if (hasError) LabelState.ERROR else LabelState.NORMAL)
                errorLabel.setVisible(hasError)
                // quote!! is reached only when hasError is true, which already requires a non-null
                // quote.
                errorLabel.bindText(if (hasError) formatters.prices().describe(quote!!.error) else null)
                demandBadge.setVisible(highDemand)
                demandBadge.bindContent(if (highDemand) translations.get("HIGH_DEMAND") else null)
                icon.bindPlaceholder(translations.get("SERVICE_TYPE_PLACEHOLDER_SMALL"))
                icon.bindContent(serviceType.image)
                val estimate = serviceType.estimate
                if (estimate != null) {
                    val price = estimate.price
                    // Details show only for a visible estimate: the ETA range comes from lower and
                    // upper, with the price appended when present. The early return skips the
                    // hiding below.
                    if (!estimate.hidden) {
                        val eta = EtaFormat.format(formatters.prices(), formatters.times(), estimate.lower, estimate.upper)
                        val details = if (price != null) presenter.texts().withPrice(eta, formatters.prices().formatMoney(price, false)) else eta
                        detailsLabel.setVisible(true)
                        detailsLabel.bindText(details)
                        return
                    }
                }
                // Reached for a missing or hidden estimate; both text and visibility are cleared
                // so no details from an earlier bind remain on the row.
                detailsLabel.setVisible(false)
                detailsLabel.bindText(null)
            }
            else -> {
                val presenter: BaseScreen = target as PickupPresenter
                val info = item as InfoItem
                val row = view as InfoView as InfoRow
                TextBinder.bindTranslated(presenter.translations, info.headingKey, row.heading)
                row.title.bindText(info.title)
                val subtitle = info.subtitle
                row.subtitle.bindText(subtitle)
                // The subtitle view is hidden only for null; an empty string keeps it visible.
                row.subtitle.setVisible(subtitle != null)
            }
        }
    }

    /**
     * Builds a database open helper on the Context held in target; kind is not consulted here. The
     * callback is checked before the name, so a configuration missing both fails on the callback.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        val context = target as Context
        val name = configuration.name as String?
        val callback = configuration.callback as DatabaseCallback?
            ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        // A null or empty name is rejected. The two true flags passed below are the same for every
        // helper built here.
        if (name.isNullOrEmpty()) throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")

        OpenHelperConfiguration(context, name, callback, true, true)
        return FrameworkOpenHelper(context, name, callback, true, true)
    }

    /**
     * Completion listener: no branch reads the task's outcome, only the fact that it finished.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            23 -> y_2.b(target as Intent)
            24 -> (target as A_2).b.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Continuation: code 3 releases one latch count, code 6 chains into the task returned by
     * TaskCallable, and other codes parse a messaging registration Bundle.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        3 -> {
            (target as CountDownLatch).countDown()
            null
        }
        // The incoming task is not read; the callable's task becomes the next step.
        6 -> (target as TaskCallable).call() as Task<*>
        else -> {
            // A task that failed with an IOException rethrows it from getResult. A null bundle is
            // reported as SERVICE_NOT_AVAILABLE.
            val result = task.getResult(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
            // Returns registration_id, or else unregistered. Only when both are missing is error
            // read: RST becomes INSTANCE_ID_RESET, other error text is thrown as the message, and
            // a bundle with none of these keys is logged and reported as SERVICE_NOT_AVAILABLE.
            result.getString("registration_id") ?: result.getString("unregistered") ?: run {
                val error = result.getString("error")
                if ("RST" == error) throw IOException("INSTANCE_ID_RESET")
                if (error != null) throw IOException(error)
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
    }

    /**
     * The success result is not read; the returned task is already complete with target as a
     * ResultHolder.
     */
    override fun then(result: Any?): Task<Any?> = Tasks.forResult(target as ResultHolder)

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any, second: Any): Any {
        val entries = first as Collection<Entry>
        val states = second as Map<Any?, Any?>
        // The result keeps the order and size of entries: each entry takes its state from the map
        // by key, or a new EntryState when none is stored. Keys in states that match no entry are
        // ignored.
        return entries.mapTo(ArrayList(entries.size)) { states[it.key] as EntryState? ?: EntryState(it) }
    }
}
