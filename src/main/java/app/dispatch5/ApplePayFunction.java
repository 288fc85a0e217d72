/*
 * Builds a repository load for one wallet message, set up per payment method. apply reads the
 * repository from the gateway holder on every call, so it uses whatever the holder holds at that
 * moment. It asks the repository to load the message with a flag that is true only for native
 * Apple Pay.
 */
package app.dispatch5;

import io.reactivex.rxjava3.functions.Function;

import app.messages.ChannelMessage;
import app.registry.PaymentMethod;

import repository.ExtraRepository;

import holders.RepositoryHolder;

import payment.MultiFunction;
import payment.ValueMapper;

public final class ApplePayFunction implements Function {
   public final int kind;
   public final PaymentMethod method;
   public final RepositoryHolder gateway;

   public ApplePayFunction(RepositoryHolder gateway, PaymentMethod method, int kind) {
      this.kind = kind;
      this.gateway = gateway;
      this.method = method;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      ChannelMessage message = (ChannelMessage)input;
      // Both branches make the same load and pass the result to g with argument 9; kind 0 uses a
      // MultiFunction, and every other kind uses a ValueMapper.
      switch (kind) {
         case 0:
            {
               ExtraRepository repository = (ExtraRepository)this.gateway.value;
               PaymentMethod applePay = PaymentMethod.BY_NATIVE_APPLE_PAY;
               return repository.load(message, this.method == applePay).g(new MultiFunction(9));
            }
         default:
            {
               ExtraRepository repository = (ExtraRepository)this.gateway.value;
               PaymentMethod applePay = PaymentMethod.BY_NATIVE_APPLE_PAY;
               return repository.load(message, this.method == applePay).g(new ValueMapper(9));
            }
      }
   }
}
