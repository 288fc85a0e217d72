/*
 * Reads the address, code and driver of a dispatch from the DispatchInfo held in RegistryItem's
 * message. Each getter follows the nested fields one step at a time and returns null at the first
 * missing link.
 */
package app.entries;

import app.messages.ErrorDetails;
import app.registry.DispatchInfo;
import app.registry.Driver;
import orders.OrderReference;

/** The shared entry of an order's dispatch: its message is the DispatchInfo. */
public final class DispatchEntry extends RegistryItem implements OrderReference {
    public DispatchEntry(DispatchInfo info) {
        // The info is stored as the registry item's message, so info() reads it back by casting.
        this.message = info;
    }

    private DispatchInfo info() {
        return (DispatchInfo) message;
    }

    /** The dispatch's address as text: the details' label, else their title; null without details. */
    public String getAddressText() {
        // A missing info and a missing details give the same null result.
        ErrorDetails details = info() != null ? info().details : null;
        if (details == null) {
            return null;
        }
        // The label wins when present; if it is null, the title is returned, and that may be null
        // too.
        return details.label != null ? details.label : details.title;
    }

    /** The code of the dispatch: its details' code, null without details. */
    @Override
    public String getCode() {
        ErrorDetails details = info() != null ? info().details : null;
        return details != null ? details.code : null;
    }

    /** The driver the dispatch went to: the dispatch owner's info when it is a driver, else null. */
    public Driver getDriver() {
        DispatchInfo info = info();
        // The owner's info must be a Driver; for example a null info, a null owner or a non-driver
        // info all give null.
        if (info == null || info.owner == null || !(info.owner.info instanceof Driver)) {
            return null;
        }
        return (Driver) info.owner.info;
    }
}
