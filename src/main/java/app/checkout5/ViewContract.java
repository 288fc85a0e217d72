/*
 * Marker interface that adds no members to ViewBase.
 */
package app.checkout5;

import views.ViewBase;

public interface ViewContract extends ViewBase {}
