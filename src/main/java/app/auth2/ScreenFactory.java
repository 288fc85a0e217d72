/*
 * Deferred builder whose kind picks what get() constructs from three untyped slots. Kind 0 builds
 * the change-contact flow for a UserInfoPresenter, and kinds 1 to 4 and 6 to 10 build screens that
 * slide in from the bottom. Kind 5 builds a reactive chain for a top-up transaction, and any other
 * kind builds a TripPresenter entering left to right. Each case casts the slots to the types it
 * needs, so the caller must pass them in that order or get() throws ClassCastException. Every call
 * builds a new object.
 */
package app.auth2;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import app.channels.ChannelFilter;
import app.checkout2.ActionConsumer;
import app.checkout2.BookingTimePresenter;
import app.checkout2.PaymentMethodsPresenter;
import app.checkout2.TripPresenter;
import app.checkout2.UserInfoPresenter;
import app.checkout4.PaymentMethodMatcher;
import app.dispatch4.ScreenHost;
import app.dispatch5.TransactionFlow;
import app.dispatch5.TransactionRepository;
import app.dispatch5.TransactionSession;
import app.factory.CheckoutScreens;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.messages.CodeDeliveryInfo;
import app.messages.ContactType;
import app.messages.DeliveryChannel;
import app.mvi.StateHolder;
import app.onboarding.AccountLinkStep;
import app.onboarding.AuthPresenter;
import app.order.CreateOrderStream;
import app.payments.PaymentMethodPresenter;
import app.registry.PaymentMethod;
import app.registry.TopUpMethod;
import app.route.RoutePresenter;
import app.screens.ScreenProvider;
import app.senders.SenderType;
import app.topup.TopUpState;
import app.topup.TopUpStateHolder;
import app.transition.LayoutDirection;
import app.ui.colors.ColorRes;
import booking.BookingTimeProvider;
import payment.PaymentPresenter;
import payment2.PaymentSelection;

public final class ScreenFactory implements Supplier {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind comes last here, after the three slots that get() casts according to it.
    */
   public ScreenFactory(Object first, Object second, Object third, int kind) {
	      this.kind = kind;
	      this.first = first;
	      this.second = second;
	      this.third = third;
	   }

