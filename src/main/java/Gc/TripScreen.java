/*
 * Bundles what a trip screen needs. The host and kind are fixed at construction, the binding and
 * order model are created with each instance, and icons, strings and serverClock stay null until
 * they are assigned.
 */
package Gc;

import Ac.IconMapper;
import Jc.TripScreenBinding;
import app.util.ServerClock;
import sc.OrderModel;

/** The trip screen: its binding, icons, texts and order model; kind 1 is the trip itself. */
public class TripScreen {
    /** The texts of the trip screen. */
    public interface Texts {
        String backLabel();
    }

    /** The texts in the current language. */
    public interface Strings {
        Texts current();
    }

    public final k7.ViewHost host;
    public final int kind;
    /**
     * Created per instance and never replaced, so every holder sees the same binding for the
     * screen's whole life.
     */
    public final Object binding = new TripScreenBinding();
    public IconMapper icons;
    public Strings strings;
    public ServerClock serverClock;
    private final OrderModel model = new OrderModel();

    public TripScreen(k7.ViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public OrderModel model() {
        return model;
    }
}
