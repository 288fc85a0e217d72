/*
 * Bundles the form states, the pickup time node, the coordinator and the checkout status updates
 * that CreateOrderStream.start builds. start binds this node to the combined order values and
 * changes. Through StreamNode, an Account drives computeState, and differs treats no two accounts
 * as equal.
 */
package app.order;

import app.registry.Account;
import app.route.PickupValidator;
import app.source.StateSource;
import app.state.Coordinator;
import app.state.NodeFunctions;
import app.state.PickupTimeNode;
import app.state.StreamNode;
import app.validation.StateValidator;

public final class OrderStreamInputs extends StreamNode<Account> {
    public final StateSource pickupPoint;
    public final StateSource destinationPoints;
    public final StateSource passengerCount;
    public final StateSource selectedProduct;
    public final StateSource requirements;
    public final PickupTimeNode pickupTime;
    public final StateSource preferences;
    public final StateSource services;
    public final StateSource payment;
    public final StateSource additionalOption;
    public final StateSource catalogState;
    public final StateSource attachments;
    public final Coordinator coordinator;
    public final Ng.l checkoutUpdates;

    @Override
    public final Ng.l computeState(Account account) {
        // Passes the account to NodeFunctions variant 1, which also receives this node with its
        // sources.
        return Ng.l.u(account).l(new NodeFunctions(this, 1));
    }

    @Override
    public final boolean differs(Account previous, Account current) {
        return true;
    }

    /**
     * Only stores the references. The values and changes it publishes come from the bind call in
     * CreateOrderStream.start, which must run before they are read.
     */
    public OrderStreamInputs(PickupValidator pickupPoint, StateValidator destinationPoints, StateValidator passengerCount, StateValidator selectedProduct, StateValidator requirements, PickupTimeNode pickupTime, StateValidator preferences, StateValidator services, StateValidator payment, StateValidator additionalOption, StateValidator catalogState, StateValidator attachments, Coordinator coordinator, Ng.l checkoutUpdates) {
        this.pickupPoint = pickupPoint;
        this.destinationPoints = destinationPoints;
        this.passengerCount = passengerCount;
        this.selectedProduct = selectedProduct;
        this.requirements = requirements;
        this.pickupTime = pickupTime;
        this.preferences = preferences;
        this.services = services;
        this.payment = payment;
        this.additionalOption = additionalOption;
        this.catalogState = catalogState;
        this.attachments = attachments;
        this.coordinator = coordinator;
        this.checkoutUpdates = checkoutUpdates;
    }
}
