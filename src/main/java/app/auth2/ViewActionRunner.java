package app.auth2;

import app.checkout2.UserInfoPresenter;
import app.viewevents.UserInfoEvent;

/**
 * Kind 0 asks the view to obtain an image; kind 19 stores a new referral code and moves on; any
 * other kind reports that permission was declined, both with the same payload.
 */
public final class ViewActionRunner implements Runnable {
   public final int kind;
   public final ImageSource payload;
   public final UserInfoPresenter view;
   public String referralCode;

   public ViewActionRunner(UserInfoPresenter view, ImageSource payload, int kind) {
      this.kind = kind;
      this.view = view;
      this.payload = payload;
   }

   public ViewActionRunner(int kind, UserInfoPresenter view, String referralCode) {
      this(view, null, kind);
      this.referralCode = referralCode;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.view.emit(UserInfoEvent.OBTAIN_IMAGE, this.payload);
         return;
      case 19:
         this.view.getAccountManager().referralCode = this.referralCode;
         this.view.updateDirection(true);
         return;
      default:
         this.view.emit(UserInfoEvent.SHOW_PERMISSION_DECLINED, this.payload);
      }
   }
}
