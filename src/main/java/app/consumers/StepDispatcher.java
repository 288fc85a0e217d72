/*
 * Packs one of many deferred operations into an object: a case index plus two captured values,
 * state and input, all final and set once in the constructor. get() casts the two values to the
 * types that case needs and returns whatever the matching private method builds. Many of these
 * methods assemble and return a chain of objects from the repositories, handlers and callbacks
 * they receive. handleLoginReply also creates a case-16 instance of this class, so the class
 * builds deferred steps for itself. Any Throwable raised in a case leaves get() unchanged through
 * sneakyThrow, so checked exceptions pass through without being wrapped.
 */
package app.consumers;

import Ng.l;
import Ng.t_2;

import Qg.k;

import Wg.j_2;
import Wg.u_2;
import Wg.w_2;

import Yg.G_2;
import Yg.o_2;
import Yg.q_2;
import Yg.v_2;

import app.dispatch.ActionDispatcher;

import adapters.ItemAdapter;
import app.map.SwitchAdapter;

import ah.I_2;
import ah.t0_2;
import ah.x_2;

import android.location.Geocoder;

import backup.BackupEntry;

import app.cache2.Binder;

import app.map.ActionAdapter;

import app.bootstrap.CaptchaController;
import app.bootstrap.CaptchaStatus;
import app.bootstrap.CaptchaStep;

import channels.Request2;

import app.dispatch4.ComponentHolder;

import connection.ConnectionContext;

import app.tasks.DeferredSupplier;
import app.tasks.InfoProcessor;
import app.tasks.SavedPlaces;

import deps.DependencyHolder;

import app.messages.ChannelMessage;
import app.messages.ClientSession;
import app.messages.ConnectionInfo;
import app.messages.EnvelopeBatch;
import app.messages.LatLng2;
import app.messages.LoginMessage;
import app.messages.ParseSink;
import app.messages.PreferenceRecord;
import app.messages.RegisterRequest;
import app.messages.ResponseBuffer;

import enums.Ordinals;

import net.valsarex.ConnectionHandler;
import net.valsarex.EnvelopeHandler;
import net.valsarex.LongHolder;

import errors.FormattedException;

import app.connection.urls.FallbackUrlManager;

import app.filter.ResultFilter;

import flags.FlagSetter;

import gateway.ChannelGateway;

import app.nearby.GeocodingSource;

import app.localization.ErrorConsumer;

import inject.Injector;

import app.items.list.HeaderItem;
import app.items.list.ItemFilter;
import app.items.list.ListItem;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;

import joins.Joiner;

import limits.Limiter;

import listing.ItemPosition;

import locators.Locator;

import logging.Counter;

import mappers.Mapper;

import mapping.ErrorMapper;

import app.di.MessageHandlerRegistry;

import app.navinfo.NavInfoHandler;
import app.navinfo.NavInfoState;

import app.navigation.NavigationInfo;

import net.NetConnection;

import payment2.PaymentSelection;

import prefetch.Prefetcher;
import prefetch.SyncPrefetcher;

import protocol.Message2;

import providers.ConfigProvider;

import registry.RegistryHolder;

import app.dispatch3.ErrorReportHandler;

import repositories.ConfigRepository;
import repositories.EnvelopeRepository;
import repositories.Fetcher;
import repositories.MessageRepository;
import repositories.NavigationRepository;

import requests.BatchRequest;
import app.registry.ParsedRequest;
import app.registry.Payload;

import retry.Retrier;

import app.resources.AttributeResolver;

import app.customer.ValueSelector;

import app.wiring.AppComponent;
import services.RetryCounter;
import app.wiring.ServiceBinder;
import app.wiring.ServiceBinderPool;
import app.wiring.ServiceResultMapper;
import app.wiring.StoreLookup;

import settings.DeviceSettings;
import settings.Preferences;

import sources.ConfigSource;

import state.DisposableState;
import state.SubjectBundle;

import styles.ColorStates;

import app.cache.BackgroundTask;

import text.Strings;

import transforms.Transformer;

import urls.UrlParser;

import app.util.Pair2;
import app.util.Utils;

import app.dispatch5.MultiDispatcher;
import app.dispatch5.WalletService;

