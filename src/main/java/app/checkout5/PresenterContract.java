/*
 * Marker interface that adds no members to ViewData.
 */
package app.checkout5;

import viewdata.ViewData;

public interface PresenterContract extends ViewData {}
