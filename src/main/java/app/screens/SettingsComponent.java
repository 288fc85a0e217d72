/*
 * Declares an empty subtype of ViewData, adding no members of its own.
 */
package app.screens;

import app.view.ViewData;

public interface SettingsComponent extends ViewData {}