	@Override
	public final Object get() {
		switch(this.kind) {
		case 0: {
			UserInfoPresenter presenter = (UserInfoPresenter) this.first;
			CodeDeliveryInfo delivery = (CodeDeliveryInfo) this.second;
			DeliveryChannel channel = (DeliveryChannel) this.third;
			ContactType contactType = presenter.contactInfo.type;
			int ordinal = channel.ordinal();
			// delivery mode handed to the change flow for the chosen channel
			int mode = 1;
			// Channel ordinal 0 gives mode 1, 1 gives 2, 2 gives 3 and 3 gives 2; any other
			// ordinal throws IllegalArgumentException. Example: ordinal 2 sets mode 3 and skips
			// the innermost check.
			if (ordinal != 0) {
				if (ordinal != 1) {
					mode = 3;
					if (ordinal != 2) {
						if (ordinal != 3) {
							throw new IllegalArgumentException("Unknown type of AuthenticationCodeDeliveryChannel");
						}
						mode = 2;
					}
				} else {
					mode = 2;
				}
			}

			AccountLinkStep flow;
			// Only PHONE gets the number flow. EMAIL or any other contact type gets the email
			// flow, which carries the throttle task.
			if (contactType == ContactType.PHONE) {
				flow = new ChangeNumberFlow(presenter, presenter.context, presenter.contactInfo, delivery, presenter.startDirection, presenter.endDirection, mode);
			} else {
				flow = new ChangeEmailFlow(presenter, presenter.context, presenter.contactInfo, delivery, presenter.startDirection, presenter.endDirection, mode);
			}

			// The presenter keeps the created flow as its layout view, so each call replaces the
			// previous one.
			presenter.layoutView = flow;
			return flow;
		}
		case 1: {
			ScreenProvider provider = (ScreenProvider) this.first;
			String title = (String) this.second;
			String text = (String) this.third;
			// No sender, with the given text as the body.
			BaseScreen screen = new MessageScreen(provider.context, title, null, text);
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		case 2: {
			ScreenProvider provider = (ScreenProvider) this.first;
			String title = (String) this.second;
			BaseScreen auth = (AuthPresenter) this.third;
			// Same message screen, but with a USER sender and the auth presenter's title as its
			// text.
			BaseScreen screen = new MessageScreen(provider.context, title, SenderType.USER, auth.getTitle());
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		case 3: {
			// The first slot must be a PaymentPresenter here, though only its context is used. The
			// confirmation screen takes its transition through the constructor.
			ScreenProvider provider = (PaymentPresenter) this.first;
			String title = (String) this.second;
			Ng.a_2 onConfirm = (Ng.a_2) this.third;
			return new ConfirmationScreen(provider.context, title, null, LayoutDirection.TO_BOTTOM, onConfirm);
		}
		case 4: {
			ScreenProvider provider = (PaymentPresenter) this.first;
			ChannelMessage message = (ChannelMessage) this.second;
			PaymentMethod method = (PaymentMethod) this.third;
			BaseScreen screen = new PaymentMethodPresenter(provider.context, message, method);
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		case 5: {
			TransactionFlow flow = (TransactionFlow) this.first;
			StateHolder holder = (TopUpStateHolder) this.second;
			ScreenHost host = (ScreenHost) this.third;
			// Builds no screen. It loads the single message held in the top-up state, passes the
			// result through a ChannelFilter for that message and then a TransactionSession bound
			// to the flow and host, and returns that chain.
			TransactionRepository repository = (TransactionRepository) flow.repository;
			ChannelMessage message = ((TopUpState) holder.state).message;
			Ng.t_2 loaded = repository.loadMessages(Collections.singletonList(message)).t();
			ChannelFilter filter = new ChannelFilter(message);
			Ng.t_2 filtered = Z2.g_2.t(new bh.i_2(loaded, filter, 1));
			TransactionSession session = new TransactionSession(flow, host, 0);
			return Z2.g_2.t(new bh.i_2(filtered, session, 0));
		}
		case 6: {
			ScreenProvider provider = (CheckoutScreens) this.first;
			TopUpMethod method = (TopUpMethod) this.second;
			Amount amount = (Amount) this.third;
			BaseScreen screen = new TopUpScreen(provider.context, method, amount, null);
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		case 7: {
			ScreenProvider provider = (CheckoutScreens) this.first;
			CreateOrderStream orders = (CreateOrderStream) this.second;
			ColorRes colors = (ColorRes) this.third;
			BaseScreen screen = new RoutePresenter(provider.context, orders, colors);
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		case 8: {
			ScreenProvider provider = (CheckoutScreens) this.first;
			ChannelMessage message = (ChannelMessage) this.second;
			PaymentMethod method = (PaymentMethod) this.third;
			// Same construction as kind 4, but from a CheckoutScreens provider.
			BaseScreen screen = new PaymentMethodPresenter(provider.context, message, method);
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		case 9: {
			ScreenProvider provider = (CheckoutScreens) this.first;
			List methods = (List) this.second;
			PaymentMethodMatcher matcher = (PaymentMethodMatcher) this.third;
			BaseScreen screen = new PaymentMethodsPresenter(provider.context, methods, matcher);
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		case 10: {
			ScreenProvider provider = (CheckoutScreens) this.first;
			BookingTimeProvider times = (BookingTimeProvider) this.second;
			ActionConsumer consumer = (ActionConsumer) this.third;
			BaseScreen screen = new BookingTimePresenter(provider.context, times, consumer);
			screen.transition = LayoutDirection.TO_BOTTOM;
			return screen;
		}
		default: {
			ScreenProvider provider = (CheckoutScreens) this.first;
			CreateOrderStream orders = (CreateOrderStream) this.second;
			PaymentSelection selection = (PaymentSelection) this.third;
			// Any kind above 10 or below 0 lands here, and this is the only case that uses
			// LEFT_TO_RIGHT.
			app.checkout.flow.BaseFlow screen = new TripPresenter(provider.context, orders, selection);
			screen.transition = LayoutDirection.LEFT_TO_RIGHT;
			return screen;
		}
		}
	}
}
