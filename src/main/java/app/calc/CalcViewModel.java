/*
 * Holds the calculator screen's state for one world: repositories for worlds, items and result
 * sessions, a FactorCalculator that publishes through a ViewModelListener, and the LiveData the
 * fragment observes. Selections drive a chain: worldIdLive loads a world, worldLive loads its
 * items and current item, and selectedItemLive loads the own and sniper result sessions. Plain
 * fields such as world, selectedItem and the sessions hold current values, and the setters read
 * them to edit and persist weights, item values, levels and results. Most setters do nothing when
 * the field they need is null.
 */
package app.calc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.CountValue;
import app.model.GbPositionList;
import app.model.GbWorld;
import app.repository.GbRepository;
import app.repository.Repository;
import app.repository.RunRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalcViewModel extends AndroidViewModel {
    public final GbRepository itemRepo;
    public final Repository worldRepo;
    public final RunRepository runRepo;
    public final FactorCalculator calculator;
    public MutableLiveData<GbWorld> worldLive = new MutableLiveData<>();
    public final LiveData loadedWorldLive;
    public MutableLiveData<Boolean> donateReminderLive = new MutableLiveData<>();
    public MutableLiveData<CountValue> selectedItemLive = new MutableLiveData<>();
    public final LiveData itemsLive;
    public final LiveData sniperSessionLive;

    public MutableLiveData<Integer> worldIdLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> sniperModeLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> factorsSyncLive = new MutableLiveData<>();
    public MutableLiveData<Integer> totalCostLive = new MutableLiveData<>();
    public MutableLiveData<Integer> levelIndexLive = new MutableLiveData<>();
    public MutableLiveData<Integer> myCostLive = new MutableLiveData<>();
    public MutableLiveData<Integer> phaseLive = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> scoresLive = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> rewardsLive = new MutableLiveData<>();
    public MutableLiveData<List<Double>> factorsLive = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> costsLive = new MutableLiveData<>();
    public MutableLiveData<List<String>> myCostDiffTextsLive = new MutableLiveData<>();
    public MutableLiveData<List<String>> myCostTextsLive = new MutableLiveData<>();
    public MutableLiveData<List<Boolean>> selectedFlagsLive = new MutableLiveData<>();

    public MutableLiveData<List<Integer>> myCostAlertLive = new MutableLiveData<>();

    /**
     * Plain values the setters read; CalcObserver writes items and selectedSession from their
     * LiveData.
     */
    public GbWorld world;
    public List<CountValue> items;
    public ArrayList<Boolean> selectedFlags;
    public GbPositionList selectedSession;
    public GbPositionList selectedSniperSession;
    public CountValue selectedItem;

    /**
     * Decides which index, value list and session the setters use: the sniper ones when true, the
     * own ones when false.
     */
    public boolean sniperMode = false;
    public boolean gbListOpen = false;

    public final LiveData currentItemLive;
    public final LiveData sessionLive;

    public CalcViewModel(Application application) {
        super(application);
        // The calculator publishes its rows through this view model; its phase goes to phaseLive.
        this.calculator = new FactorCalculator(new ViewModelListener(this));
        this.worldRepo = new Repository(application);
        // switchMap reruns its function whenever the source gets a new value and swaps the
        // result's source; MapFunction mode 0 turns a world id into the world LiveData from the
        // DAO.
        this.loadedWorldLive = Transformations.switchMap(worldIdLive, new MapFunction(this,0));
        this.itemRepo = new GbRepository(application);
        // Both worldLive mappings start from the same world: CacheFunction 0 gives its items and
        // MapFunction 1 gives the current item for the world's active mode.
        this.itemsLive = Transformations.switchMap(worldLive, new CacheFunction(this,0));
        this.currentItemLive = Transformations.switchMap(worldLive, new MapFunction(this,1));
        this.runRepo = new RunRepository(application);
        // A newly selected item queries both result sessions again: CacheFunction 1 for own mode,
        // and MapFunction 2 through its default branch for sniper mode.
        this.sessionLive = Transformations.switchMap(selectedItemLive, new CacheFunction(this,1));
        this.sniperSessionLive = Transformations.switchMap(selectedItemLive, new MapFunction(this,2));
    }

    /**
     * Weights are created on demand as five 1.0 values. Index 0 or factorsSync sets all five, and
     * 1 to 5 sets one: index 3 with 1.5 sets entry 2.
     */
    public final void setWeight(int index, Double value) {
        if (world != null && value != null) {
            double weight = value;
            if (world.factors == null) {
                world.factors = new ArrayList<>();
                for (int i=0; i<5; i++) world.factors.add(1D);
            }
            // With factorsSync on, any index writes all five, even one out of range. Otherwise an
            // index below 0 or above the list size changes nothing, yet the world is still saved.
            if (index == 0 || world.factorsSync) {
                for (int i = 0; i < 5; i++) {
                    world.factors.set(i, weight);
                }
            } else if (index > 0 && index <= world.factors.size()) {
                world.factors.set(index - 1, weight);
            }
            saveWorld();
        }
    }

    public final void setItemValue(int value) {
        if (selectedItem != null) {
            if (sniperMode) {
                // Created with one zero per own-mode value so positions line up.
                if (selectedItem.ownerFpSnipe == null) {
                    selectedItem.ownerFpSnipe = new ArrayList<>();
                    if (selectedItem.ownerFpOwn != null) {
                        for (int i=0; i<selectedItem.ownerFpOwn.size(); i++) {
                            selectedItem.ownerFpSnipe.add(0);
                        }
                    }
                }
                while (selectedItem.ownerFpSnipe.size() <= selectedItem.levelCurrSnipe) selectedItem.ownerFpSnipe.add(0);
                selectedItem.ownerFpSnipe.set(selectedItem.levelCurrSnipe, value);
            } else {
                selectedItem.setValue(value);
            }
            if (selectedItem != null) {
                itemRepo.update(selectedItem);
            }
        }
    }

    public final void saveResults(List<Integer> data) {
        final boolean sniper = sniperMode;
        // Sniper mode writes to the sniper session and own mode to the main one.
        final GbPositionList saved = sniper ? selectedSniperSession : selectedSession;
        // A null list deletes the stored session for the current mode, if there is one.
        if (data == null) {
            if (saved != null) {
                runRepo.delete(saved);
            }
        } else {
            if (saved != null) {
                // Sorted in place, so the caller's list is reordered too, then reversed to
                // descending and copied: [5, 20, 10] is stored as [20, 10, 5]. A list of zero or
                // one entries clears fpList instead.
                if (data.size() > 1) {
                    Collections.sort(data);
                    Collections.reverse(data);
                    saved.fpList = new ArrayList<>();
                    saved.fpList.addAll(data);
                } else {
                    saved.fpList = null;
                }
                runRepo.update(saved);
            } else {
                // With no stored session yet, a new one is inserted, keyed by world id, item id,
                // the mode's index and the mode flag, and the list is passed as given.
                if (world != null && selectedItem != null) {
                    GbPositionList position = new GbPositionList(world.id, selectedItem.id, selectedItem.getIndex(sniper), sniperMode, data);
                    runRepo.insert(position);
                }
            }
        }
    }

    public final void setSelectedValue(int value) {
        if (selectedItem != null && world != null) {
            // Only a different index counts; setting the current one writes nothing.
            if (selectedItem.getIndex(sniperMode) != value) {
                // Own mode clears the selection flags before moving to a new index.
                if (!sniperMode) toggleFlag(0);
                if (sniperMode) selectedItem.levelCurrSnipe = value;
                else selectedItem.levelCurr = value;
                if (selectedItem != null) {
                    itemRepo.update(selectedItem);
                }
            }
        }
    }

    public final void saveWorld() {
        if (world != null) {
            worldRepo.update(world);
        }
    }

    @Override
    protected final void onCleared() {
    }

    public final boolean hasAnySelected() {
        if (selectedFlags != null) {
            boolean any = false;
            // Stops at the first true entry, so an empty or all-false list gives false, just as
            // null does.
            for (int i=0; i<selectedFlags.size(); i++) {
                any = selectedFlags.get(i);
                if (any) break;
            }
            return any;
        } else {
            return false;
        }
    }

    /**
     * Index 0 clears the selection and 1 to 5 flips one of five flags. From null, toggling 2 gives
     * [false, true, false, false, false]; toggling 2 again leaves all false, so the list is reset
     * to null. Because flags is read after that reset, null is published whenever nothing is
     * selected.
     */
    public final void toggleFlag(int index) {

        // select / deselect an item
        ArrayList flags = null;
        // In sniper mode, selectedFlags is left as is, and null is published.
        if (!sniperMode) {
            if (index > 0) {
                if (selectedFlags != null) {
                    selectedFlags.set(index - 1, !selectedFlags.get(index - 1));
                    if (!this.hasAnySelected()) {
                        selectedFlags = null;
                    }
                } else {
                    selectedFlags = new ArrayList<>();
                    for (int i=0; i<5; i++) {
                        selectedFlags.add(false);
                    }
                    selectedFlags.set(index-1, true);
                }
                flags = selectedFlags;
            } else {
                selectedFlags = null;
            }
        }
        // The LiveData gets the same list object that selectedFlags holds, not a copy.
        selectedFlagsLive.setValue(flags);
    }

    /**
     * The presenter the calculator publishes through: its rows go to this view model's LiveData.
     */
    public static final class ViewModelListener implements AlvoTixViewModel.Presenter {
        public final CalcViewModel viewModel;

        public ViewModelListener(CalcViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public CalcViewModel getViewModel() {
            return viewModel;
        }

        @Override
        public void onPhaseChanged(int phase) {
            // LiveData.setValue must run on the main thread, so this callback must too;
            // CalcObserver mode 1 turns the phase into a text colour.
            viewModel.phaseLive.setValue(phase);
        }
    }
}
