/*
 * Feeds a RecyclerView from a tree of info items. Each row is bound to a view model built
 * recursively from its InfoItemDao, with its own nested InfoListAdapter holding that item's
 * children. Row backgrounds alternate in bands of four. setData replaces the whole list and
 * refreshes every row.
 */
package com.welsaza.app.sic43nt.writer.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel;
import com.welsaza.app.sic43nt.writer.daos.InfoItemDao;
import com.welsaza.app.sic43nt.writer.widgets.viewholders.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InfoListAdapter extends RecyclerView.Adapter<InfoViewHolder> {

    /**
     * setData copies into this list, so later changes to the caller's list are not seen; getData
     * hands out this live list.
     */
    private List<InfoItemDao> data = new ArrayList<>();

    private InfoListAdapter() {
        data = new ArrayList<>();
    }

    public static InfoListAdapter newInstance() {
        return  new InfoListAdapter();
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        return InfoViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        holder.bindTo(getModel(data.get(position)));
        // Positions 0 to 3 give true, 4 to 7 false, 8 to 11 true again; any list shorter than 8
        // gives true for every row.
        boolean isOdd = position % 8 < 4 || getItemCount() < 8;
        holder.setBackgroundColor(isOdd);
    }

    /**
     * Recurses once per tree level, and each level gets a new adapter with the item's children;
     * getChildren must return an empty list rather than null, since it is iterated.
     */
    private InfoViewHolderViewModel getModel(InfoItemDao dao) {

        InfoViewHolderViewModel model = new InfoViewHolderViewModel();
        model.expand.set(true);
        model.style.set(dao.getStyle());
        model.title.set(dao.getTitle());
        model.value.set(dao.getValue());
        model.adapter.set(InfoListAdapter.newInstance());
        model.adapter.get().setData(dao.getChildren());

        for (InfoItemDao child : dao.getChildren()) {
            model.children.add(getModel(child));
        }
        return model;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public void setData(List<InfoItemDao> data) {
        // The list is cleared before the copy, so passing in the list from getData leaves it
        // empty, and a null list throws after the old rows are already gone.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Changing the returned list directly skips notifyDataSetChanged, so the view is not
     * refreshed.
     */
    public List<InfoItemDao> getData() {
        return this.data;
    }

}
