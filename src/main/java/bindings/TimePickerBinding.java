/*
 * Drives a TimeView through three bindable values: time, range and step. setValue, range and step
 * all go through update. A pick made in the view arrives through the listener that bindView
 * installs; it is stored in time and then pushed to changes from PickerBinding. unbindView clears
 * that listener before the base unbinds.
 */
package bindings;

import java.util.function.Consumer;
import java.util.function.Function;

import app.binding.BindableValue;
import app.owner.ItemDelegateOwner;
import controls.PickerBinding;
import controls.ValueBinding;
import util.Pair;

/**
 * A time picker: the picked time in epoch milliseconds, the (min, max) range it may take and the
 * step in minutes between choices.
 */
public class TimePickerBinding extends PickerBinding implements ValueBinding {
    /** The view of a TimePickerBinding; it reports picked times to the listener. */
    public interface TimeView {
        void setTime(Long time);

        void setRange(Long min, Long max);

        void setStep(Integer minutes);

        void setOnTimePicked(Consumer<Long> listener);
    }

    private final BindableValue time = createValue((view, value) -> ((TimeView) view).setTime((Long) value));
    private final BindableValue rangeValue = createValue((view, value) -> {
        // A null pair is skipped and the view keeps its last range. time, by contrast, passes null
        // on to setTime.
        if (value != null) {
            // Both ends must be Longs, for example epoch milliseconds for the earliest and latest
            // time. Any other type fails the cast.
            Pair bounds = (Pair) value;
            ((TimeView) view).setRange((Long) bounds.first, (Long) bounds.second);
        }
    });
    private final BindableValue stepValue = createValue((view, value) -> {
        // As with range, a null step is skipped and the view keeps its previous step. A
        // non-Integer value fails the cast.
        if (value != null) {
            ((TimeView) view).setStep((Integer) value);
        }
    });
    /** Sets the (min, max) pair of times. */
    public final Consumer<Object> range = rangeValue::update;
    /** Sets the step in minutes. */
    public final Consumer<Object> step = stepValue::update;

    public TimePickerBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    @Override
    public final void setValue(Object value) {
        time.update(value);
    }

    @Override
    public void bindView(Object view) {
        ((TimeView) view).setOnTimePicked(picked -> {
            // The pick is stored before changes fires, so the binding already holds it when
            // subscribers react.
            time.setValue(picked);
            changes.onNext(picked);
        });
        // The listener is set before the base binds, so a pick is never missed once the view is
        // attached.
        super.bindView(view);
    }

    @Override
    public void unbindView(Object view) {
        ((TimeView) view).setOnTimePicked(null);
        super.unbindView(view);
    }
}
