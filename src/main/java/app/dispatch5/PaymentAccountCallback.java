/*
 * Serves one session in two roles. As a Function, it turns an optional wallet into a Single
 * OperationResult. As a Consumer, it takes values emitted for the session. For apply, every kind
 * runs the same steps: a present wallet is put in an AccountRequest and sent with the transport's
 * deleteAccount, and the result is wrapped with ErrorReportHandler 28. An absent wallet gives OK
 * at once, which is the value DeletePaymentAccountFunction needs before it continues. For accept,
 * kind 0 stores a KeyPair on the session, and any other kind checks an AddCardInfo.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.messages.ChannelMessage;
import app.registry.AccountRequest;
import app.registry.AddCardInfo;
import app.registry.GatewayKind;
import app.registry.OperationResult;

import keys.KeyPair;

import logging.Counter;

import components.ComponentHolder;

import app.wiring.AppComponent;

import listeners.ChipGroupListenerImpl;

import app.dispatch3.ErrorReportHandler;

import bh.i_2;

import java.util.Optional;

public final class PaymentAccountCallback implements Consumer, Function {
   public final int kind;
   public final TransactionSession owner;

   public PaymentAccountCallback(TransactionSession owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
      // The cast happens before the kind switch, so every kind, 0 included, expects an Optional
      // here.
      Optional optional = (Optional)input;
      switch (this.kind) {
         case 1:
            {
               TransactionSession session = this.owner;
               Single result;
               if (optional.isPresent()) {
                  ChipGroupListenerImpl serverKey = (ChipGroupListenerImpl)session.serverKey;
                  ChannelMessage wallet = (ChannelMessage)optional.get();
                  AppComponent component = (AppComponent)((ComponentHolder)serverKey.component);
                  AccountRequest request = new AccountRequest();
                  request.wallet = wallet;
                  Single sent = component.bus.transport.deleteAccount(request);
                  result = RxJavaPlugins.onAssembly(new i_2(sent, new ErrorReportHandler(28), 1));
               } else {
                  // Having nothing to delete counts as success, so callers that require OK still
                  // proceed.
                  result = Single.just(OperationResult.OK);
               }
               return result;
            }
         case 2:
            {
               TransactionSession session = this.owner;
               Single result;
               if (optional.isPresent()) {
                  ChipGroupListenerImpl serverKey = (ChipGroupListenerImpl)session.serverKey;
                  ChannelMessage wallet = (ChannelMessage)optional.get();
                  AppComponent component = (AppComponent)((ComponentHolder)serverKey.component);
                  AccountRequest request = new AccountRequest();
                  request.wallet = wallet;
                  Single sent = component.bus.transport.deleteAccount(request);
                  result = RxJavaPlugins.onAssembly(new i_2(sent, new ErrorReportHandler(28), 1));
               } else {
                  result = Single.just(OperationResult.OK);
               }
               return result;
            }
         case 3:
            {
               TransactionSession session = this.owner;
               Single result;
               if (optional.isPresent()) {
                  ChipGroupListenerImpl serverKey = (ChipGroupListenerImpl)session.serverKey;
                  ChannelMessage wallet = (ChannelMessage)optional.get();
                  AppComponent component = (AppComponent)((ComponentHolder)serverKey.component);
                  AccountRequest request = new AccountRequest();
                  request.wallet = wallet;
                  Single sent = component.bus.transport.deleteAccount(request);
                  result = RxJavaPlugins.onAssembly(new i_2(sent, new ErrorReportHandler(28), 1));
               } else {
                  result = Single.just(OperationResult.OK);
               }
               return result;
            }
         default:
            {
               TransactionSession session = this.owner;
               Single result;
               if (optional.isPresent()) {
                  ChipGroupListenerImpl serverKey = (ChipGroupListenerImpl)session.serverKey;
                  ChannelMessage wallet = (ChannelMessage)optional.get();
                  AppComponent component = (AppComponent)((ComponentHolder)serverKey.component);
                  AccountRequest request = new AccountRequest();
                  request.wallet = wallet;
                  Single sent = component.bus.transport.deleteAccount(request);
                  result = RxJavaPlugins.onAssembly(new i_2(sent, new ErrorReportHandler(28), 1));
               } else {
                  result = Single.just(OperationResult.OK);
               }
               return result;
            }
      }
   }

   @Override
   public void accept(Object outcome) {
      switch (this.kind) {
         case 0:
            // Sets the same session field that DeletePaymentAccountFunction reads requestsByWallet
            // from; each call replaces the previous key pair.
            this.owner.sdkKeyPair = (KeyPair)outcome;
            break;
         // Kind 1 and every kind other than 0 land here and must receive an AddCardInfo.
         case 1:
         default:
            AddCardInfo info = (AddCardInfo)outcome;
            TransactionSession session = this.owner;
            // Only PAY_GATE info passes silently. Any other gateway, null included, is logged with
            // the info's string form through the session's requestValues counter and is otherwise
            // ignored.
            if (info.gateway != GatewayKind.PAY_GATE) {
               ((Counter)session.requestValues).log("Received unknown AddCardInfo: " + info);
            }
      }
   }
}
