/*
 * Tests CarouselDecoration in MODE_WITH_GAPS_IN_EDGE_ITEM on a real horizontal RecyclerView:
 * carousel() lays out blank items at 1080 by 200 px, and the test reads back the decoration widths
 * the LayoutManager recorded and the width given to the first item.
 */
package ui.carousel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarouselDecorationTest {
    /**
     * Measuring and laying out at exactly 1080 by 200 makes the LinearLayoutManager bind and place
     * the children, so getChildAt() and their decoration widths are available once this returns.
     */
    private static RecyclerView carousel(Activity activity, int items, RecyclerView.ItemDecoration decoration) {
        RecyclerView list = new RecyclerView(activity);
        list.addItemDecoration(decoration);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View view = new View(parent.getContext());
                // Each item asks for 100 by 100 px; any other width seen later comes from the
                // decoration.
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        return list;
    }

    @Test
    public void firstCardGetsTheEdgeGapInFrontAndTheLastOneTheEdgeGapBehind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        // The gaps are given in dp and rounded to pixels: at density 2, edge is 32 and between 16.
        int edge = Math.round(16 * density);
        int between = Math.round(8 * density);
        RecyclerView list = carousel(activity, 2, new CarouselDecoration(activity.getResources(),
                CarouselDecoration.MODE_WITH_GAPS_IN_EDGE_ITEM));
        RecyclerView.LayoutManager layout = list.getLayoutManager();

        View first = list.getChildAt(0);
        assertEquals(edge, layout.getLeftDecorationWidth(first));
        assertEquals(between, layout.getRightDecorationWidth(first));
        // The first item is widened to the list's width less two edge gaps: at density 1, 1080 - 2
        // * 16 = 1048.
        assertEquals(1080 - 2 * edge, first.getLayoutParams().width);

        View last = list.getChildAt(1);
        // With two items the second is the last, so it gets no gap in front and the edge gap
        // behind.
        assertEquals(0, layout.getLeftDecorationWidth(last));
        assertEquals(edge, layout.getRightDecorationWidth(last));
    }
}
