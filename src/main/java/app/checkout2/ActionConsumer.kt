/*
 * Routes one incoming value to one of many targets, picked by the integer kind given at
 * construction. Each kind casts the stored target and the value to the types it expects and then
 * does one action: it pushes the value into a subject, updates a field, navigates to a screen, or
 * builds a reactive chain whose subscription goes into the target's disposables. Any kind outside
 * 0 to 28 falls through to a DispatchingLambda. A wrong target or value type for the chosen kind
 * fails with a ClassCastException, not silently.
 */
package app.checkout2

import android.view.View
import app.actions.CardAction
import app.actions.CardFormAction
import app.actions.PaymentFormEvent
import app.actions.PhoneAction
import app.anim.LayoutDirection
import app.auth2.PaymentView
import app.binding.CodeEditBinding
import app.binding.SelectionBinding
import app.checkout.flow.CheckoutFlow
import app.checkout4.Checkout4Callback
import app.checkout4.Checkout4Flow
import app.childmanager.ChildManagerState
import app.config.Config
import app.countdown.Countdown
import app.countdown.CountdownHost
import app.creditcard.CreditCardStep
import app.domain.order.OrderSource
import app.domain.order.PassengerOrderSource
import app.enums.CodeUtils
import app.errors.ErrorLogger
import app.dispatch3.ErrorReportHandler
import app.events.UrlEvent
import app.events.UrlEvent2
import app.flow2.OrderStateMachine
import app.form.FormHost
import app.functions.DispatchingLambda
import app.holder.ValueHolder
import app.indicator.SideMenu
import app.lazy.LazyValue
import app.logging.LogLevel
import app.mainview.ActivityHolder
import app.map.BaseHolder
import app.messages.ChannelMessage
import app.messaging.MessageHolder
import app.navigation.Navigator
import app.nearby.Key2
import app.order.screen.ChildHostController
import app.phoneentry.PhoneFormPresenter
import app.phoneentry.PhoneLookup
import app.phoneentry.PhoneLookupCallback
import app.phoneform.PhoneForm
import app.phonestate.PhoneFormState
import app.registry.Item
import app.routing.Router
import app.rx.functions.RxFunctions
import app.rx.observers.ConsumerObserver
import app.rx.operators.DoOnEachOperator
import app.rx.operators.SelectOperator
import app.rx.operators.TransformOperator
import app.rx.plugins.Rx
import app.rx.subjects.Subject
import app.secure.NavigationRouter
import app.state.ActionRunnable2
import app.token.Token
import app.ui.dialogs.ActionSnackbarPresenter
import app.util.Pair2
import app.util.Utils
import app.validation.BaseStateValidator
import app.web.Browser
import app.wiring.AppComponent
import app.wiring.ResultStore
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.rate.RateTripActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.AlmeVexActivity
import com.lanviren.taxi.customer.view.AlmeVexTotalActivity
import java.util.HashSet
import java.util.LinkedList
import java.util.Optional
import java.util.function.Consumer
import presenter.AccountPresenter

/**
 * Target and kind must match, because every branch casts target and obj without checking first.
 */
