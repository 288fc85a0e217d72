/*
 * Loads a wallet message from the ZainCashRepository in the wallet holder, which is read again on
 * every call. The load's g receives a MultiFunction for kind 0 or a ValueMapper for any other
 * kind, both with 27.
 */
package app.dispatch5;

import app.messages.ChannelMessage;

import holders.RepositoryHolder;

import io.reactivex.rxjava3.functions.Function;

import payment.MultiFunction;
import payment.ValueMapper;

import repository.ZainCashRepository;

public final class WalletBalanceMapper implements Function {
   public final int kind;
   public final RepositoryHolder wallet;

   public WalletBalanceMapper(RepositoryHolder wallet, int kind) {
      this.kind = kind;
      this.wallet = wallet;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      ChannelMessage message = (ChannelMessage)input;
      switch (kind) {
         case 0:
            return ((ZainCashRepository)this.wallet.value).load(message).g(new MultiFunction(27));
         default:
            return ((ZainCashRepository)this.wallet.value).load(message).g(new ValueMapper(27));
      }
   }
}