public final class StepDispatcher implements k {
   /**
    * Selects the branch in get(). Values 0 to 23 name explicit cases, and any other value,
    * including 24, falls to fetchArena.
    */
   public final int caseIndex;
   /**
    * Receiver for the selected case. Its required type depends on caseIndex, and input is cast the
    * same way. A mismatched pairing fails with ClassCastException, which get() rethrows.
    */
   public final Object state;
   public final Object input;

   public StepDispatcher(int caseIndex, Object state, Object input) {
      this.caseIndex = caseIndex;
      this.state = state;
      this.input = input;
   }

   /**
    * Copies both fields into locals, casts them for the chosen case and returns that case's result
    * without further wrapping.
    */
   @Override
   public final Object get() {
      try {
         Object state = this.state;
         Object input = this.input;
         switch(this.caseIndex) {
         case 0:
            return handleLoginReply((SessionState)state, (Message2)input);
         case 1:
            return sendPreference((SessionState)state, (String)input);
         case 2:
            return filterItems((AttributeResolver)state, (Pair2)input);
         case 3:
            return openConnection((ColorStates)state, (Request2)input);
         case 4:
            return loadBackup((FallbackUrlManager)state, (Payload)input);
         case 5:
            return readPreference((Preferences)state, (String)input);
         case 6:
            return loadConfig((ConfigRepository)state, (LatLng2)input);
         case 7:
            return fetchMessages((MessageRepository)state, (ClientSession)input);
         case 8:
            return fetchEnvelopes((EnvelopeRepository)state, (ArrayList)input);
         case 9:
            return observeNavigation((NavigationRepository)state, (l)input);
         case 10: {
            // The supplied handler is stored on the context before start() runs, so start() sees
            // that handler.
            ConnectionContext context = (ConnectionContext)state;
            context.handler.set((ConnectionHandler)input);
            return context.start();
         }
         case 11:
            return processEnvelope((EnvelopeHandler)state, (ConnectionContext)input);
         case 12:
            return prefetch((Prefetcher)state, (ChannelMessage)input);
         case 13:
            return prefetchSync((SyncPrefetcher)state, (ChannelMessage)input);
         case 14:
            return bindServices((ServiceBinder)state, (Qg.i_2)input);
         case 15:
            return bindPooledServices((ServiceBinderPool)state, (Joiner)input);
         case 16:
            // Builds the exception from a template and its argument array. handleLoginReply uses
            // this case as a lazily evaluated error.
            return new FormattedException((String)state, (Object[])input);
         case 17:
            return selectPayment((WalletService)state, (PaymentSelection)input);
         case 18:
            return (Ng.g_2)((Function)state).apply((List)input);
         case 19:
            return processNavigationInfo((NavInfoState)state, (NavigationInfo)input);
         case 20:
            return combineStreams((l)state, (l)input);
         case 21: {
            GeocodingSource geocoding = (GeocodingSource)state;
            LatLng2 location = (LatLng2)input;
            // Asks the platform Geocoder for at most one address at the coordinates. Unboxing
            // fails on a null latitude or longitude, and the IOException that getFromLocation may
            // throw is rethrown by get() unchanged.
            return Ng.g_2.i(((Geocoder)geocoding.delegate).getFromLocation(location.latitude.doubleValue(), location.longitude.doubleValue(), 1));
         }
         case 22:
            return requestCaptcha((CaptchaController)state, (String)input);
         case 23:
            return handleDeepLink((DependencyHolder)state, (String)input);
         default:
            return fetchArena((ComponentHolder)state, (ChannelMessage)input);
         }
      } catch (Throwable thrown) {
         // The throw keyword only tells the compiler this branch ends, because sneakyThrow itself
         // always throws.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A message is taken as the login reply only when its getId() returns 129. Its success flag is
    * recorded on the session, and its payload is applied only when that flag is true. Any other id
    * yields a result that carries a deferred error instead.
    */
   private Object handleLoginReply(SessionState session, Message2 message) {
      Ng.a_2 result;
      if(message.getId() == 129) {
         LoginMessage login = (LoginMessage)message;
         session.setLoginSucceeded(login.success);
         if(login.success) {
            session.applyLogin(login.payload, true);
         }
         result = Z2.g_2.p(j_2.a);
      } else {
         Object[] args = {message};
         int count = FormattedException.count;
         // The FormattedException is built only when this supplier's get() is called, with the
         // unexpected message as its only argument.
         StepDispatcher errorSupplier = new StepDispatcher(16, "Unexpected message received before login is succeeded: {}", args);
         result = Z2.g_2.p(new Wg.g_2(errorSupplier, 1));
      }
      return result;
   }

   /**
    * Sends the value as a PreferenceRecord only when session.loggedIn is set. Otherwise it returns
    * Z2.g_2.r(o_2.a) and sends nothing.
    */
   private Object sendPreference(SessionState session, String value) {
      Ng.g_2 result;
      if(session.loggedIn) {
         PreferenceRecord record = new PreferenceRecord();
         record.value = value;
         result = session.send(record);
      } else {
         result = Z2.g_2.r(o_2.a);
      }
      return result;
   }

   /**
    * Groups maps a Character key to its list of ListItem. Each group that has a match adds one
    * pair of header and matches to sections, in the map's iteration order.
    */
   private Object filterItems(AttributeResolver resolver, Pair2 groupsAndQuery) {
      Map groups = (Map)groupsAndQuery.first;
      String query = (String)groupsAndQuery.second;
      ArrayList sections = new ArrayList<>();
      Predicate predicate;
      // An empty query uses ResultFilter(4). For example, "42" picks mode 1 and "4a" picks mode 0.
      // A digit string too large for an int makes parseInt throw, so it also gets mode 0.
      chooseFilter: {
         if(Utils.isEmpty(query)) {
            predicate = new ResultFilter(4);
         } else {
            // numeric queries use a different filter mode
            try {
               Integer.parseInt(query);
            } catch (Exception notNumeric) {
               predicate = new ItemFilter(query, 0);
               break chooseFilter;
            }
            predicate = new ItemFilter(query, 1);
         }
      }

      // Ends as the position of the last title-matching item over all groups, or null when no item
      // matches by title.
      ItemPosition selected = null;
      int sectionIndex = 0;
      for(Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
         ArrayList matches = new ArrayList<>();
         Iterator iterator = ((List)entry.getValue()).iterator();
         ItemPosition sectionSelected = selected;
         // Counts only matching items, so a position points into the filtered section rather than
         // into the original list.
         int itemIndex = 0;
         while(iterator.hasNext()) {
            ListItem item = (ListItem)iterator.next();
            if(predicate.test(item)) {
               matches.add(item);
               if(item.isTitleMatch()) {
                  // For example, when the third group is the first one with matches and its second
                  // match is a title match, this records (0, 1), because sectionIndex counts only
                  // groups that produced a section.
                  sectionSelected = new ItemPosition(sectionIndex, itemIndex);
               }
               itemIndex++;
            }
         }

         // A group with no matches gets no header and does not advance sectionIndex.
         if(!matches.isEmpty()) {
            char letter = (Character)entry.getKey();
            HeaderItem header = new HeaderItem(letter);
            sections.add(new Pair2(header, matches));
            sectionIndex++;
         }
         // Carries the latest position forward, so a later title match replaces an earlier one.
         selected = sectionSelected;
      }

      return t_2.f(new Pair2(sections, selected));
   }

   /**
    * Copies channel, address, port, type and key from the request into a new ConnectionInfo and
    * opens it through the gateway held by states.
    */
   private Object openConnection(ColorStates states, Request2 request) {
      ChannelMessage channel = request.channel;
      ConnectionInfo info = new ConnectionInfo();
      info.channel = channel;
      info.address = request.address;
      info.port = request.port;
      info.type = request.type;
      info.key = request.key;
      return ((ConnectionContext)(ChannelGateway)states.gateway).open(info);
   }

   /**
    * Chains three stages: manager.primary as a BackupEntry, then an ErrorMapper that holds the
    * payload, then Mapper(12) through v_2.
    */
   private Object loadBackup(FallbackUrlManager manager, Payload payload) {
      Ng.g_2 source = Ng.g_2.l((BackupEntry)manager.primary);
      ErrorMapper mapper = new ErrorMapper(payload, 13);
      Ng.g_2 mapped = Z2.g_2.r(new q_2(source, mapper, 0));
      Mapper fallback = new Mapper(12);
      return Z2.g_2.r(new v_2(mapped, fallback, 1));
   }

   /**
    * A stored value is logged and written to DeviceSettings.cache before it is returned. A missing
    * key returns Z2.g_2.r(o_2.a) and leaves the cache untouched, so only values found on disk get
    * cached.
    */
   private Object readPreference(Preferences preferences, String key) {
      String value = preferences.sharedPreferences.getString(key, null);
      Ng.g_2 result;
      if(value != null) {
         DeviceSettings.logger.debug(Strings.concat("Got value for ", key, " = ", value, " from disk"));
         DeviceSettings.cache.put(key, value);
         result = Ng.g_2.i(value);
      } else {
         result = Z2.g_2.r(o_2.a);
      }
      return result;
   }

   /**
    * Memoizes one result per location in repository.cache. The first call for a location builds
    * the chain, wraps it with Injector.cached and stores it. Later calls with an equal LatLng2
    * return that same object, so hits depend on LatLng2 equality. No lock is taken around the get
    * and put.
    */
   private Object loadConfig(ConfigRepository repository, LatLng2 location) {
      HashMap cache = repository.cache;
      Ng.g_2 result = (Ng.g_2)cache.get(location);
      if(result == null) {
         ConfigProvider provider = repository.provider;
         // Loads from the provider's source, applies ItemAdapter(15), and gives the provider to a
         // Retrier.
         Ng.g_2 loaded = ((ConfigSource)provider.source).load(location).f(new ItemAdapter(15)).e(new Retrier(provider, 6));
         Yf.g_2 scheduler = Sg.f_2.f;
         // Joiner and, below, Binder both receive the repository and this location, tying the
         // later stages to this cache key.
         Ng.g_2 observed = Z2.g_2.r(new q_2(loaded, scheduler, 1)).g(new Joiner(8, repository, location));
         Binder binder = new Binder(17, repository, location);
         result = Injector.cached(Z2.g_2.r(new Yg.k(observed, binder, 2)));
         cache.put(location, result);
      }
      return result;
   }

   /**
    * Calls the repository's API service with the session, then combines the response with a Joiner
    * that holds the repository and the session.
    */
   private Object fetchMessages(MessageRepository repository, ClientSession session) {
      t_2 request = repository.api.service.fetch(session);
      Joiner joiner = new Joiner(9, repository, session);
      return Z2.g_2.t(new bh.e_2(request, joiner, 0));
   }

   /**
    * Takes one value from each item with ValueSelector(22) and dedupes them through a HashSet. For
    * example, [5, 3, 5] is sent as two ids, in HashSet iteration order rather than item order.
    */
   private Object fetchEnvelopes(EnvelopeRepository repository, ArrayList items) {
      ComponentHolder holder = repository.holder;
      ArrayList ids = Utils.map(items, new ValueSelector(22));
      HashSet uniqueIds = new HashSet<>(ids);
      MessageHandlerRegistry registry = (MessageHandlerRegistry)holder.first;
      BatchRequest request = new BatchRequest();
      ArrayList requestIds = new ArrayList<>();
      for(Object id : uniqueIds) {
         requestIds.add(id);
      }

      request.ids = requestIds;
      t_2 response = registry.transport.request(request);
      Locator locator = (Locator)holder.second;
      Transformer transformer = new Transformer(locator, 17);
      t_2 transformed = Z2.g_2.t(new bh.i_2(response, transformer, 1));
      // The Fetcher gets the original items, duplicates included, not the deduplicated ids.
      Fetcher fetcher = new Fetcher(repository, items, 1);
      return Z2.g_2.s(new Zg.a_2(2, transformed, fetcher));
   }

   private Object observeNavigation(NavigationRepository repository, l actions) {
      ActionDispatcher dispatcher = new ActionDispatcher(repository, 19);
      Og.c_2 disposable = Z2.g_2.p(new Zg.e_2(actions, dispatcher, 1)).j();
      SubjectBundle bundle = repository.bundle;
      mh.h_2 subject = (mh.h_2)bundle.subject;
      Collection values = ((HashMap)bundle.values).values();
      l merged = l.h(l.t(values), subject);
      Rg.a_2 subscription = (Rg.a_2)disposable;
      Binder binder = new Binder(18, repository, subscription);
      return Z2.g_2.s(new ah.e_2(merged, binder, 3));
   }

   /**
    * Numbers the batch's messages from firstId upward and compares them with
    * context.lastProcessed. Ids already seen are dropped, and gaps are reported. It returns the
    * combination of a bookkeeping step and a step that dispatches the numbered messages.
    */
   private Object processEnvelope(EnvelopeHandler handler, ConnectionContext context) {
      EnvelopeBatch batch = (EnvelopeBatch)handler.batch;
      List messages = batch.messages;
      long firstId = batch.firstId;
      // Id of the batch's final message. For example, firstId 10 with 3 messages gives 12, and an
      // empty batch gives firstId - 1.
      long lastId = messages.size() + firstId - 1L;
      LongHolder lastProcessed = context.lastProcessed;
      Counter counter = context.counter;
      Long processedId = lastProcessed.value;
      j_2 complete = j_2.a;
      Ng.a_2 done = Z2.g_2.p(complete);
      Ng.a_2 update;
      // When the last processed id already reaches lastId, the update is only the completed value.
      // Otherwise a Limiter step given the counter and lastId is built.
      if(processedId != null && processedId >= lastId) {
         update = done;
      } else {
         // Advanced right away, before any returned step runs, so another call made immediately
         // after sees the new id.
         lastProcessed.value = lastId;
         Ng.a_2 store = Z2.g_2.p(complete).h(new Limiter(counter, 1, lastId));
         Yf.g_2 scheduler = Sg.f_2.f;
         update = Z2.g_2.p(new Wg.a_2(3, store, scheduler));
      }

      // A gap is only reported, not fatal. For example, a last processed id of 7 with firstId 10
      // reports that 8 was expected, and processing continues.
      if(processedId != null && firstId > processedId + 1L) {
         String text = "Expected next envelope with id=" + (processedId + 1L) + " but received with id=" + firstId;
         counter.error(new RuntimeException(text));
      }

      // drop messages whose ids were already processed
      int skipped;
      if(processedId != null && firstId <= processedId) {
         // For example, a last processed id of 12 and firstId 10 with 5 messages gives skipped =
         // 3. Ids 10 to 12 are logged as skipped, and the messages for 13 and 14 remain.
         skipped = (int)(processedId - firstId + 1L);
         counter.info("Messages ##" + firstId + "-" + (skipped + firstId - 1L)
               + " are skipped because they have been already processed, last processed message id="
               + processedId);
         // When every message is already processed, skipped can exceed the size, so an empty
         // sublist at the end is used instead of an out-of-range call.
         if(skipped <= messages.size()) {
            messages = messages.subList(skipped, messages.size());
         } else {
            messages = messages.subList(messages.size(), messages.size());
         }
      } else {
         skipped = 0;
      }

      int size = messages.size();
      ArrayList numbered = new ArrayList<>(size);
      int index = 0;
      while(index < messages.size()) {
         Message2 message = (Message2)messages.get(index);
         if(message != null) {
            // Restores the original numbering, so after three skipped from firstId 10 the first
            // kept message gets 13. A null entry is logged and left out but still uses up an
            // index, so later ids do not shift.
            Long id = skipped + firstId + index;
            numbered.add(new Pair2(id, message));
         } else {
            counter.warn("A null message is received in the envelope: " + (EnvelopeBatch)handler.batch + " from connection "
                  + (NetConnection)handler.connection);
         }
         index++;
      }

      // The bookkeeping update sits first in the array and the dispatch over the numbered pairs
      // second.
      Ng.a_2[] steps = new Ng.a_2[2];
      steps[0] = update;
      boolean acknowledge = ((EnvelopeBatch)handler.batch).acknowledge;
      int bufferSize = Ng.e_2.A;
      Ng.e_2 flowable = Z2.g_2.q(new u_2(numbered, 1));
      // Receives the handler, the batch's acknowledge flag and the context for the numbered
      // messages.
      com.google.firebase.messaging.h_2 dispatch = new com.google.firebase.messaging.h_2(handler, acknowledge, context);
      Sg.f_2.a(2, "prefetch");
      steps[1] = Z2.g_2.p(new Wg.a_2(6, flowable, dispatch));
      return Ng.a_2.f(steps);
   }

   /**
    * Serializes a fresh ResponseBuffer as the request body. If serialization throws IOException,
    * the error is returned through t_2.d and no request is sent. The response then goes to
    * StoreLookup mode 2.
    */
   private Object prefetch(Prefetcher prefetcher, ChannelMessage channel) {
      AppComponent component = (AppComponent)prefetcher.component;
      ParsedRequest request = new ParsedRequest(channel);
      ResponseBuffer body = new ResponseBuffer();
      try {
         request.body = Utils.serialize(body);
      } catch (IOException e) {
         return t_2.d(e);
      }

      t_2 response = component.bus.transport.request(request);
      StoreLookup lookup = new StoreLookup(component, 2);
      return Z2.g_2.t(new bh.i_2(response, lookup, 1));
   }

   /**
    * Same shape as prefetch, but with a ParseSink body and StoreLookup mode 1.
    */
   private Object prefetchSync(SyncPrefetcher prefetcher, ChannelMessage channel) {
      AppComponent component = (AppComponent)prefetcher.component;
      ParsedRequest request = new ParsedRequest(channel);
      ParseSink body = new ParseSink();
      try {
         request.body = Utils.serialize(body);
      } catch (IOException e) {
         return t_2.d(e);
      }

      t_2 response = component.bus.transport.request(request);
      StoreLookup lookup = new StoreLookup(component, 1);
      return Z2.g_2.t(new bh.i_2(response, lookup, 1));
   }

   /**
    * Copies the shared static pending list under its own lock, so later changes to it do not
    * affect this run. The snapshot, one shared attempt counter and the callback feed both the
    * DeferredSupplier and the mapper. The value passed to h is size - 1: 2 for three pending
    * binders and -1 for none.
    */
   private Object bindServices(ServiceBinder binder, Qg.i_2 callback) {
      AtomicInteger attempt = new AtomicInteger(0);
      ArrayList pending = ServiceBinder.pending;
      ArrayList snapshot;
      synchronized(pending) {
         snapshot = new ArrayList<>(pending);
      }

      int size = snapshot.size();
      DeferredSupplier supplier = new DeferredSupplier(snapshot, attempt, callback, 5);
      t_2 single = Z2.g_2.t(new bh.d_2(supplier, 0)).h(size - 1, new RetryCounter(attempt, 0));
      ServiceResultMapper mapper = new ServiceResultMapper(binder, snapshot, attempt, 0);
      return Z2.g_2.t(new bh.e_2(single, mapper, 3));
   }

   /**
    * Same flow as bindServices over ServiceBinderPool.pending, using DeferredSupplier mode 6,
    * RetryCounter mode 1 and ServiceResultMapper mode 1.
    */
   private Object bindPooledServices(ServiceBinderPool pool, Joiner callback) {
      AtomicInteger attempt = new AtomicInteger(0);
      ArrayList pending = ServiceBinderPool.pending;
      ArrayList snapshot;
      synchronized(pending) {
         snapshot = new ArrayList<>(pending);
      }

      int size = snapshot.size();
      DeferredSupplier supplier = new DeferredSupplier(snapshot, attempt, callback, 6);
      t_2 single = Z2.g_2.t(new bh.d_2(supplier, 0)).h(size - 1, new RetryCounter(attempt, 1));
      ServiceResultMapper mapper = new ServiceResultMapper(pool, snapshot, attempt, 1);
      return Z2.g_2.t(new bh.e_2(single, mapper, 3));
   }

   /**
    * With a merchant channel, reads the wallet store's current value and hands it, with the wallet
    * and channel, to MultiDispatcher. Without one, it fetches by the selection's currency.
    */
   private Object selectPayment(WalletService wallet, PaymentSelection selection) {
      ChannelMessage channel = selection.merchant;
      Ng.g_2 result;
      if(channel != null) {
         Ng.g_2 current = wallet.accountSource.walletStore.observe().p();
         MultiDispatcher dispatcher = new MultiDispatcher(3, wallet, channel);
         result = Z2.g_2.r(new v_2(current, dispatcher, 0));
      } else {
         result = wallet.fetch(selection.currency);
      }
      return result;
   }

   /**
    * Branches on the ordinal of controller.state. Ordinal 0 initializes with the site key and then
    * runs CaptchaStep mode 1, and ordinal 1 runs CaptchaStep mode 2 without initializing. Ordinal
    * 2 uses the pending client through a DeferredSupplier, and any other ordinal returns the
    * stored controller.error.
    */
   private static Object requestCaptcha(CaptchaController controller, String action) {
      int stage = Ordinals.ordinal(controller.state);
      t_2 result;
      if(stage != 0) {
         if(stage != 1) {
            if(stage != 2) {
               result = t_2.d(controller.error);
            } else {
               CaptchaStatus client = controller.pendingClient;
               DeferredSupplier supplier = new DeferredSupplier(controller, client, action, 8);
               result = Z2.g_2.t(new bh.d_2(supplier, 0));
            }
         } else {
            CaptchaStep step = new CaptchaStep(controller, action, 2);
            result = Z2.g_2.t(new t0_2(step, 1));
         }
      } else {
         String siteKey = controller.siteKey;
         if(siteKey != null) {
            // Runs at this call, not when the returned value is later used.
            controller.initialize(siteKey);
            CaptchaStep step = new CaptchaStep(controller, action, 1);
            result = Z2.g_2.t(new t0_2(step, 1));
         } else {
            Throwable cause = controller.error;
            // The stored controller error, possibly null, becomes the cause.
            result = t_2.d(new IllegalStateException("ReCaptchaV3 requested with no site key.", cause));
         }
      }
      return result;
   }

   /**
    * Three flags and one completion object are shared across the stages. DisposableState receives
    * all four, FlagSetter instances set triggeredFlag and combinedFlag, Binder gets triggeredFlag
    * and completion, and the final MultiDispatcher gets finishedFlag and completion. The switched
    * stream is bounded by completionStream.
    */
   private static Object combineStreams(l source, l trigger) {
      AtomicBoolean combinedFlag = new AtomicBoolean(false);
      AtomicBoolean finishedFlag = new AtomicBoolean(false);
      AtomicBoolean triggeredFlag = new AtomicBoolean(false);
      mh.d_2 completion = new mh.d_2();
      DisposableState disposableState = new DisposableState(triggeredFlag, combinedFlag, finishedFlag, completion, 1);
      l withState = source.l(disposableState);
      Transformer transformer = new Transformer(source, 3);
      l transformed = Z2.g_2.s(new I_2(withState, transformer, 3));
      l distinct = trigger.k(Sg.f_2.a);
      FlagSetter triggerFlagSetter = new FlagSetter(triggeredFlag);
      m5.d_2 errorHandler = Sg.f_2.d;
      Sg.c_2 completeAction = Sg.f_2.c;
      l combined = l.e(transformed, Z2.g_2.s(new x_2(distinct, triggerFlagSetter, errorHandler, completeAction)).l(new Binder(22, triggeredFlag, completion)), new FlagSetter(combinedFlag));
      SwitchAdapter adapter = new SwitchAdapter(3);
      l switched = Z2.g_2.s(new Ug.d_2(combined, adapter::apply, 0));
      l completionStream;
      // Chooses how to turn completion into a stream: b() when it is a Tg.a_2, otherwise a Wg.v_2
      // wrapper.
      if((Object)completion instanceof Tg.a_2) {
         completionStream = ((Tg.a_2)(Object)completion).b();
      } else {
         completionStream = Z2.g_2.s(new Wg.v_2(completion, 0));
      }

      Objects.requireNonNull(completionStream, "other is null");
      l untilComplete = Z2.g_2.s(new ah.e_2(switched, completionStream, 9));
      MultiDispatcher dispatcher = new MultiDispatcher(8, finishedFlag, completion);
      return Z2.g_2.s(new ah.e_2(untilComplete, dispatcher, 2));
   }

   /**
    * Only info whose NAVIGATION_INFO_TYPE equals ORDER_TO_SAVED_PLACE_TYPE is handled. The
    * constant on the left makes a missing type fall to the else branch. The saved-places provider
    * handles the info first, then a BackgroundTask gets the place id, which is null when that key
    * is absent.
    */
   private static Object processNavigationInfo(NavInfoState navState, NavigationInfo info) {
      navState.logger.debug("Processing navigation info: " + info.toString());
      Map data = info.data;
      Ng.g_2 result;
      if("ORDER_TO_SAVED_PLACE_TYPE".equals(data.get("NAVIGATION_INFO_TYPE"))) {
         Ng.a_2 handled = ((SavedPlaces)navState.provider).handle(info);
         String placeId = (String)data.get("ORDER_TO_SAVED_PLACE_ID_KEY");
         BackgroundTask task = new BackgroundTask(placeId, 11);
         t_2 single = Z2.g_2.t(new t0_2(task, 2));
         NavInfoHandler navHandler = new NavInfoHandler(navState, 0);
         result = handled.d(Z2.g_2.r(new Ug.e_2(single, navHandler::apply, 1)));
      } else {
         result = Z2.g_2.r(o_2.a);
      }
      return result;
   }

   /**
    * Returns false without parsing when no base URL is set. Otherwise both strings are parsed, and
    * a URISyntaxException reaches the caller through get(). Objects.equals treats two null schemes
    * or hosts as equal, and a link on a different host returns false.
    */
   private Object handleDeepLink(DependencyHolder holder, String link) throws URISyntaxException {
      String baseUrl = (String)holder.second;
      if(Utils.isNotEmpty(baseUrl)) {
         URI base = new URI(baseUrl);
         URI target = new URI(link);
         // only links pointing at the configured scheme and host are handled
         if(Objects.equals(base.getScheme(), target.getScheme())
               && Objects.equals(base.getHost(), target.getHost())) {
            SavedPlaces places = (SavedPlaces)holder.third;
            HashMap query = UrlParser.parseQuery(link);
            NavigationInfo info = new NavigationInfo(query);
            InfoProcessor processor = new InfoProcessor(places, info, 0);
            Ng.a_2 processing = Z2.g_2.p(new Wg.f_2(processor, 2));
            t_2 accepted = t_2.f(Boolean.TRUE);
            Objects.requireNonNull(accepted, "next is null");
            // The TRUE result is joined with the processing step, then passed through an
            // ErrorConsumer that holds the counter, with ActionAdapter(2) given to w_2.
            t_2 afterProcessing = Z2.g_2.t(new G_2(accepted, processing, 2));
            Counter counter = (Counter)holder.first;
            ErrorConsumer errorConsumer = new ErrorConsumer(counter, 6);
            t_2 logged = Z2.g_2.t(new bh.e_2(afterProcessing, errorConsumer, 1));
            ActionAdapter fallback = new ActionAdapter(2);
            return Z2.g_2.t(new w_2(logged, fallback, null, 1));
         }
      }

      return t_2.f(Boolean.FALSE);
   }

   /**
    * Sends a RegisterRequest for the channel over the registry's transport. The response then goes
    * through ErrorReportHandler(16) and then MultiDispatcher(24), which holds the holder and the
    * channel.
    */
   private Object fetchArena(ComponentHolder holder, ChannelMessage channel) {
      RegistryHolder registryHolder = (RegistryHolder)holder.second;
      RegisterRequest request = new RegisterRequest();
      request.channel = channel;
      t_2 response = ((MessageHandlerRegistry)registryHolder.registry).transport.request(request);
      ErrorReportHandler errorHandler = new ErrorReportHandler(16);
      t_2 reported = Z2.g_2.t(new bh.i_2(response, errorHandler, 1));
      MultiDispatcher dispatcher = new MultiDispatcher(24, holder, channel);
      return Z2.g_2.t(new bh.i_2(reported, dispatcher, 0));
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so the original
      // Throwable is thrown as is and the method never returns normally.
      throw (T)thrown;
   }
}
