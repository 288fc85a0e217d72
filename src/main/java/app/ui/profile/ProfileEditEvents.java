/*
 * Combines ViewEvent and ViewEvents into one marker type with no members.
 */
package app.ui.profile;

import app.media.ViewEvents;

import app.screen.base.ViewEvent;

public interface ProfileEditEvents extends ViewEvent, ViewEvents {}
