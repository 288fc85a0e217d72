/*
 * Bundles unrelated roles into one class: a field set by each constructor picks the role, and two
 * untyped slots hold that role's collaborators. Each method casts the slots to the types its role
 * expects, so a method only works on an instance built by the matching constructor. The roles
 * include an emulator-detection step, a subscription and result forwarder, a crash marker writer,
 * a reflective instance-factory selector, a dependency query on the work database, a point lookup
 * with a fallback, a stop-work poster, a task-completion cleanup, and a settings fetch that writes
 * a cache. Two static helpers check whether a class can be instantiated and compare fence
 * membership of two points.
 */
package app.dispatch4

import analytics.EventLog
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.util.Log
import android.view.animation.Animation
import androidx.cardview.widget.CardView
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import appcomponent.AppComponent
import appconfig.AppSettings
import caching.SettingsCache
import callables.FetchCallable
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import completable.CompletableFromAction
import completableops.ChainedCompletable
import component.ComponentHolder
import construction.InstanceFactory
import construction.TypeSupport
import containers.DefaultContainerFactory
import containers.NavigableMapFactory
import containers.SortedContainerFactory
import controller.SettingsController
import androidx.room.RoomSQLiteQuery
import detection.DetectionCall
import detection.DetectionState
import detection.EmulatorDetection
import errors.BaseErrorReporter
import errors.ErrorReporter
import failure.FailingFactory
import fence.FenceGeometry
import fetching.SettingsFetcher
import app.events2.Mapper
import app.messages.Address2
import app.messages.FenceEntry
import app.messages.LatLng2
import geoutil.GeoConversions
import handlers.CompletionHandler
import ioutil.IoUtils
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.security.KeyFactory
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Optional
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.atomic.AtomicReference
import keys.EphemeralKeyPairGenerator
import lookupimpl.LookupSourceImpl
import lookupops.PointCallable
import lookupops.PointPredicate
import mapping.ResultMapper
import markers.MarkerFiles
import maybe.DeferredMaybe
import maybe.EmptyMaybe
import maybe.FilteredMaybe
import maybe.MappedMaybe
import observer.ResultObserver
import org.json.JSONObject
import parsing.SettingsParser
import plugins.Hooks
import queuefactories.QueueFactory
import reactive.CompletableResult
import reactive.MaybeResult
import reactive.SingleResult
import reflection.ReflectionSupport
import sdkerrors.SdkException
import setfactories.SetFactory
import settingsmodel.SettingsRequest
import shared.ReflectiveFactory
import androidx.work.impl.utils.StopWorkRunnable
import singles.CallableSingle
import storetasks.StoreAction
import subscription.Subscription
import subscriptionholder.SubscriptionSlot
import subscriptionutil.Subscriptions
import tracking.TaskTracker
import typed.TypedInstanceFactory
import typetoken.TypeRef
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class TaskDispatcher : ResultObserver<Any?>, SuccessContinuation<Void?, Void?>,
    Mapper<Optional<DetectionState>, Any>, OnCompleteListener<Any?> {
    // Selects which of the roles below this instance plays.
    private val kind: Int
    /**
     * Main collaborator for the current role, such as the database, context, tracker, settings
     * fetcher or marker name; it is cast on use, so a mismatch with the constructor surfaces as a
     * ClassCastException.
     */
    private var primary: Any?
    private val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Same as the three-argument form, with the two values given in reverse order.
    constructor(kind: Int, secondary: Any?, primary: Any?, swapped: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Builds an elliptic-curve key factory; if the platform lacks the algorithm, the failure is
     * first passed to the reporter held in primary and then rethrown wrapped in SdkException, so
     * construction never finishes without a factory.
     */
    constructor(errorReporter: ErrorReporter) {
        kind = 2
        primary = errorReporter
        val keyFactory = runCatching { KeyFactory.getInstance("EC") }
        val failure = keyFactory.exceptionOrNull()
        if (failure != null) {
            (primary as BaseErrorReporter).reportError(failure)
        }
        secondary = keyFactory.getOrElse { throw SdkException(it) }
    }

    constructor(areqParamsFactory: SettingsController, ephemeralKeyPairGenerator: EphemeralKeyPairGenerator) {
        kind = 3
        primary = areqParamsFactory
        secondary = ephemeralKeyPairGenerator
    }

    /**
     * Both slots refer to this database: primary holds it directly for queries, secondary wraps it
     * in a DependencyAdapter.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = DependencyAdapter(database, 0)
    }

    constructor(processor: Processor, workTaskExecutor: TaskExecutor) {
        kind = 7
        primary = processor
        secondary = workTaskExecutor
    }

    constructor(animation: Animation) {
        kind = 8
        primary = animation
        secondary = null
    }

    /**
     * Shares its role value with the Animation constructor, but the animator is wrapped in a new
     * AnimatorSet in secondary and primary stays null.
     */
    constructor(animator: Animator) {
        kind = 8
        primary = null
        secondary = AnimatorSet().also { it.play(animator) }
    }

    constructor(cardView: CardView) {
        kind = 16
        primary = null
        secondary = cardView
    }

    constructor(key: String?, documentId: String?) {
        this.kind = 14
        this.primary = key ?: ""
        this.secondary = documentId
    }

    /**
     * A present state maps straight to a result by its ordinal: 0 gives true, 1 gives false, 2
     * logs a skipped timeout and gives an empty result. An absent state defers a fresh detection
     * call built from the context in primary and the settings in secondary.
     */
    override fun apply(stateOptional: Optional<DetectionState>): Any {
        if (stateOptional.isPresent) {
            return when (stateOptional.get().ordinal) {
                0 -> MaybeResult.just(true)
                1 -> MaybeResult.just(false)
                2 -> {
                    EventLog.log("DEV_Emulator_Detection_Timeout_Skipped")
                    Hooks.onMaybeAssembly(EmptyMaybe.INSTANCE)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val detector = EmulatorDetection.defaultDetector
        val context = primary as Context
        val appSettings = secondary as AppSettings
        val detectionCall = DetectionCall(context, appSettings, 0)
        return Hooks.onMaybeAssembly(DeferredMaybe(detectionCall, 1))
    }

    /**
     * Stores the new subscription in the slot held by primary through Subscriptions.replace.
     */
    override fun onSubscribe(subscription: Subscription) {
        Subscriptions.replace(primary as SubscriptionSlot, subscription)
    }

    /**
     * Creates an empty file named after primary inside the marker root directory; if the file
     * already exists createNewFile just returns false, and an IOException is logged rather than
     * thrown.
     */
    fun createMarker() {
        val markerName = primary as String
        try {
            val markerFiles = secondary as MarkerFiles
            File(markerFiles.rootDir as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    // Picks a factory able to create instances of the given type.
    fun findFactory(typeRef: TypeRef): InstanceFactory {
        val type = typeRef.type
        val rawType = typeRef.rawType
        val instanceCreators = primary as HashMap<*, *>
        // A factory is picked here only for types that have no entry in the creator map, checked
        // by both the full type and its raw class.
        if (instanceCreators[type] != null) throw ClassCastException()
        if (instanceCreators[rawType] != null) throw ClassCastException()

        // EnumSet and EnumMap get dedicated factories before anything else, since neither offers a
        // public no-argument constructor.
        val specialFactory: InstanceFactory? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            ReflectiveFactory(type, 25)
        } else if (rawType == EnumMap::class.java) {
            TypedInstanceFactory(type, 9)
        } else {
            null
        }
        if (specialFactory != null) {
            return specialFactory
        }
        TypeSupport.checkFilters(secondary as ArrayList<*>)

        // then check for a no-args constructor
        val noArgsFactory: InstanceFactory? = run {
            // Interfaces carry the abstract modifier under reflection, so they skip this branch
            // too and fall through to the collection and map defaults.
            if (Modifier.isAbstract(rawType.modifiers)) {
                return@run null
            }
            val declaredConstructor: Constructor<*> = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                return@run null
            }
            val recordSupport = ReflectionSupport.recordSupport
            val failureMessage: String? = try {
                declaredConstructor.isAccessible = true
                null
            } catch (e: Exception) {
                "Failed making constructor '" + ReflectionSupport.constructorToString(declaredConstructor) +
                    "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                    e.message + ReflectionSupport.troubleshootingSuffix(e)
            }
            // A constructor that cannot be made accessible yields a FailingFactory carrying the
            // message instead of throwing here, so the error is raised only if that factory is
            // used.
            if (failureMessage != null) {
                FailingFactory(6, failureMessage, false)
            } else {
                ReflectiveFactory(declaredConstructor, 26)
            }
        }
        if (noArgsFactory != null) {
            return noArgsFactory
        }

        // factories for common collection and map types
        var containerFactory: InstanceFactory? = null
        // Reached only for abstract types or types without a no-argument constructor; for example,
        // List is not a SortedSet, Set or Queue and so gets DefaultContainerFactory(13).
        if (Collection::class.java.isAssignableFrom(rawType)) {
            containerFactory = when {
                // SortedSet is tested before Set because every SortedSet is also a Set and would
                // otherwise take the wrong branch.
                SortedSet::class.java.isAssignableFrom(rawType) -> SortedContainerFactory(12)
                Set::class.java.isAssignableFrom(rawType) -> SetFactory(12)
                Queue::class.java.isAssignableFrom(rawType) -> QueueFactory(12)
                else -> DefaultContainerFactory(13)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            containerFactory = when {
                // ConcurrentNavigableMap is tested before ConcurrentMap for the same subtype
                // reason.
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) -> NavigableMapFactory(13)
                ConcurrentMap::class.java.isAssignableFrom(rawType) -> SortedContainerFactory(13)
                SortedMap::class.java.isAssignableFrom(rawType) -> SetFactory(13)
                else -> run {
                    // Only a parameterized Map whose key type is not a String subtype gets
                    // QueueFactory(13); for example, Map<Integer, X> takes that branch, while
                    // Map<String, X> or a raw Map ends at DefaultContainerFactory(14).
                    if (type is ParameterizedType) {
                        val keyType = type.actualTypeArguments[0]
                        Objects.requireNonNull(keyType)
                        val canonicalKeyType = TypeSupport.canonicalize(keyType)
                        val keyRawType = TypeSupport.rawTypeOf(canonicalKeyType)
                        if (!String::class.java.isAssignableFrom(keyRawType)) {
                            return@run QueueFactory(13)
                        }
                    }
                    DefaultContainerFactory(14)
                }
            }
        }
        if (containerFactory != null) {
            return containerFactory
        }

        // Last resort: an interface or abstract class that matched nothing above gets a failing
        // factory with the reason, and any other class gets a typed factory for the raw class.
        val exceptionMessage = checkInstantiable(rawType)
        if (exceptionMessage != null) {
            return FailingFactory(5, exceptionMessage, false)
        }
        return TypedInstanceFactory(rawType, 8)
    }

    fun buildCompletable(): CompletableResult {
        // Reaches the store through the component graph held by secondary, so the component must
        // already be set on its provider.
        val store = ((secondary as ComponentHolder).provider.component as AppComponent).graph.store
        val storeAction = StoreAction(store, 11)
        val completable = Hooks.onCompletableAssembly(CompletableFromAction(storeAction, 2))
        val handler = CompletionHandler(this, 6)
        // The store action runs as a completable, and the completion handler tied to this instance
        // is chained after it; each stage passes through the assembly hooks.
        return Hooks.onCompletableAssembly(ChainedCompletable(completable, handler, 2))
    }

    /**
     * Returns the work_spec_id of every row that names the given id as its prerequisite, i.e. the
     * work that depends on it.
     */
    fun getDependentWorkIds(id: String): ArrayList<String?> {
        val statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        statement.bindString(1, id)
        val database: WorkDatabase = primary as WorkDatabase_Impl
        // The query runs synchronously on the calling thread, so this guard stops it from being
        // called inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(database, statement, false, null)

        return try {
            // The list is presized to the row count; getString can return null for a column, hence
            // the nullable element type.
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * The lookup result passes the point predicate and is then mapped; if nothing arrives or the
     * predicate rejects it, switchIfEmpty subscribes the fallback single built from PointCallable
     * for the same point.
     */
    fun fetchWithTimeout(point: Address2): SingleResult<*> {
        val lookup = (primary as LookupSourceImpl).client.find(point, 100L)
        val predicate = PointPredicate(point, 0)
        val filtered = Hooks.onMaybeAssembly(FilteredMaybe(lookup, predicate, 0))
        val mapper = ResultMapper(3)
        val mapped = Hooks.onMaybeAssembly(MappedMaybe(filtered, mapper, 1))
        val fallback = PointCallable(this, point, 1)
        return mapped.switchIfEmpty(Hooks.onSingleAssembly(CallableSingle(fallback, 0)))
    }

    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as CardView
        // CardView stores the padding as given and applies it with its shadow insets added.
        cardView.setContentPadding(left, top, right, bottom)
    }

    /**
     * Posts a StopWorkRunnable for the token to the executor's task thread, so the processor acts
     * on it there and not on the caller's thread.
     */
    fun enqueueWork(workSpecId: StartStopToken, reason: Int) {
        (secondary as TaskExecutor).executeOnTaskThread(StopWorkRunnable(primary as Processor, workSpecId, false, reason))
    }

    /**
     * Removes the finished source from the tracker's pending collection; the tracker's own lock
     * guards it, so other code touching pending must hold the same lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = primary as TaskTracker
        val completionSource = secondary as TaskCompletionSource<*>
        synchronized(tracker.lock) {
            tracker.pending.remove(completionSource)
        }
    }

    /**
     * Forwards errors unchanged to the observer held in secondary; onSuccess below does the same
     * for values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Throwable) {
        (secondary as ResultObserver<Any?>).onError(e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        (secondary as ResultObserver<Any?>).onSuccess(value)
    }

    /**
     * Blocks the calling thread on the network executor until the fetch returns; a null result
     * skips all caching and still completes with a null task.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Void?): Task<Void?> {
        val controller = secondary as SettingsController
        val settingsJson = (primary as SettingsFetcher).executors.networkExecutor
            .submit(FetchCallable(this, 6)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val settings = (controller.settingsParser as SettingsParser).parse(settingsJson)
            val cache = controller.cachedSettingsIo as SettingsCache
            val expiresAt = settings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The expiry from the parsed settings is written into the JSON before it is saved,
                // so the cache file carries its own expiry time.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.cacheFile as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson)
            val instanceId = (controller.settingsRequest as SettingsRequest).instanceId
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            // Saves the instance id from the settings request so a later run can compare against
            // it.
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (controller.settingsRef as AtomicReference<Any?>).set(settings)
            ((controller.settingsTaskRef as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    /**
     * Only the role value 13 prints its map contents; every other role uses the default object
     * string.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> (primary as HashMap<*, *>).toString()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Returns `null` if the class can be instantiated; otherwise returns an error message
         * describing why it cannot.
         */
        @JvmStatic
        fun checkInstantiable(type: Class<*>): String? {
            val modifiers = type.modifiers
            // Interfaces are tested first because reflection also reports them as abstract, and
            // their message differs from the abstract-class one.
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .plus(type.name)
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name + "\nSee " +
                    "https://github.com/google/gson/blob/main/Troubleshooting.md#".plus("r8-abstract-class")
            }
            return null
        }

        // True when both points lie in fences with the same set of task ids.
        @JvmStatic
        fun haveSameMatchingIds(items: ArrayList<*>, point1: Address2?, point2: Address2?): Boolean {
            // Compared as sets, so order and repeated task ids do not matter; for example, if
            // fence A (task 1) holds both points but fence B (task 2) holds only the first, the
            // sets are {1, 2} and {1} and the result is false. An empty list, or two points in no
            // fence, gives true.
            val firstPointTaskIds = HashSet<Any?>()
            val secondPointTaskIds = HashSet<Any?>()
            val firstPoint: LatLng2 = GeoConversions.toLatLng(point1)
            val secondPoint: LatLng2 = GeoConversions.toLatLng(point2)
            val size = items.size
            var i = 0
            while (i < size) {
                val item = items[i] as FenceEntry
                i++
                if (FenceGeometry.contains(firstPoint, item)) {
                    firstPointTaskIds.add(item.taskId)
                }
                if (FenceGeometry.contains(secondPoint, item)) {
                    secondPointTaskIds.add(item.taskId)
                }
            }
            return firstPointTaskIds == secondPointTaskIds
        }
    }
}
