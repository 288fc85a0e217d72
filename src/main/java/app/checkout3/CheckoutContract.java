/*
 * Declares the checkout page contract as a PageContract with no members of its own.
 */
package app.checkout3;

import app.presentation.PageContract;

public interface CheckoutContract extends PageContract {}
