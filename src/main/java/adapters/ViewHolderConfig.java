/*
 * Makes the rows of a list that has a single view type. invoke checks the type, inflates layoutRes
 * against the parent without attaching it, and lets the factory wrap the view.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import creators.ViewHolderFactory;
import kotlin.jvm.functions.Function2;

/**
 * Makes a list row: inflates the layout into the list and hands the view to the factory. Rows
 * of other view types than viewType are refused.
 */
public final class ViewHolderConfig implements Function2<ViewGroup, Integer, RecyclerView.ViewHolder> {
    public final int layoutRes;
    public final int viewType;
    public final ViewHolderFactory factory;

    public ViewHolderConfig(int layoutRes, int viewType, ViewHolderFactory factory) {
        this.layoutRes = layoutRes;
        this.viewType = viewType;
        this.factory = factory;
    }

    @Override
    public RecyclerView.ViewHolder invoke(ViewGroup parent, Integer type) {
        // The Integer is unboxed for the comparison, so equal values pass, and a null type throws
        // NullPointerException.
        if (type != viewType) {
            throw new IllegalArgumentException("Unknown view type " + type);
        }
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are read.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return factory.create(view, parent);
    }
}
