/*
 * Screen model that only declares public, mutable binding slots for each part of the trip screen.
 * They are grouped by area: status, driver arrival, phase, fare, route, map, cancel, review,
 * support, tips, bonus, default tip and info. The constructor hands the source to ScreenModel and
 * assigns none of the slots, so each stays null until something sets it.
 */
package app.almevex;

import app.binding.Source;
import app.binding.BindingBase;
import app.binding.ClickBinding;
import app.binding.ListAdapter;
import app.binding.ItemBinding;
import app.binding.ListBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ToggleBinding;

import app.screen.ScreenModel;

public final class TripHolder extends ScreenModel {

    public BindingBase tripStatusSignal;
    public FilterBinding tripStatusState;

    public BindingBase driverArrivedSignal;
    public FilterBinding driverArrivedState;

    public ToggleBinding tripPhase;
    public BindingBase tripStartedSignal;

    public CounterBinding tripFareView;
    public FilterBinding tripFareState;

    public BindingBase tripRouteSignal;
    public ItemBinding tripRouteData;
    public ClickBinding tripRouteInfo;
    
    public CounterBinding tripMapView;
    public CounterBinding tripMapMarker;
    public ListBinding tripMapState;
    public BindingBase tripCancelSignal;
    public BindingBase tripReviewSignal;

    public CounterBinding tripReviewCounter;

    public CounterBinding tripReviewView;    
    public FilterBinding tripState;

    public CounterBinding tripSupportView;
    public CounterBinding tripSupportState;
    public ClickBinding tripSupportInfo;

    /**
     * The tip group holds four slots: view and info counters, a phase toggle and a state filter.
     */
    public CounterBinding tripTipView;
    public ToggleBinding tripTipPhase;
    public FilterBinding tripTipState;
    public CounterBinding tripTipInfo;

    /**
     * Bonus and info are the only groups with a ListAdapter slot.
     */
    public CounterBinding tripBonusView;
    public BindingBase tripBonusSignal;
    public ListAdapter tripBonusData;
    public FilterBinding tripBonusState;
    public CounterBinding tripBonusInfo;

    public BindingBase tripDefaultTipSignal;
    public FilterBinding tripDefaultTipState;

    public CounterBinding tripInfoView;
    public BindingBase tripInfoSignal;
    public CounterBinding tripInfoState;
    public ListAdapter tripInfoData;

    public TripHolder(Source source) {
        super(source);
    }
}
