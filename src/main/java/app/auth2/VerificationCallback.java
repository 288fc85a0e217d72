/*
 * Verification task whose kind selects its owner: kind 0 serves a UserInfoPresenter changing its
 * contact, and every other kind an AuthPresenter. For kind 0, verify(token) requests a code for
 * the presenter's contact value and keeps the subscription in the presenter's loadSubscription.
 * ResendCallback kind 1 later clears that subscription. Other kinds chain sendCode with step
 * mappers and the presenter's code navigation. onVerificationFailed shows one of two error
 * messages on the owner, and onProgressChanged acts only for kind 1.
 */
package app.auth2;

import app.bootstrap.CaptchaController;
import app.checkout2.UserInfoPresenter;
import app.delegates.TaggedDelegate;
import app.errors.ErrorMessage;
import app.inject.Injector;
import app.items.list.MultiStepSupplier;
import app.messages.DeliveryChannel;
import app.messaging.InAppMessageAdapter;
import app.onboarding.AuthPresenter;
import app.onboarding.AuthStepAction;
import app.onboarding.AuthStepConsumer;
import app.onboarding.AuthStepMapper;
import app.onboarding.ContactInfo;
import app.onboarding.VerificationTask;
import app.util.CodeUtils;
import app.viewevents.AuthEvent;
import app.viewevents.UserInfoEvent;

public final class VerificationCallback extends VerificationTask {
   public final int kind;
   public final BaseServerScreen owner;

   public VerificationCallback(BaseServerScreen owner, CaptchaController captcha, int kind) {
      super(captcha);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void onProgressChanged(boolean inProgress) {
      switch(this.kind) {
      case 1:
         AuthPresenter presenter = (AuthPresenter)this.owner;
         // Emits only when the OAuth flag actually changes. The spinner stays on while either
         // general progress or OAuth is active; for example, progressVisible false and inProgress
         // true shows it.
         if(presenter.oauthInProgress != inProgress) {
            presenter.oauthInProgress = inProgress;
            Boolean visible = presenter.progressVisible || inProgress;
            presenter.emit(AuthEvent.SHOW_PROGRESS, visible);
            presenter.updateRequestEnabled();
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onVerificationFailed(int code) {
      switch(this.kind) {
      case 0: {
         BaseScreen screen = (UserInfoPresenter)this.owner;
         // Code 0 shows nothing. A nonzero code shows ErrorMessage 11 when its category is nonzero
         // and 12 when it is zero.
         if(code != 0) {
            int category = CodeUtils.category(code);
            UserInfoEvent event = UserInfoEvent.SHOW_VERIFICATION_ERROR;
            if(category != 0) {
               screen.emit(event, new ErrorMessage(11));
            } else {
               screen.emit(event, new ErrorMessage(12));
            }
         }
         return;
      }
      default: {
         BaseScreen screen = (AuthPresenter)this.owner;
         if(code != 0) {
            int category = CodeUtils.category(code);
            AuthEvent event = AuthEvent.SHOW_VERIFICATION_ERROR;
            if(category != 0) {
               screen.emit(event, new ErrorMessage(11));
            } else {
               screen.emit(event, new ErrorMessage(12));
            }
         }
         return;
      }
      }
   }

   @Override
   public final Ng.g_2 verify(String token) {
      switch(this.kind) {
      case 0: {
         UserInfoPresenter presenter = (UserInfoPresenter)this.owner;
         Yg.d_2 pending = presenter.loadSubscription;
         Ng.g_2 result;
         // A new request starts only when no load is stored or the stored one passes its f()
         // check. Otherwise, or when the contact value is null, the fallback result at the end is
         // returned.
         if(pending == null || pending.f()) {
            ContactInfo contactInfo = presenter.contactInfo;
            if(contactInfo.value != null) {
               // Contact type ordinal 0 requests by SERVER_SMS and 1 by EMAIL; any other ordinal
               // passes a null channel.
               int ordinal = contactInfo.type.ordinal();
               DeliveryChannel channel;
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     channel = null;
                  } else {
                     channel = DeliveryChannel.EMAIL;
                  }
               } else {
                  channel = DeliveryChannel.SERVER_SMS;
               }

               Ng.g_2 request = presenter.api().requestCode(presenter.contactInfo.value, channel, token).f(new InAppMessageAdapter(this, 26));
               ResendCallback onSuccess = new ResendCallback(this, 0);
               result = Injector.schedule(Z2.g_2.r(new Yg.k(request, onSuccess, 2)));

               ResendCallback onError = new ResendCallback(this, 1);
               // Stored so that later verify calls see the pending load. ResendCallback kind 1
               // sets it back to null, while kind 0 reports validation as false.
               presenter.loadSubscription = (Yg.d_2) Z2.g_2.r(new Yg.k(result, onError, 2))
                     .n(new TaggedDelegate(2, this, channel), Sg.f_2.e, Sg.f_2.c);

               return result;
            }
         }

         result = Z2.g_2.r(Yg.o_2.a);
         return result;
      }
      default: {
         // Other kinds chain sendCode through AuthStepMapper kind 1, AuthStepConsumer kinds 2 and
         // 3 and the presenter's onCodeNavigate, then attach AuthStepAction kind 1.
         Ng.g_2 chain = this.sendCode(token).f(new AuthStepConsumer(this, 1));
         AuthStepMapper step = new AuthStepMapper(this, token, 1);
         Ng.g_2 resultMaybe = Z2.g_2.r(new Yg.v_2(chain, step, 2))
               .e((Qg.a_2) new AuthStepConsumer(this, 2))
               .e((Qg.a_2) new AuthStepConsumer(this, 3))
               .d(new AuthStepAction(this, 0))
               .g(((AuthPresenter) this.owner).onCodeNavigate);
         AuthStepAction finish = new AuthStepAction(this, 1);
         return Z2.g_2.r(new Yg.k(resultMaybe, finish, 2));
      }
      }
   }

   public Ng.g_2 sendCode(String token) {
      AuthPresenter presenter = (AuthPresenter)this.owner;
      // The presenter's code request for the number on its form.
      java.util.function.Supplier supplier = () -> Ng.g_2.of(io.reactivex.rxjava3.core.Maybe.fromAction(() -> presenter.startPhoneVerification(
            ((app.nearby.Key2) presenter.phoneFormState.secondary).getLabel(), (String) presenter.phoneFormState.tertiary)));
      // startPhoneVerification sits inside Maybe.fromAction, so it runs only on subscription,
      // reading the form's secondary label and tertiary text at that moment.
      Ng.g_2 request = Z2.g_2.r(new Yg.f_2(supplier, 1)).g(new AuthStepConsumer(this, 0));
      AuthStepMapper step = new AuthStepMapper(this, token, 0);
      return Z2.g_2.r(new Yg.v_2(request, step, 0));
   }
}
