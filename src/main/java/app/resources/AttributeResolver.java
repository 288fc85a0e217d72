/*
 * Serves several unrelated jobs through three untyped fields, and each method casts them to what
 * it needs. Styled-attribute lookups read a Context and a TypedArray, and image-header reads use a
 * rewindable stream, a parser list and a byte pool. Stream-listener callbacks hand work for a
 * CallState to its executor inside a trace scope, the swipe hint uses settings, a scheduler and a
 * state map, and delivery orders combine an address lookup with a company request. Which methods
 * work depends on what the fields hold; a method whose casts do not match throws
 * ClassCastException.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.adapter.CompanyServices;
import app.callbacks3.MultiCallbackAdapter;
import app.format.CoreLocale;
import app.headers.CrashReportFactory;
import app.holder.HolderListener;
import app.map.ActionAdapter;
import app.messages.AccountInfo;
import app.messages.Address2;
import app.messages.ChannelMessage;
import app.messages.ErrorDetails;
import app.messages.LatLng2;
import app.proxy.CallState;
import app.proxy.CloseProgress;
import app.proxy.CloseTask;
import app.proxy.ListenerTask;
import app.proxy.MessageSource;
import app.proxy.ReadyTask;
import app.proxy.StreamListener;
import app.registry.CompanyRequest;
import app.review.HintState;
import app.review.ListKind;
import app.tasks.SettingsAccess;
import app.util.GeoUtils;

import callables.LookupCall;

import colors.ColorLoader;

import com.bumptech.glide.load.ImageHeaderParser;

import companies.CompanyApi;

import completables.FilterOperator;
import completables.TimerCompletable;

import delivery.DeliveryDraft;

import drawables.DrawableLoader;

import fonts.FontResources;

import holders.LazyHolder;

import imaging.BufferedImageStream;
import imaging.ImageReader;

import insight.TimeoutInsight;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import jobs.LocationJob;

import location.LocationSource;

import lookup.AddressLookup;

import maybes.CallableMaybe;
import maybes.DeferredMaybe;

import orders.OrderZipper;

import pools.ByteArrayPool;

import rewind.StreamRewinder;

import rpc.CallStatus;
import rpc.Deadline;
import rpc.Headers;
import rpc.MethodKind;
import rpc.StatusCode;

import rx.Completable;
import rx.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import rx.Single;

import rxhooks.Rx;

import singles.MappedSingle;

import subscriptions.SubscriptionRegistry;

import text.StringFormatter;

import tracing.Trace;

import transforms.Transformer;

import validation.OptionalCardInfo;

import widget.DrawableManager;
import widget.FontCallback;

/**
 * Shared holder class; what the three fields hold depends on the constructor that was used.
 */
public class AttributeResolver implements StreamListener, ImageReader {

    /**
     * Holds a Context, SettingsAccess, StreamRewinder, Runnable, HolderListener or
     * MultiCallbackAdapter depending on use; each method's cast shows which one it expects.
     */
    public Object context;

    /**
     * Holds a TypedArray, Scheduler, ByteArrayPool, String key, LazyHolder or list depending on
     * use.
     */
    public Object attributes;

    /**
     * Holds a map of hint states, the header parser list, a CallState, a SubscriptionRegistry or a
     * lazily made TypedValue depending on use.
     */
    public Object cache;

    /**
     * Swipe-hint setup: settings go in context, the scheduler in attributes, and an empty map of
     * hint states per list kind in cache.
     */
    public AttributeResolver(SettingsAccess callback, Scheduler downloadScheduler) {
        this.context = callback;
        this.attributes = downloadScheduler;
        this.cache = new HashMap();
    }

    /**
     * Image-reading setup: both the pool and the parser list are null-checked, and the stream is
     * wrapped in a StreamRewinder backed by the pool so later reads can reset it.
     */
    public AttributeResolver(InputStream stream, ArrayList imageHeaderParsers, ByteArrayPool byteArrayPool) {
        OptionalCardInfo.checkNotNull(byteArrayPool, "Argument must not be null");
        this.attributes = byteArrayPool;
        OptionalCardInfo.checkNotNull(imageHeaderParsers, "Argument must not be null");
        this.cache = imageHeaderParsers;
        this.context = new StreamRewinder(stream, byteArrayPool);
    }

