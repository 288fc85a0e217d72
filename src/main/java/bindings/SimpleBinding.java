package bindings;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

/** The trip list binding: the trips it shows, and the streams of trip selections and "more" clicks. */
public class SimpleBinding extends BindingBase {
    public final mh.h_2 selections = new mh.h_2();
    public final mh.h_2 moreClicks = new mh.h_2();
    public final List<Object> items = new ArrayList<>();

    public SimpleBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public void setItems(List<?> groups) {
        items.clear();
        if (groups != null) {
            items.addAll(groups);
        }
    }
}