class ActionConsumer(val target: Any, val kind: Int) : Consumer<Any?> {
  override fun accept(obj: Any?) {
    when(kind) {
      0 -> let { (target as Subject<Boolean>).onNext(obj as Boolean) }
      1 -> let { val this_ = target as WaypointPresenter
      val action = obj as Runnable
      // The action is stored before the subscription starts, and the same action is also handed to
      // the ActionRunnable2 that runs on each emission.
      this_.pendingAction = action
      // Adding the subscription to the presenter's disposables ties its lifetime to that
      // presenter.
      val subscription = this_.permissionHelper.observe() . doOnEach(ActionRunnable2(22, this_, action)) . subscribe(LocationFlowFunction(this_, 0),  RxFunctions.errorHandler  ,  RxFunctions.emptyAction )
              this_.disposables.addAll(subscription) ; Unit } // WaypointPresenter
      2 -> let { val this_ = target as WaypointPresenter2
      val action = obj as Runnable
      this_.pendingAction4 = action
      val subscription = this_.repository.observe() . doOnEach(ActionRunnable2(23, this_, action)) . subscribe(AvailabilityFunction(this_, 1),  RxFunctions.errorHandler  ,  RxFunctions.emptyAction )
              this_.disposables.addAll(subscription) ; Unit } // WaypointPresenter2
      3 -> let { val this_ = target as WalletViewModel
      val updates = ( obj as OrderSource).updates
      val emptyConsumer = RxFunctions.emptyConsumer
      val emptyAction = RxFunctions.emptyAction
      // The chain is built in order: a lifted TransformOperator over updates, then a
      // DoOnEachOperator with handler 13 in its first callback slot, then another with handler 14
      // in its second slot. The final observer ignores values and sends errors to the shared error
      // handler.
      val mapped = Rx.lift ( TransformOperator(updates ,  SwitchingCallbacks(4), 5) )
      val withNext = Rx.lift ( DoOnEachOperator(mapped ,  WalletActionHandler(this_, 13) ,  emptyConsumer ,  emptyAction) )
      val withError = Rx.lift ( DoOnEachOperator(withNext ,  emptyConsumer ,  WalletActionHandler(this_, 14) ,  emptyAction) )
      val observer = ConsumerObserver(emptyConsumer,  RxFunctions.errorHandler )
      // The observer is attached before it is registered in disposables, so the chain is already
      // live when it becomes disposable.
      withError.attach(observer) ; this_.disposables.addAll(observer) ; Unit } // WalletViewModel
      4 -> let { val this_ = target as UrlEvent
      val view = obj as ActivityHolder
      val url = this_.value as String
      // The holder must be a CustomerMainActivity, or the cast throws before the URL is opened.
      Browser.openUrl((view as CustomerMainActivity),  url) } // UrlEvent
      5 -> let { val this_ = target as DocumentsActivity
      val config = obj as Config
      val holder = (this_.valueHolder as LazyValue<*>).value as ValueHolder
      val listener = holder.listener
      // pending stays null when a listener takes the config, so a delivered config also clears any
      // value stored earlier.
      var pending: Config? = null
      // without a listener the value is kept until one is attached
      if (listener != null) {
              listener.accept(config)
          } else {
              pending = config
          }
      holder.pendingValue = pending } // DocumentsActivity
      6 -> let { val this_ = target as OrderStateMachine
      val view = this_.host
      val args = obj as Int
      // The RIGHT_TO_LEFT default is only applied when no transition is set, and it then stays for
      // later calls.
      if (this_.transition == null)
              this_.transition = app.layout.LayoutDirection.RIGHT_TO_LEFT
      // State indices 1, 2 and 3 each open a different activity with the same argument and
      // transition, and any other index opens nothing.
      when (CodeUtils.stateIndex(this_.state) ) {
                        1 -> ((view.deps.navigator as PassengerOrderSource) as Router).openScreen(AlmeVexActivity::class.java, args,  this_.transition )
                        2 -> ((view.deps.navigator as PassengerOrderSource) as Router).openScreen(AlmeVexTotalActivity::class.java, args,  this_.transition )
                        3 -> ((view.deps.navigator as PassengerOrderSource) as Router).openScreen(RateTripActivity::class.java, args,  this_.transition )
                    } } // OrderStateMachine
      7 -> let { val this_ = target as ChildHostController
      val arg = obj as Int
      this_.presentStep(arg, this_.router.deps.navigator as PassengerOrderSource) } // ChildHostController
      8 -> let { val this_ = target as Countdown
      val value = obj as Long
      val progress = (this_.host as CountdownHost).progress
      val seconds = this_.seconds
      // share of the 5000 span that has passed
      progress.update(Pair2(seconds,  (5000L - value).toFloat() / 5000L )) ; if (value == 0L) {
              this_.onFinished()
          } } // Countdown
      9 -> let { (target as BaseStateValidator).update(obj as Long) } // BaseStateValidator
      // A null token is appended as the text null, followed by the separator.
      10 -> let { (target as StringBuilder).append(obj as Token?).append(";") } // StringBuilder
      11 -> let { (target as ActionSnackbarPresenter).title = obj as String? } // ActionSnackbarPresenter
      12 -> let { val this_ = target as CheckoutFlow
      val time = obj as Long
      val binding = (this_.host as FormHost).timeBinding
      // Formats are fetched from the provider on every call rather than being cached here.
      val formats = this_.formatProvider.get()
      val format_ = formats.longDateTimeWithWeekday
      binding.setText(format_.format(time)) } // CheckoutFlow
      13 -> let { val this_ = target as Checkout4Flow
      val updates = ( obj as OrderSource).updates
      // The updates pass through four lifted operators in order: Checkout4Callback 2, a
      // SelectOperator with SwitchingCallbacks(12), MultiFunctionHandler(12), then
      // Checkout4Callback 3. Checkout4Callback 4 subscribes at the end, and the subscription goes
      // into the flow's disposables.
      val subscription = Rx.lift ( TransformOperator( Rx.lift ( TransformOperator( Rx.lift ( SelectOperator( Rx.lift ( TransformOperator(updates ,  Checkout4Callback(this_, 2), 5) )  ,  SwitchingCallbacks(12), 3) )  ,  MultiFunctionHandler(12), 5) )  ,  Checkout4Callback(this_, 3), 5) )  . share() . subscribe( Checkout4Callback(this_, 4),  RxFunctions.errorHandler  ,  RxFunctions.emptyAction ) ; this_.disposables.addAll(subscription) ; Unit } // Checkout4Flow
      14 -> let { val this_ = target as ChildManagerState
      val proc = obj as Int
      val view = this_.host as ChildManagerView
      // FROM_BOTTOM is used only when queue, active and pending are all empty. Sizes 0, 0 and 0
      // give FROM_BOTTOM, while 1, 0 and 0 give RIGHT_TO_LEFT.
      val direction = if ((this_.queue as LinkedList<*>).size + (this_.active as HashSet<*>).size + (this_.pending as HashSet<*>).size == 0)
              LayoutDirection.FROM_BOTTOM
      else
              LayoutDirection.RIGHT_TO_LEFT
      // The trace line is logged with the same step and direction before the 3-D Secure screen
      // opens.
      view.logger.log(LogLevel.TRACE, null, PaymentView.format("ChildManager", "show3DSecurePage", arrayOf<Any?>(proc, direction))) ; ((view.deps.navigator as NavigationRouter) as Navigator).openScreen(Card3DSecureActivity::class.java, proc, direction) } // ChildManagerState
      15 -> let { val this_ = target as CreditCardStep
      val args = obj as Int
      val animation = this_.parent.animation
      // The same args and animation are logged and then passed to openAddCardPage.
      this_.logDebug("showAddCreditCardPage", args, animation) ; this_.controller.getNavigator().openAddCardPage(args,  animation ) } // CreditCardStep
      16 -> let { val this_ = target as PhoneForm
      val value = obj as Key2?
      if (this_.phoneCode !== value) {
             this_.phoneCode = value ; this_.emit(CardFormAction.SET_PHONE_CODE, value ) } } // PhoneForm
      17 -> let { val this_ = target as PhoneFormPresenter
      val value = obj as Key2?
      if (this_.phoneCode !== value) {
             // Same identity guard as the PhoneForm branch, but it emits CardAction instead.
             this_.phoneCode = value ; this_.emit(CardAction.SET_PHONE_CODE, value ) } } // PhoneFormPresenter
      18 -> let { val this_ = target as PhoneLookup
      val updates = ( obj as OrderSource).updates
      // Same four-stage layout as the Checkout4Flow branch, with PhoneLookupCallback 0, 1 and 2
      // and error-report stages in the middle.
      val subscription = Rx.lift ( TransformOperator( Rx.lift ( TransformOperator( Rx.lift ( SelectOperator( Rx.lift ( TransformOperator(updates ,  PhoneLookupCallback(this_, 0), 5) )  ,  ErrorReportHandler(8), 3) )  ,  ErrorLogger(8), 5) )  ,  PhoneLookupCallback(this_, 1), 5) )  . share() . subscribe( PhoneLookupCallback(this_, 2),  RxFunctions.errorHandler  ,  RxFunctions.emptyAction ) ; this_.disposables.addAll(subscription) ; Unit } // PhoneLookup
      19 -> let { val this_ = target as PhoneFormState
      val value = obj as Key2?
      if (this_.phoneCode !== value) {
             this_.phoneCode = value ; this_.emit(PhoneAction.SET_PHONE_CODE, value ) } } // PhoneFormState
      20 -> let { val this_ = target as AccountPresenter
      val value = obj as Key2?
      if (this_.phoneCode !== value) {
             this_.phoneCode = value ; this_.emit(PaymentFormEvent.SET_PHONE_CODE, value ) } } // AccountPresenter
      21 -> let { (target as MessageHolder).message = obj as ChannelMessage? } // MessageHolder
      22 -> let { val this_ = target as UrlEvent2
      val menu = obj as SideMenu
      val url = this_.value as String?
      if (Utils.isValidUrl(url)) {
              Browser.openUrl(menu.activity, url!!)
          } } // UrlEvent2
      23 -> let { val this_ = target as ResultStore
      val object_1 = obj as Item
      this_.subject.onNext(object_1.value) } // ResultStore
      24 -> let { val this_ = target as AppComponent
      val object_1 = obj as Item
      this_.errorSubject.onNext(object_1.value) } // AppComponent
      25 -> let { val this_ = target as SelectionBinding
      // The label state is updated before the value is emitted, and a null value is emitted as an
      // empty Optional.
      this_.labelState.setValue(obj)
      this_.outputs.onNext(Optional.ofNullable(obj)) } // SelectionBinding
      26 -> let { val this_ = target as CodeEditBinding
      val code = obj as String?
      this_.resetTrigger.setValue(code)
      this_.output.onNext(Optional.ofNullable(code)) } // CodeEditBinding
      27 -> let { val this_ = target as BaseHolder
      this_.state.setValue(obj)
      this_.listeners.onNext(Optional.ofNullable(obj)) } // BaseHolder
      28 -> let { val function = target as Function0<*>
      // The value must be a View for the cast to pass, but the function is called without it.
      obj as View
      function.invoke() } // Function0
      else -> let { (target as DispatchingLambda).invoke(obj) } // DispatchingLambda
    }
  }
}