    /**
     * Obtains the styled attributes once. The returned resolver owns the TypedArray, which
     * recycle2 releases and which must not be read after that.
     */
    public static AttributeResolver obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new AttributeResolver(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    @Override
    public void onHeaders(Headers headers) {
        // Headers are not handled here; a ListenerTask carrying them runs on the call's executor.
        // If scheduling throws, the Trace.scope step of the normal exit still runs, and any
        // failure from it is added as suppressed to the original error before it is rethrown.
        CallState call = (CallState) this.cache;
        Trace.begin();
        try {
            Trace.tag();
            Trace.link();
            call.executor.execute(new ListenerTask(this, headers));
        } catch (Throwable error) {
            try {
                Trace.scope.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        Trace.scope.getClass();
    }

    @Override
    public int readOrientation() throws IOException {
        List list = (List) this.cache;
        // The stream is reset to its mark before parsing, so orientation and image type can each
        // be read from the same starting point of one stream.
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.context).stream;
        stream.reset();
        return CrashReportFactory.getOrientation(list, stream, (ByteArrayPool) this.attributes);
    }

    @Override
    public void onClose(CallStatus status, CloseProgress progress, Headers metadata) {
        // Trace handling matches onHeaders, but here the call's CloseTask is prepared on the
        // calling thread by finishCall, which then schedules it.
        Trace.begin();
        try {
            Trace.tag();
            finishCall(status, metadata);
        } catch (Throwable error) {
            try {
                Trace.scope.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        Trace.scope.getClass();
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.context).stream;
        // Reset again so decoding starts from the mark even after header reads have consumed
        // bytes.
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public void stopGrowingBuffers() {
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.context).stream;
        // Under the stream's lock, the mark limit is capped at the current buffer length, so later
        // reads no longer need a larger buffer to keep the mark valid.
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public void onMessages(MessageSource messageSource) {
        // Messages are forwarded like headers, wrapped in a ListenerTask for the call's executor.
        CallState call = (CallState) this.cache;
        Trace.begin();
        try {
            Trace.tag();
            Trace.link();
            call.executor.execute(new ListenerTask(this, messageSource));
        } catch (Throwable error) {
            try {
                Trace.scope.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        Trace.scope.getClass();
    }

    @Override
    public ImageHeaderParser.ImageType readImageType() throws IOException {
        // Uses the same reset-then-parse order as readOrientation.
        List list = (List) this.cache;
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.context).stream;
        stream.reset();
        return CrashReportFactory.getType(list, stream, (ByteArrayPool) this.attributes);
    }

    public void registerListener() {
        // Needs a non-null listener in context and a non-empty String key in attributes; otherwise
        // nothing is registered. Under the registry map's lock, the key's set is fetched or
        // created and the listener added, so registering twice leaves one entry.
        if (((HolderListener) this.context) != null && !TextUtils.isEmpty((String) this.attributes)) {
            synchronized (((SubscriptionRegistry) this.cache).listeners) {
                Set listeners;
                if (((SubscriptionRegistry) this.cache).listeners.containsKey((String) this.attributes)) {
                    listeners = (Set) ((SubscriptionRegistry) this.cache).listeners.get((String) this.attributes);
                } else {
                    listeners = new HashSet();
                    ((SubscriptionRegistry) this.cache).listeners.put((String) this.attributes, listeners);
                }
                if (!listeners.contains((HolderListener) this.context)) {
                    listeners.add((HolderListener) this.context);
                }
            }
        }
    }

    public void finishCall(CallStatus status, Headers metadata) {
        CallState call = (CallState) this.cache;
        // A CANCELLED status whose deadline has already expired is rewritten as the deadline
        // status, with the timeout insight in its description and fresh empty headers replacing
        // the metadata; any other status passes through unchanged.
        Deadline deadline = call.options.deadline;
        call.context.getClass();
        if (deadline == null) {
            deadline = null;
        }
        if (status.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            TimeoutInsight insight = new TimeoutInsight(3);
            call.stream.appendTimeoutInsight(insight);
            status = CallStatus.DEADLINE_STATUS.withDescription("ClientCall was cancelled at or after deadline. " + insight);
            metadata = new Headers();
        }
        Trace.link();
        // The close runs later on the call's executor and receives the rewritten status and
        // headers when the rewrite applied.
        call.executor.execute(new CloseTask(this, status, metadata));
    }

    public ColorStateList getColor(int index) {
        // A non-zero resource id is loaded through ColorLoader. When that yields null, or the
        // attribute is absent or not a resource, the TypedArray's own getColorStateList result is
        // returned.
        TypedArray typedArray = (TypedArray) this.attributes;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorLoader.getColorStateList((Context) this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        // Resource ids go through DrawableLoader, and its result is returned even when null; only
        // a missing value or an id of 0 falls back to the TypedArray.
        TypedArray typedArray = (TypedArray) this.attributes;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableLoader.load((Context) this.context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    @Override
    public void onReady() {
        CallState call = (CallState) this.cache;
        MethodKind kind = (MethodKind) call.method.kind;
        // getClass throws on a null method kind; calls that pass the filter below are scheduled
        // with the same trace pattern as onHeaders.
        kind.getClass();
        // Ready events are only forwarded for calls that stream requests from the client.
        if (kind != MethodKind.UNARY && kind != MethodKind.SERVER_STREAMING) {
            Trace.begin();
            try {
                Trace.tag();
                Trace.link();
                call.executor.execute(new ReadyTask(this));
            } catch (Throwable error) {
                try {
                    Trace.scope.getClass();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            Trace.scope.getClass();
        }
    }

    public Drawable getThemedDrawable(int index) {
        // Unlike getDrawable there is no fallback: a missing value or an id of 0 returns null. The
        // lookup runs while holding the shared DrawableManager's lock.
        if (((TypedArray) this.attributes).hasValue(index)) {
            int resourceId = ((TypedArray) this.attributes).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.context;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resources.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public Typeface getFont(int index, int style, FontCallback callback) {
        // An id of 0 or a restricted context returns null. Otherwise the single TypedValue kept in
        // cache is created on the first call and reused by later calls.
        int resourceId = ((TypedArray) this.attributes).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.cache) == null) {
            this.cache = new TypedValue();
        }
        Context context = (Context) this.context;
        TypedValue typedValue = (TypedValue) this.cache;
        ThreadLocal threadLocal = FontResources.TYPED_VALUE;
        if (context.isRestricted()) {
            return null;
        }
        return FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false);
    }

    public Single placeDeliveryOrder(DeliveryDraft deliveryDraft, AccountInfo accountInfo, CoreLocale coreLocale) {
        // A draft without a company does not throw; it returns a Single that fails with
        // IllegalArgumentException.
        if ((ChannelMessage) deliveryDraft.company == null) {
            return Single.error(new IllegalArgumentException("Empty companyId value for delivery order"));
        }
        Address2 address2 = (Address2) deliveryDraft.address;
        Single addressSingle;
        // With an address, the cached location lookup runs first and the remote lookup only when
        // that is empty. An ErrorDetails for the coordinates is the final fallback before mapping,
        // and without an address the result is an empty Optional.
        if (address2 != null) {
            LatLng2 latLng = GeoUtils.toLatLng(address2);
            AddressLookup lookup = (AddressLookup) ((LazyHolder) this.attributes).value;
            LocationSource source = lookup.source;
            source.getClass();
            LocationJob job = new LocationJob(2, source, latLng);
            Maybe cached = Rx.wrapMaybe(new CallableMaybe(job));
            LookupCall lookupCall = new LookupCall(6, lookup, latLng);
            Single resolved = cached.switchIfEmpty(Rx.wrapMaybe(new DeferredMaybe(lookupCall, 1))).orElse(new ErrorDetails(latLng));
            ActionAdapter actionAdapter = new ActionAdapter(17);
            resolved.getClass();
            addressSingle = Rx.wrapSingle(new MappedSingle(resolved, actionAdapter, 1));
        } else {
            addressSingle = Single.just(Optional.empty());
        }
        MultiCallbackAdapter multiCallbackAdapter = (MultiCallbackAdapter) this.context;
        ChannelMessage channelMessage = (ChannelMessage) deliveryDraft.company;
        CompanyApi companyApi = ((CompanyServices) multiCallbackAdapter.target).api;
        // The company request is built and sent separately from the address lookup.
        CompanyRequest request = new CompanyRequest();
        request.company = channelMessage;
        Single companySingle = companyApi.transport.send(request);
        Transformer transformer = new Transformer(16);
        companySingle.getClass();
        // zip waits for both Singles and passes their results to OrderZipper, so an error in
        // either one fails the whole order.
        return Single.zip(addressSingle, Rx.wrapSingle(new MappedSingle(companySingle, transformer, 1)), new OrderZipper(this, deliveryDraft, accountInfo, coreLocale));
    }

    /**
     * Releases the TypedArray; getColor, getDrawable, getThemedDrawable and getFont must not be
     * called afterwards.
     */
    public void recycle2() {
        ((TypedArray) this.attributes).recycle();
    }

    /**
     * Returns the delayed hint work for the given list, or null when no hint should be shown.
     */
    public Ng.a_2 shouldShowSwipeHint(List list, ListKind listKind) {
        // A hint is considered only for a non-empty list whose preference, keyed from
        // DEMO_SWIPE_FOR_, the kind's name and _LIST, is not set to true.
        HashMap map = (HashMap) this.cache;
        if (list.size() > 0) {
            SettingsAccess settings = (SettingsAccess) this.context;
            String key = StringFormatter.concat("DEMO_SWIPE_FOR_", listKind.name, "_LIST");
            String storedValue = settings.storage.preferences.read(key);
            // A null stored value counts as not shown yet; a stored "true" skips the hint, and any
            // other text parses as false.
            if (storedValue != null ? !Boolean.parseBoolean(storedValue) : true) {
                HintState hintState = (HintState) map.get(listKind);
                if (hintState != null) {
                    // An existing state of 3 blocks a new hint. Any other existing state is set to
                    // 2 before a fresh state of 1 replaces it in the map.
                    if (hintState.state == 3) {
                        return null;
                    }
                    hintState.state = 2;
                }
                HintState newState = new HintState();
                newState.state = 1;
                map.put(listKind, newState);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = (Scheduler) this.attributes;
                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The returned work waits 750 milliseconds on the stored scheduler, then runs
                // FilterOperator with the new state.
                return Ng.a_2.of(Rx.wrapCompletable(new TimerCompletable(750L, timeUnit, scheduler)).andThen(Rx.wrapCompletable(new FilterOperator(newState, 2))));
            }
        }
        // When no hint is due, a stored state other than 3 is set to 2 and null is returned.
        if (map.get(listKind) != null) {
            HintState existingState = (HintState) map.get(listKind);
            if (existingState.state != 3) {
                existingState.state = 2;
            }
        }
        return null;
    }

    /**
     * Keeps the runnable in context, with a CopyOnWriteArrayList in attributes and a HashMap in
     * cache.
     */
    public AttributeResolver(Runnable runnable) {
        this.attributes = new CopyOnWriteArrayList();
        this.cache = new HashMap();
        this.context = runnable;
    }

    /**
     * Styled-attribute setup used by obtain; cache starts null, and getFont fills it on first use.
     */
    public AttributeResolver(Context context, TypedArray typedArray) {
        this.context = context;
        this.attributes = typedArray;
    }

    /**
     * Leaves all three fields null, so any method that dereferences them throws until they are
     * set.
     */
    public AttributeResolver() {
    }
}
