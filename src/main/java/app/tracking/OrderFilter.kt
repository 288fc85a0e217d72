package app.tracking

import Qg.f_2
import Qg.j_2

import model.OrderInfo
import app.domain.order.PassengerOrder

object OrderFilter : j_2<PassengerOrder>, f_2<PassengerOrder> {
    /**
     * Only orders whose info carries a payload pass. The info must be an OrderInfo or the cast
     * throws.
     */
    override fun test(order: PassengerOrder): Boolean =
        (order.info as OrderInfo).payload != null

    override fun accept(order: PassengerOrder) {
        if (order.pendingAction == null) {
            order.pendingAction = null
        }
    }
}
