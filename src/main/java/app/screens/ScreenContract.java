/*
 * Declares an empty subtype of PresenterContract, adding no members of its own.
 */
package app.screens;

import app.presenter.PresenterContract;

public interface ScreenContract extends PresenterContract {}
