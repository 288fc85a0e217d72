/*
 * Extends ScreenContract without adding any members.
 */
package app.customer;

import app.screen.ScreenContract;

public interface ListScreenContract extends ScreenContract
{
}
