/*
 * publish stores the address as last and then emits it on updates, so lastAddress returns the same
 * value subscribers have just received.
 */
package app.address;

import app.messages.Address2;

/** The addresses found for the device location: the last one, and each new one as it comes. */
public final class AddressSource {
    public final mh.b_2 updates = mh.b_2.H();
    /**
     * Null until the first publish.
     */
    public Address2 last;

    public void publish(Address2 address) {
        last = address;
        updates.onNext(address);
    }

    public Address2 lastAddress() {
        return last;
    }

    public Ng.l addressUpdates() {
        return updates;
    }
}
