/*
 * Turns the outcome of an earlier account step into a request that registers a payment account
 * through the transport's addAccount. apply goes on only when the incoming OperationResult is OK.
 * It then takes the wallet's PaymentRequest from the session's stored key pair and encrypts that
 * request's key with the session encryptor's secret. It encrypts phone, account, holder and branch
 * with the request's key, serializes them into a body that depends on the method, and sends the
 * result. The two constructors differ in parameter types and order (the bank one takes the phone
 * before the method), and each fixes kind.
 */
package app.dispatch5;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.messages.BankMethod;
import app.messages.BankRequest;
import app.messages.ChannelMessage;
import app.messages.MpesaRequest;
import app.messages.MtnRequest;
import app.messages.OrangeRequest;

import app.registry.OperationResult;
import app.registry.ParsedRequest;
import app.registry.PaymentMethod;
import app.registry.PaymentRequest;

import app.util.Utils;

import app.dispatch3.FensaTixHandler;
import app.dispatch3.ResultHandler;

import joins.Joiner;

import net.valsarex.HandlerFunction;

import keys.KeyPair;

import crypto.KeyEncryptor;

import state.StateHolder;

import listeners.ChipGroupListenerImpl;

import components.ComponentHolder;

import app.wiring.AppComponent;

import profile.ProfileStore;

import text.StringFormatter;

import bh.i_2;

public final class DeletePaymentAccountFunction implements Function {
   // 0 for mobile money methods, 1 for bank accounts
   public final int kind;
   public final ChannelMessage wallet;
   public final TransactionSession owner;
   /**
    * Held as Enum so one field serves both constructors; apply casts it back to PaymentMethod for
    * kind 0 and to BankMethod for any other kind.
    */
   public final Enum method;
   /**
    * These four values are stored as given and are encrypted only when apply runs with an OK
    * result.
    */
   public final String phoneNumber;
   public final String accountNumber;
   public final String holderName;
   public final String branchCode;

   public DeletePaymentAccountFunction(TransactionSession owner, ChannelMessage wallet, PaymentMethod method, String phoneNumber, String accountNumber, String holderName, String branchCode) {
      this.kind = 0;
      this.owner = owner;
      this.wallet = wallet;
      this.method = method;
      this.phoneNumber = phoneNumber;
      this.accountNumber = accountNumber;
      this.holderName = holderName;
      this.branchCode = branchCode;
   }

