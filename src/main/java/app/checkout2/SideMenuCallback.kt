/*
 * Connects the main presenter's side menu session to an activity being bound or unbound. On bind
 * it wires in the activity and its side menu, subscribes itself, and then either shows the
 * location policy notice or starts location updates, depending on a stored flag. Unbind
 * unsubscribes first and then clears both references.
 */
package app.checkout2

import app.auth2.PaymentView
import app.binding.BindingListener
import app.events.PolicyEvent
import logging.LogLevel
import app.mainview.ActivityHolder
import app.device2.ServerRecordStore
import app.storage.SettingsStorage
import app.subscription.Subscription
import com.lanviren.taxi.customer.view.CustomerMainActivity

class SideMenuCallback(
  bond: MainPresenter,
  subscription: Subscription
) : BindingListener {
  override fun onUnbind(obj: Any?) {
    obj as ActivityHolder
    subscription.unsubscribe(this)
    bond.orderSession.set(null) ; bond.sessionHelper.setView(null) // SideMenuCallback
  }

  override fun onBind(obj: Any?) {
    val context = obj as ActivityHolder
    // The holder must be a CustomerMainActivity. The menu goes to sessionHelper and the activity
    // to orderSession before this listener subscribes.
    bond.logger.log(LogLevel.TRACE, null, PaymentView.format("View",
        "getPassengerSideMenuView", arrayOf<Any?>())) ; val view = (context as CustomerMainActivity) ; val menu = view.sideMenu ; bond.sessionHelper.setView(menu) ; bond.orderSession.set(view)
            subscription.subscribe( this,  true ) ; val accepted = (bond.policyProvider.target as ServerRecordStore).getString("locationPolicyAccepted", null)
        // The stored string is parsed with parseBoolean, which ignores case. A missing value,
        // "false" or "yes" shows the notice, while "TRUE" starts location updates.
        if (accepted == null || !java.lang.Boolean.parseBoolean(accepted)) {
            bond.emit(PolicyEvent.SHOW_LOCATION_POLICY_NOTIFICATION,  bond.deps.settings.locationPolicyText.get() as String? )
        } else {
            bond.startLocationUpdates()
        } } // SideMenuCallback

  val bond: MainPresenter = bond

  val subscription: Subscription = subscription
}
