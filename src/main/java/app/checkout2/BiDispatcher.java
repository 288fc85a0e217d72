/*
 * Adapts three two-argument operations to one BiFunction: the constructor's kind picks the branch
 * that apply runs, and target supplies the object that branch casts and uses. Kind 0 places a
 * delivery order through the presenter's address lookup service. Kind 1 narrows a stream by
 * distance from an address. Every other kind compares two lists pairwise, using target as the
 * per-element comparator. Each kind must be paired with a target and arguments of the types its
 * branch casts to, or apply throws ClassCastException.
 */
package app.checkout2;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import app.dispatch4.TripDatabase;
import app.ids.Counter;
import app.lookup.AddressLookupService;
import app.messages.AccountInfo;
import app.messages.Address2;
import app.messages.ChannelMessage;
import app.orders.OrderRequest;
import app.request.LookupRequest;
import app.search.DistanceFilter;

/** Two-argument callback whose behaviour is selected by {@code kind}. */
public final class BiDispatcher implements BiFunction {
   /**
    * Branch selector: 0 and 1 have their own cases, and any other value falls to the list
    * comparison.
    */
   public final int kind;
   public final Object target;

   public   BiDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch(this.kind) {
      case 0:
         MainPresenter presenter = (MainPresenter)this.target;
         AccountInfo account = (AccountInfo)first;
         OrderRequest order = (OrderRequest)second;
         AddressLookupService lookupService = presenter.addressLookupService;
         LookupRequest cached = (LookupRequest)lookupService.cache;
         // fresh request carrying over the cached request's values
         LookupRequest request = new LookupRequest();
         // The spec gets a fresh id from the counter, so the new request is distinct from the
         // cached one even though its other fields are copied.
         request.spec = Counter.nextId(LookupRequest.class);
         request.mode = 1;
         request.label = (String)cached.label;
         request.channel = (ChannelMessage)cached.channel;
         request.address = (Address2)cached.address;
         request.flags = cached.flags;
         request.mode = cached.mode;
         // The service's result is returned unchanged, so its type is whatever placeDeliveryOrder
         // yields.
         return lookupService.placeDeliveryOrder(request, account, order);
      case 1:
         TripDatabase database = (TripDatabase)this.target;
         Stream stream = (Stream)first;
         Address2 address = (Address2)second;
         // The filter is lazy, so no distance check runs until the returned stream gets a terminal
         // operation.
         return stream.filter(new DistanceFilter(database, address, 1));
      default:
         // element-wise comparison of two lists; null counts as empty
         BiFunction comparator = (BiFunction)this.target;
         List left = (List)first;
         List right = (List)second;
         int index = 0;
         int leftSize;
         if(left != null) {
            leftSize = left.size();
         } else {
            leftSize = 0;
         }

         int rightSize;
         if(right != null) {
            rightSize = right.size();
         } else {
            rightSize = 0;
         }

         // Unequal sizes return false before any comparator call. A null list and an empty list
         // both give size 0, so they count as equal.
         if(leftSize != rightSize) {
            return Boolean.FALSE;
         } else {
            while(index < leftSize) {
               boolean mismatch;
               // The comparator must return a Boolean, because the result is cast and unboxed. The
               // loop stops at the first false, so later pairs are never compared.
               if(!((Boolean)comparator.apply(left.get(index), right.get(index))).booleanValue()) {
                  mismatch = true;
               } else {
                  mismatch = false;
               }

               if(mismatch) {
                  return Boolean.FALSE;
               }

               ++index;
            }

            // Reached only when both sizes match and every pair was accepted, including two empty
            // or null lists.
            return Boolean.TRUE;
         }
      }
   }
}