   public DeletePaymentAccountFunction(TransactionSession owner, ChannelMessage wallet, String phoneNumber, BankMethod method, String accountNumber, String holderName, String branchCode) {
      this.kind = 1;
      this.owner = owner;
      this.wallet = wallet;
      this.phoneNumber = phoneNumber;
      this.method = method;
      this.accountNumber = accountNumber;
      this.holderName = holderName;
      this.branchCode = branchCode;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0:
            {
               PaymentMethod method = (PaymentMethod)this.method;
               OperationResult result = (OperationResult)input;
               OperationResult ok = OperationResult.OK;
               TransactionSession session = this.owner;
               Single outcome;
               // Compared by reference, so any other result, null included, skips all encryption
               // and sending and yields an error Single whose message embeds the result, as in
               // "Can't delete previous payment account with <result> result".
               if (result == ok) {
                  // The wallet must have an entry in requestsByWallet on the session's sdkKeyPair.
                  // With no entry, get returns null and reading encryptionKey throws
                  // NullPointerException out of apply.
                  HashMap requests = ((KeyPair)session.sdkKeyPair).requestsByWallet;
                  ChannelMessage wallet = this.wallet;
                  String key = ((PaymentRequest)requests.get(wallet)).encryptionKey;
                  KeyEncryptor encryptor = (KeyEncryptor)session.sdkState;
                  // Two layers: the per-wallet key is sent encrypted with the encryptor's own
                  // secret, while the four fields below are encrypted with the plain per-wallet
                  // key, so the key has to be read first.
                  String encryptedKey = encryptor.encrypt(encryptor.secret(), key);
                  ChipGroupListenerImpl serverKey = (ChipGroupListenerImpl)session.serverKey;
                  String encryptedPhone = session.encryptField(this.phoneNumber, key);
                  String encryptedAccount = session.encryptField(this.accountNumber, key);
                  String encryptedHolder = session.encryptField(this.holderName, key);
                  String encryptedBranch = session.encryptField(this.branchCode, key);
                  AppComponent component = (AppComponent)((ComponentHolder)serverKey.component);
                  // The request is addressed by wallet and carries the encrypted key next to the
                  // payload set below.
                  ParsedRequest request = new ParsedRequest(wallet);
                  request.encryptedKey = encryptedKey;
                  // Each mobile money method gets its own request class, and each class holds the
                  // same four encrypted fields.
                  if (method == PaymentMethod.BY_MTN) {
                     MtnRequest mtnRequest = new MtnRequest();
                     mtnRequest.phoneNumber = encryptedPhone;
                     mtnRequest.accountNumber = encryptedAccount;
                     mtnRequest.holderName = encryptedHolder;
                     mtnRequest.branchCode = encryptedBranch;

                     // A serialization failure is returned as an error Single rather than thrown,
                     // so subscribers receive it like any other failure and addAccount is never
                     // called.
                     try {
                        request.payload = Utils.toJson(mtnRequest);
                     } catch (IOException exception) {
                        return Single.error(exception);
                     }
                  } else if (method == PaymentMethod.BY_MPESA) {
                     MpesaRequest mpesaRequest = new MpesaRequest();
                     mpesaRequest.phoneNumber = encryptedPhone;
                     mpesaRequest.accountNumber = encryptedAccount;
                     mpesaRequest.holderName = encryptedHolder;
                     mpesaRequest.branchCode = encryptedBranch;

                     try {
                        request.payload = Utils.toJson(mpesaRequest);
                     } catch (IOException exception) {
                        return Single.error(exception);
                     }
                  } else if (method == PaymentMethod.BY_ORANGE_MONEY) {
                     OrangeRequest orangeRequest = new OrangeRequest();
                     orangeRequest.phoneNumber = encryptedPhone;
                     orangeRequest.accountNumber = encryptedAccount;
                     orangeRequest.holderName = encryptedHolder;
                     orangeRequest.branchCode = encryptedBranch;

                     try {
                        request.payload = Utils.toJson(orangeRequest);
                     } catch (IOException exception) {
                        return Single.error(exception);
                     }
                  }

                  // The transport's Single is wrapped with ResultHandler 28 and then with a Joiner
                  // built on the component and method, and each wrap is registered through
                  // RxJavaPlugins.onAssembly.
                  Single sent = component.bus.transport.addAccount(request);
                  Single handled = RxJavaPlugins.onAssembly(new i_2(sent, new ResultHandler(28), 1));
                  Joiner joiner = new Joiner(17, component, method);
                  outcome = RxJavaPlugins.onAssembly(new i_2(handled, joiner, 1));
               } else {
                  outcome = Single.error(new Throwable(StringFormatter.concat("Can't delete previous payment account with ", String.valueOf(result), " result")));
               }
               return outcome;
            }
         default:
            {
               // Bank accounts take the same key lookup, encryption and request steps; only the
               // body class and the handlers after sending differ.
               BankMethod method = (BankMethod)this.method;
               OperationResult result = (OperationResult)input;
               OperationResult ok = OperationResult.OK;
               TransactionSession session = this.owner;
               Single outcome;
               if (result == ok) {
                  HashMap requests = ((KeyPair)session.sdkKeyPair).requestsByWallet;
                  ChannelMessage wallet = this.wallet;
                  String key = ((PaymentRequest)requests.get(wallet)).encryptionKey;
                  KeyEncryptor encryptor = (KeyEncryptor)session.sdkState;
                  String encryptedKey = encryptor.encrypt(encryptor.secret(), key);
                  ChipGroupListenerImpl serverKey = (ChipGroupListenerImpl)session.serverKey;
                  String encryptedPhone = session.encryptField(this.phoneNumber, key);
                  String encryptedAccount = session.encryptField(this.accountNumber, key);
                  String encryptedHolder = session.encryptField(this.holderName, key);
                  String encryptedBranch = session.encryptField(this.branchCode, key);
                  AppComponent component = (AppComponent)((ComponentHolder)serverKey.component);
                  ParsedRequest request = new ParsedRequest(wallet);
                  request.encryptedKey = encryptedKey;
                  BankRequest bankRequest = new BankRequest();
                  bankRequest.phoneNumber = encryptedPhone;
                  // Unlike the four text fields, the bank method goes into the body as the enum
                  // itself, without encryption.
                  bankRequest.method = method;
                  bankRequest.accountNumber = encryptedAccount;
                  bankRequest.holderName = encryptedHolder;
                  bankRequest.branchCode = encryptedBranch;

                  try {
                     request.payload = Utils.toJson(bankRequest);
                  } catch (IOException exception) {
                     return Single.error(exception);
                  }

                  Single sent = component.bus.transport.addAccount(request);
                  Single handled = RxJavaPlugins.onAssembly(new i_2(sent, new FensaTixHandler(27), 1));
                  ProfileStore profileStore = component.profileStore;
                  // Throws NullPointerException while the chain is being built if the component
                  // has no profile store. Otherwise the sent result is wrapped with
                  // FensaTixHandler 27 and then with a HandlerFunction on that store.
                  Objects.requireNonNull(profileStore);
                  outcome = RxJavaPlugins.onAssembly(new i_2(handled, new HandlerFunction(profileStore, 8), 1));
               } else {
                  outcome = Single.error(new Throwable(StringFormatter.concat("Can't delete previous payment account with ", String.valueOf(result), " result")));
               }
               return outcome;
            }
      }
   }
}
