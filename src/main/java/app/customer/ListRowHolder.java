/*
 * Memberless ViewData subtype; ItemBinder casts transaction row data through it.
 */
package app.customer;

import app.adapter.ViewData;

public interface ListRowHolder extends ViewData
{
}
