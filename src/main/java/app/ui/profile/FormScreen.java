/*
 * Common marker type for form row views bound by ItemBinder.
 */
package app.ui.profile;

import app.list.ViewData;

public interface FormScreen extends ViewData {}
