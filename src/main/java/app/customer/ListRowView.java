/*
 * Memberless ViewData subtype; ItemBinder casts action row data through it.
 */
package app.customer;

import app.adapter.ViewData;

public interface ListRowView extends ViewData
{
}
