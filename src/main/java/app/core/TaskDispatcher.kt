/*
 * Acts as many different callbacks in one class: the constructor's kind is fixed per instance and
 * selects what c, both apply methods and the one-argument test do, while the other overrides
 * ignore it. Inputs arrive as Any and are cast to the types each branch expects, so passing the
 * wrong type for a kind throws ClassCastException. Apart from kind the class keeps no state, but
 * the branches of c write fields reached through other classes.
 */
package app.core

import Aa.ItemFilters
import B8.CombinedValues
import B8.ViewValueHolder
import Bb.DataPair
import D5.Event
import D5.EventListener
import Dc.HintType
import G6.StateWrapper
import Jc.ValueMappers
import N9.OptionalMappers
import O4.c_2
import Oc.HeaderItem
import Pc.ListCardItem
import Q1.p_2
import Qg.d_2
import Qg.f_2
import Qg.i_2
import Qg.j_2
import R1.m_2
import R1.n_2
import R9.ListMappers
import Y1.e_2
import com.google.firebase.concurrent.ExecutorsRegistrar
import e2.g_2
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import java.util.stream.Collectors
import k7.HintEvent
import m8.AcceptCallback
import m8.ConfigHandler
import m8.ItemHolder
import m8.ListItem
import m8.ViewData
import app.registry.Account
import app.registry.OptionalResult
import fare.screen.FareIntent
import app.ui2.ListCardViewHolder
import app.messages.Address2
import app.messages.LatLng2
import app.messages.LocationType
import app.messages.PlaceDetailsResponse
import app.messages.Waypoint
import app.util.GeoUtils
import app.util.ListUtils

class TaskDispatcher(val kind: Int) : i_2, EventListener, ConfigHandler, c_2, AcceptCallback, g_2, f_2, Qg.c_2, j_2, Qg.g_2, d_2 {
    override fun accept(t: Any) {
        // Both consumers ignore the received value.
    }

    /**
     * Kind 20 packs an Optional and a Boolean into a ViewValueHolder; every other kind ORs two
     * Booleans, and because || short-circuits, u is not cast at all when t is true.
     */
    override fun apply(t: Any, u: Any): Any {
        return when (kind)
        {
            20 ->
            {
                ViewValueHolder(t as Optional<*>, u as Boolean)
            }
            else ->
            {
                (t as Boolean) || (u as Boolean)
            }
        }
    }

    /**
     * Each branch does its work only when b is true and j2.a_2.b returns false for that branch's
     * class; any Throwable raised inside is handed to j2.a_2.a with the same class instead of
     * escaping.
     */
    override fun c(b: Boolean) {
        when (kind)
        {
            13 ->
            {
                if (b && !j2.a_2.b(n_2::class.java))
                {
                    try
                    {
                        e2.p_2.e.add(m_2())
                        e2.p_2.d()
                    } catch (th: Throwable)
                    {
                        j2.a_2.a(n_2::class.java, th)
                    }
                }
                return
            }
            15 ->
            {
                if (b && !j2.a_2.b(Y1.g_2::class.java))
                {
                    try
                    {
                        Y1.g_2.a.a()
                        val c = Y1.g_2.c
                        // Y1.g_2.b ends false only when both c and d are null or empty; if either
                        // holds an entry it becomes true, e.g. an empty c with one entry in d
                        // still sets it true.
                        if (c == null || c.isEmpty())
                        {
                            val d = Y1.g_2.d
                            if (d == null || d.isEmpty())
                            {
                                Y1.g_2.b = false
                                return
                            }
                        }
                        Y1.g_2.b = true
                    } catch (th2: Throwable)
                    {
                        j2.a_2.a(Y1.g_2::class.java, th2)
                    }
                }
                return
            }
            16 ->
            {
                if (b && !j2.a_2.b(a2.f_2::class.java))
                {
                    try
                    {
                        val task = R1.c_2(10)
                        // Only an Exception from execute is swallowed here; an Error passes to the
                        // outer catch and is reported to j2.a_2.a.
                        try
                        {
                            p_2.c().execute(task)
                        } catch (e: Exception)
                        {
                            // A failed submission is ignored.
                        }
                    } catch (th3: Throwable)
                    {
                        j2.a_2.a(a2.f_2::class.java, th3)
                    }
                }
                return
            }
            17 ->
            {
                if (b && !j2.a_2.b(e_2::class.java))
                {
                    try
                    {
                        // The flag is set before e_2.a.a() runs, so it stays true even if that
                        // call throws.
                        e_2.b = true
                        e_2.a.a()
                    } catch (th4: Throwable)
                    {
                        j2.a_2.a(e_2::class.java, th4)
                    }
                }
                return
            }
            else ->
            {
                if (b && !j2.a_2.b(Y1.f_2::class.java))
                {
                    try
                    {
                        Y1.f_2.a.a()
                        // b is only ever set to true here; an empty c leaves it at its previous
                        // value.
                        if (!Y1.f_2.c.isEmpty())
                        {
                            Y1.f_2.b = true
                        }
                    } catch (th5: Throwable)
                    {
                        j2.a_2.a(Y1.f_2::class.java, th5)
                    }
                }
                return
            }
        }
    }

