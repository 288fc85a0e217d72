/*
 * Its test passes only orders whose info payload is non-null. ClearedNotificationsManager filters
 * orders with it and also hands it order updates.
 */
package app.tracking

import Qg.f_2
import Qg.j_2

import model.OrderInfo
import app.domain.order.PassengerOrder

object OrderFilter : j_2, f_2 {
    override fun test(order: Any): Boolean =
        ((order as PassengerOrder).info as OrderInfo).payload != null

    override fun accept(order: Any) {
        if ((order as PassengerOrder).pendingAction == null) {
            order.pendingAction = null
        }
    }
}
