/*
 * Adapts session calls into stream mapping steps. Kinds 0 and 1 build a request from a
 * PaymentRequest's account and encryption key using the stored callback. Any other kind registers
 * RequestData with the session's pending store.
 */
package app.dispatch5;

import io.reactivex.rxjava3.functions.Function;

import app.auth2.ScreenFactory;
import app.registry.PaymentRequest;

import requests.RequestData;
import requests.RequestOptions;

import pending.PendingStore;

import app.dispatch4.WorkDaoProvider;

public final class PaymentCallbackFunction implements Function {
   public final int kind;
   public final WorkDaoProvider callback;
   public final TransactionSession owner;

   public PaymentCallbackFunction(TransactionSession owner, WorkDaoProvider callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0:
            {
               PaymentRequest request = (PaymentRequest)input;
               TransactionSession session = this.owner;
               return session.buildRequest(request.account, request.encryptionKey, this.callback);
            }
         case 1:
            {
               PaymentRequest request = (PaymentRequest)input;
               TransactionSession session = this.owner;
               return session.buildRequest(request.account, request.encryptionKey, this.callback);
            }
         default:
            {
               // The pending entry is keyed by the request's options key. It holds a ScreenFactory
               // built from the session, the request and the callback with 5, plus the request
               // itself.
               RequestData request = (RequestData)input;
               TransactionSession session = this.owner;
               return ((PendingStore)session.serverId).register(((RequestOptions)request.options).key, new ScreenFactory(session, request, this.callback, 5), request);
            }
      }
   }
}
