/*
 * Completion callback bound to a VerificationCallback whose owner is a UserInfoPresenter. Kind 0
 * reports validation as false; any other kind clears the presenter's stored load subscription.
 */
package app.auth2;

import app.checkout2.UserInfoPresenter;

public final class ResendCallback implements Qg.a_2 {
   public final int kind;
   public final VerificationCallback owner;

   public ResendCallback(VerificationCallback owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((UserInfoPresenter)this.owner.owner).onValidationChanged(false);
         break;
      default:
         ((UserInfoPresenter)this.owner.owner).loadSubscription = null;
      }
   }
}
