package views;

import ui.ScreenView;

/**
 * The view of the profile screen.
 */
public interface UserInfoView extends ScreenView {
}
