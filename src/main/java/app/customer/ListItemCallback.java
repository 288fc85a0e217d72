/*
 * Adds no members to ViewBinder; it only gives that type another name.
 */
package app.customer;

import app.adapter.ViewBinder;

public interface ListItemCallback extends ViewBinder
{
}
