/*
 * Marker interface: a DomainObject type with no members of its own.
 */
package app.domain.order;

import app.entities.DomainObject;

public interface PassengerOrderSource extends DomainObject {

}
