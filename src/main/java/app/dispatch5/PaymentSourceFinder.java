/*
 * Picks the Amount whose currency is the given wallet type. Kind 0 searches a merchant config and
 * any other kind a merchant identity, returning the first match or an empty Optional.
 */
package app.dispatch5;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.messages.AccountRef;
import app.messages.Amount;

import app.util.Utils;

import options.OptionsHolder;

import payment2.MerchantIdentity;
import payment2.MerchantPaymentConfig;

public final class PaymentSourceFinder implements Function {
   public final int kind;
   public final AccountRef walletType;

   public PaymentSourceFinder(AccountRef walletType, int kind) {
      this.kind = kind;
      this.walletType = walletType;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0:
            {
               // The config's currencies are first filtered with OptionsHolder 23, so an amount
               // the filter drops can never be returned even if its currency matches.
               ArrayList amounts = Utils.filter(((MerchantPaymentConfig)input).currencies, new OptionsHolder(23));
               int size = amounts.size();
               int index = 0;

               while (index < size) {
                  Object item = amounts.get(index);
                  index++;
                  Amount amount = (Amount)item;
                  // Currencies are compared with ==, by identity, not with equals.
                  if (amount.currency == this.walletType) {
                     return Optional.of(amount);
                  }
               }

               return Optional.empty();
            }
         default:
            {
               for (Amount amount : (List<Amount>)((MerchantIdentity)input).items) {
                  if (amount.currency == this.walletType) {
                     return Optional.of(amount);
                  }
               }

               return Optional.empty();
            }
      }
   }
}
