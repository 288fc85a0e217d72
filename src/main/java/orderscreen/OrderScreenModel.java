package orderscreen;

import presentation.ScreenModel;

/** The order screen's model. */
public final class OrderScreenModel extends ScreenModel {
}
