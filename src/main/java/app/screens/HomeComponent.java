/*
 * Declares an empty subtype of ViewData, giving holders exactly the ViewData members under a
 * distinct type.
 */
package app.screens;

import app.view.ViewData;

public interface HomeComponent extends ViewData {}
