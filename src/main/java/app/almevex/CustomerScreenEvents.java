/*
 * Extends Model without adding any members of its own.
 */
package app.almevex;

import app.model.Model;

public interface CustomerScreenEvents extends Model {
}
