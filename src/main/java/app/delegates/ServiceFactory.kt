/*
 * Creates, for each kind, one value that needs no inputs. The values include a new Path, a
 * main-thread Handler, view bindings, enum serializers, enum arrays, shared singletons, the
 * current time or Unit. The kind is fixed at construction and every invoke re-runs its branch.
 * Constructor-based kinds therefore return a fresh object on each call, while INSTANCE kinds
 * return the same one. Callers get Any? and must cast it according to their kind.
 */
package app.delegates

import android.graphics.Path
import android.os.Handler
import android.os.Looper

import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.OwnershipRefresh

import app.auth.PlainFieldBinding
import app.choices.ChoiceType
import app.components.SharedComponent
import app.context.ClientContext
import app.core.LoggingComponent
import app.documents.DocumentsBinding
import app.factories.ActivityViewModelFactory
import app.logging.Logger
import app.nearby.NearbyRegistry
import app.objects.AbsentValue
import app.objects.DefaultValue
import app.objects.GenericValue
import app.objects.TerminalValue
import app.objects.WaitingValue
import app.registry.RegisteredType
import app.summary.OrderSummaryBinding
import app.ui2.NavSpace

import app.device3.RecordType

import java.util.Calendar
import java.util.Collections

class ServiceFactory(private val kind: Int) : Function0<Any?> {
    /**
     * The logging component is not kept, and this constructor always yields the kind 1 logger.
     */
    constructor(d: LoggingComponent) : this(1)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                Path()
            }
            1 -> {
                // The logger is tagged with the simple name of LoggingComponent, not with the
                // caller's class.
                val simpleName = LoggingComponent::class.java.simpleName
                Logger(simpleName)
            }
            2 -> {
                PlainFieldBinding()
            }
            3 -> {
                // getTimeInMillis gives epoch milliseconds, which do not depend on the calendar's
                // time zone. The value is returned boxed as a Long.
                Calendar.getInstance().getTimeInMillis()
            }
            4 -> {
                DocumentsBinding()
            }
            5 -> {
                val mainLooper = Looper.getMainLooper()
                // Bound to the main looper, so posted work runs on the UI thread no matter which
                // thread calls invoke.
                Handler(mainLooper)
            }
            6 -> {
                // Kinds 6 and 24 build the same factory type, with arguments 0 and 1 respectively.
                ActivityViewModelFactory(0)
            }
            7 -> {
                Balance.Type.serializer()
            }
            8 -> {
                BalanceRefresh.BalanceRefreshStatus.serializer()
            }
            9 -> {
                OwnershipRefresh.Status.serializer()
            }
            10 -> {
                RecordType.values()
            }
            11 -> {
                DefaultValue.INSTANCE
            }
            12 -> {
                WaitingValue.INSTANCE
            }
            13 -> {
                TerminalValue.INSTANCE
            }
            14 -> {
                AbsentValue.INSTANCE
            }
            15 -> {
                GenericValue.INSTANCE
            }
            16 -> {
                // Kinds 16 through 20 all return Unit.
                Unit
            }
            17 -> {
                Unit
            }
            18 -> {
                Unit
            }
            19 -> {
                Unit
            }
            20 -> {
                Unit
            }
            21 -> {
                ChoiceType.values()
            }
            22 -> {
                // A null or mismatched result from the default client context fails this cast.
                ClientContext.getDefault().get(SharedComponent::class.java) as SharedComponent
            }
            23 -> {
                val a10 = NearbyRegistry.getInstance()
                // Callers get a read-only view of the registry's items: they cannot modify it, but
                // later changes to items show through.
                Collections.unmodifiableSet(a10.items)
            }
            24 -> {
                ActivityViewModelFactory(1)
            }
            25 -> {
                val companion2 = app.keys.Counter.create(net.elvilio.TlsDefaults::class.java)
                companion2
            }
            26 -> {
                val companion2 = app.keys.Counter.create(RegisteredType::class.java)
                companion2
            }
            27 -> {
                OrderSummaryBinding()
            }
            else -> {
                val recordWrappers = NavSpace.entries
                // Every NavSpace entry is mapped to true, and mapOf keeps declaration order, so
                // entries A and B give {A=true, B=true}; with no entries, the result is an empty
                // map.
                val vararg = recordWrappers.mapTo(ArrayList(recordWrappers.size)) { it0 -> Pair(it0, true) }.toTypedArray()
                val navSpaces = mapOf(*vararg)
                navSpaces
            }
        }
    }
}
