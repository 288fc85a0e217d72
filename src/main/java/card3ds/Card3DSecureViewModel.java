package card3ds;

import androidx.lifecycle.ViewModel;

/** The card 3-D Secure screen's view model: the events its screen reacts to. */
public final class Card3DSecureViewModel extends ViewModel {
    /** Screen events, such as the end of the 3-D Secure check. */
    public final mh.h_2 events = new mh.h_2();
}
