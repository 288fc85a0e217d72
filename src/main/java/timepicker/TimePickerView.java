/*
 * Adapts a TimePicker to the binding's TimeView. setTime displays an epoch time and stores it in
 * shown. Each hour or minute change is turned back into epoch milliseconds near shown and reported
 * to the listener.
 */
package timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

import bindings.TimePickerBinding;

import java.util.Calendar;
import java.util.function.Consumer;

/**
 * The pickup time screen's clock, as its binding shows and reads times (epoch milliseconds on the
 * device's clock): a time of day picked is the one nearest the time shown, cut to the step.
 */
public class TimePickerView extends TimePicker implements TimePickerBinding.TimeView {
    /**
     * Until setTime runs this is 0, so picks are placed relative to the epoch's day in the default
     * time zone.
     */
    private long shown;
    private int step = 1;

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIs24HourView(true);
    }

    @Override
    public void setTime(Long time) {
        // A null time leaves both the clock and shown unchanged.
        if (time != null) {
            shown = time;
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(time);
            setHour(at.get(Calendar.HOUR_OF_DAY));
            setMinute(at.get(Calendar.MINUTE));
        }
    }

    /** The clock offers every time of day; its screen refuses those out of range. */
    @Override
    public void setRange(Long min, Long max) {
    }

    @Override
    public void setStep(Integer minutes) {
        step = minutes;
    }

    @Override
    public void setOnTimePicked(Consumer<Long> listener) {
        setOnTimeChangedListener(listener == null ? null : (view, hour, minute) -> {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(shown);
            at.set(Calendar.HOUR_OF_DAY, hour);
            // Minutes round down to the step, so minute 17 with step 5 gives 15; step must be at
            // least 1.
            at.set(Calendar.MINUTE, minute - minute % step);
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            long day = 86400000L;
            // Example: shown is 23:50 and the user picks 00:10. On shown's day that time is 23h40m
            // earlier, which is more than half a day, so a day is added and the result is 00:10
            // the next day.
            long picked = at.getTimeInMillis();
            // The day before or after, when that is nearer.
            picked += picked - shown > day / 2 ? -day : shown - picked > day / 2 ? day : 0;
            // The adjusted pick becomes the reference for the next change.
            shown = picked;
            listener.accept(picked);
        });
    }
}
