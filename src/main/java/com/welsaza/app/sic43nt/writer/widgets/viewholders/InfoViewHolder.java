package com.welsaza.app.sic43nt.writer.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.InfoViewHolderContract;
import com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.InfoViewHolderPresenter;
import com.welsaza.app.sic43nt.writer.databinding.ViewHolderInfoBinding;

/**
 * One info row; a tap on its header expands or collapses the rows nested under it.
 */
public class InfoViewHolder extends RecyclerView.ViewHolder implements InfoViewHolderContract.Render {

    /**
     * The one binding for this row; every bind swaps only its model and presenter.
     */
    private final ViewHolderInfoBinding mBinding;

    private InfoViewHolder(ViewHolderInfoBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * The row is inflated without attaching it; the RecyclerView attaches it itself.
     */
    public static InfoViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new InfoViewHolder(ViewHolderInfoBinding.inflate(inflater, parent, false));
    }

    /**
     * Binds the row at once, so it is measured with its new texts rather than the recycled ones.
     */
    public void bindTo(InfoViewHolderViewModel model) {
        mBinding.setModel(model);
        // A new presenter for each bind, reporting back to this holder, so taps act on the model
        // bound now.
        mBinding.setPresenter(new InfoViewHolderPresenter(this));
        mBinding.executePendingBindings();
    }

    /**
     * isOdd keeps the card's own colour; the other band gets a light tint. Call after bindTo, as
     * it sets the bound model's background.
     */
    public void setBackgroundColor(boolean isOdd) {
        InfoViewHolderViewModel model = mBinding.getModel();
        if (model != null) {
            // The model holds a colour resource id, not a colour value.
            model.background.set(isOdd ? android.R.color.transparent : R.color.light_blue_050);
        }
    }

    @Override
    public void onExpand(View view, InfoViewHolderViewModel model) {
        if (model != null) {
            // Flips the flag, so two taps give back the start state; without a bound model the tap
            // is ignored.
            model.expand.set(!model.expand.get());
        }
    }

}
