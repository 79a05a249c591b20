/*
 * Implements both Function and Observer, so one object can be handed to a LiveData mapping or to
 * observe. The owner is cast to the view model that matches its use. apply looks a world up
 * through the owner's repository dao, and onChanged pushes a new list into GbListViewModel.
 */
package app.items;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;

import java.util.List;

import app.gblist.GbListViewModel;
import app.model.CountValue;
import quarator.ui.QuaraTorViewModel;

/**
 * One class for several LiveData jobs; the kind fixed at construction picks the job.
 * Kind 3 maps a world id to that world's LiveData for QuaraTorViewModel. Kind 4 observes a
 * world's GB list for GbListViewModel, which stores the list and republishes the filtered items.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemMapper implements Function, Observer {
    public final int kind;
    public final Object owner;

    public ItemMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // The owner is cast to QuaraTorViewModel whatever the kind, so only an instance with such an
    // owner may be used as a Function.
    @Override
    public final Object apply(Object worldId) {
        return ((QuaraTorViewModel) owner).repository.dao.getLiveById((Integer) worldId);
    }

    @Override
    public final void onChanged(Object value) {
        // Other kinds let changes pass without effect.
        if (kind == 4) {
            GbListViewModel vm = (GbListViewModel) owner;
            vm.items = (List<CountValue>) value;
            vm.refreshItems();
        }
    }
}