    /**
     * Three inputs are cast and combined into one CombinedValues; kind is not consulted, and a
     * wrong type fails the cast.
     */
    override fun d(t: Any?, u: Any?, v: Any?): Any? {
        return CombinedValues(t as Optional<*>, u as Set<*>, v as Collection<*>)
    }

    override fun onEvent(event: Event) {
    }

    override fun bindView(t: Any?, view: ViewData) {
        val c = t as ListCardItem
        val binding = view as ListCardViewHolder
        binding.titleView.setText(c.primaryText)
        binding.subtitleView.setText(c.secondaryText)
    }

    /**
     * The container argument is not used; the executor comes from ExecutorsRegistrar.b.
     */
    override fun g(container: nc.b_2): Any? {
        return ExecutorsRegistrar.b.get() as ScheduledExecutorService
    }

    override fun bindItem(item: ListItem, holder: ItemHolder) {
        val headerItem = item as HeaderItem
        val fareIntent = holder as FareIntent
        fareIntent.primaryLine.setText(headerItem.text)
        // For header rows the secondary item is hidden, so only the header text shows.
        fareIntent.secondaryItem.setVisible(false)
    }

    /**
     * Compares two LatLng2 values through GeoUtils.sameLatLng, regardless of kind.
     */
    override fun test(t: Any, u: Any): Boolean {
        return GeoUtils.sameLatLng(t as LatLng2, u as LatLng2)
    }

    /**
     * Kind 21 passes a Boolean through unchanged; every other kind accepts only HintEvents whose
     * type is SELECT_HINT.
     */
    override fun test(t: Any): Boolean {
        return when (kind) {
            21 -> {
                t as Boolean
            }
            else -> {
                (t as HintEvent).type == HintType.SELECT_HINT
            }
        }
    }

    override fun apply(t: Any): Any {
        return when (kind) {
            // Kinds 1 and 2 map a present Optional; an empty one yields Collections.EMPTY_LIST or
            // EMPTY_SET, which cannot be modified.
            1 -> {
                (t as Optional<*>).map(ValueMappers(15)).orElse(Collections.EMPTY_LIST)
            }
            2 -> {
                (t as Optional<*>).map(ValueMappers(14)).orElse(Collections.EMPTY_SET)
            }
            3 -> {
                Optional.of(t)
            }
            // A null details field leads to an Ng.t_2.d call carrying a RuntimeException instead
            // of an Ng.t_2.f call with the value.
            4 -> {
                val details = (t as PlaceDetailsResponse).details
                if (details != null) {
                    Ng.t_2.f(details)
                } else {
                    Ng.t_2.d(RuntimeException("Place details has not been found."))
                }
            }
            // Unlike kinds 1 and 2, this returns the mapped Optional itself, which may still be
            // empty.
            6 -> {
                (t as Optional<*>).map(OptionalMappers(5))
            }
            7 -> {
                (t as StateWrapper).value
            }
            8 -> {
                var pair = t as DataPair
                // An invalid pair is replaced with a new DataPair of two empty Optionals; a valid
                // one is returned as is.
                if (!pair.isValid()) pair = DataPair(
                    Optional.empty<Any>(),
                    Optional.empty<Any>()
                )
                pair
            }
            9 -> {
                val account = t as Account
                // The same Account instance is changed in place and returned, so other holders of
                // it also see enabled set to true.
                account.enabled = true
                account
            }
            // Keeps only the elements accepted by ItemFilters(8), collected into a new list; the
            // input list is not changed.
            14 -> {
                (t as List<*>).stream().filter(ItemFilters(8)).collect(Collectors.toList())
            }
            23 -> {
                ListUtils.mapItems(t as List<*>, ListMappers(9))
            }
            26 -> {
                Waypoint(LocationType.LOCATION).apply {
                    location = t as Address2
                }
            }
            else -> {
                // Every kind not listed above, including kinds used only by other methods, treats
                // t as an OptionalResult: a present value goes to Ng.g_2.i, otherwise
                // Z2.g_2.r(Yg.o_2.a) is returned.
                val r = t as OptionalResult
                if (r.present) Ng.g_2.i(r.value) else Z2.g_2.r(Yg.o_2.a)
            }
        }
    }
}
