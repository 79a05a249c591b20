package app.calc;

import android.app.Application;

import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.common.AppPrefs;
import app.model.CountValue;
import app.model.GbPositionList;
import app.model.GbWorld;
import app.repository.GbRepository;
import app.repository.Repository;
import app.repository.RunRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalcViewModel extends androidx.lifecycle.a_2 {
    public final GbRepository itemRepo;
    public final Repository worldRepo;
    public final RunRepository runRepo;
    public final FactorCalculator selectionHolder;
    public t_2<GbWorld> worldLive = new t_2<>();
    public final r_2 worldCountLive;
    public t_2<Boolean> resetLive = new t_2<>();
    public t_2<CountValue> itemLive = new t_2<>();
    public final r_2 itemLiveMapped;
    public final r_2 runLiveMapped;

    public t_2<Integer> countLive = new t_2<>();
    public t_2<Boolean> boolLiveA = new t_2<>();
    public t_2<Boolean> boolLiveB = new t_2<>();
    public t_2<Integer> intLiveA = new t_2<>();
    public t_2<Integer> intLiveB = new t_2<>();
    public t_2<Integer> intLiveC = new t_2<>();
    public t_2<Integer> intLiveD = new t_2<>();
    public t_2<List<Integer>> intsLiveA = new t_2<>();
    public t_2<List<Integer>> intsLiveB = new t_2<>();
    public t_2<List<Double>> doublesLive = new t_2<>();
    public t_2<List<Integer>> intsLiveC = new t_2<>();
    public t_2<List<String>> stringsLiveA = new t_2<>();
    public t_2<List<String>> stringsLiveB = new t_2<>();
    public t_2<List<Boolean>> boolsLive = new t_2<>();

    public t_2<List<Integer>> intsLiveD = new t_2<>();

    public GbWorld world;
    public List<CountValue> items;
    public ArrayList selectedFlags;
    public GbPositionList selectedSession;
    public GbPositionList selectedSessionAlt;
    public CountValue selectedItem;

    public boolean multiMode = false;
    public boolean sideFlag = false;

    public final r_2 levelLive;
    public final r_2 runLive;

    public CalcViewModel(Application application) {
        super(application);
        // Interim results from the calculator are published to intLiveD.
        this.selectionHolder = new FactorCalculator(interim -> intLiveD.j(interim));
        this.worldRepo = new Repository(application);
        this.worldCountLive = AppPrefs.switchMap(countLive, new MapFunction(this,0));
        this.itemRepo = new GbRepository(application);
        this.itemLiveMapped = AppPrefs.switchMap(worldLive, new CacheFunction(this,0));
        this.levelLive = AppPrefs.switchMap(worldLive, new MapFunction(this,1));
        this.runRepo = new RunRepository(application);
        this.runLive = AppPrefs.switchMap(itemLive, new CacheFunction(this,1));
        this.runLiveMapped = AppPrefs.switchMap(itemLive, new MapFunction(this,2));
    }

    /**
     * Weights are created on demand as five 1.0 values. Index 0 or sameWeights sets all five, and
     * 1 to 5 sets one: index 3 with 1.5 sets entry 2.
     */
    public final void setWeight(int index, Double value) {
        if (world != null && value != null) {
            double weight = value;
            if (world.weights == null) {
                world.weights = new ArrayList<>();
                for (int i=0; i<5; i++) world.weights.add(1D);
            }
            if (index == 0 || world.sameWeights) {
                for (int i = 0; i < 5; i++) {
                    world.weights.set(i, weight);
                }
            } else if (index > 0 && index <= world.weights.size()) {
                world.weights.set(index - 1, weight);
            }
            saveWorld();
        }
    }

    public final void setItemValue(int value) {
        if (selectedItem != null) {
            if (multiMode) {
                // Created with one zero per single-mode value so positions line up.
                if (selectedItem.multiValues == null) {
                    selectedItem.multiValues = new ArrayList<>();
                    if (selectedItem.values != null) {
                        for (int i=0; i<selectedItem.values.size(); i++) {
                            selectedItem.multiValues.add(0);
                        }
                    }
                }
                while (selectedItem.multiValues.size() <= selectedItem.multiIndex) selectedItem.multiValues.add(0);
                selectedItem.multiValues.set(selectedItem.multiIndex, value);
            } else {
                selectedItem.setValue(value);
            }
            if (selectedItem != null) {
                itemRepo.update(selectedItem);
            }
        }
    }

    public final void saveResults(List<Integer> data) {
        final boolean stored = multiMode;
        // Multi mode writes to the alternate session and single mode to the main one.
        final GbPositionList saved = stored ? selectedSessionAlt : selectedSession;
        // Null data deletes the stored session. With no session stored, it does nothing.
        if (data == null) {
            if (saved != null) {
                runRepo.delete(saved);
            }
        } else {
            if (saved != null) {
                // Sorts the caller's list in place, largest first: [3, 10, 7] becomes [10, 7, 3].
                // One or zero entries clear the values.
                if (data.size() > 1) {
                    Collections.sort(data);
                    Collections.reverse(data);
                    saved.values = new ArrayList<>();
                    saved.values.addAll(data);
                } else {
                    saved.values = null;
                }
                runRepo.update(saved);
            } else {
                // A new row keeps the data unsorted, and is only inserted when both a world and an
                // item are selected.
                if (world != null && selectedItem != null) {
                    GbPositionList position = new GbPositionList(world.id, selectedItem.id, selectedItem.getIndex(stored), multiMode, data);
                    runRepo.insert(position);
                }
            }
        }
    }

    public final void setSelectedValue(int value) {
        if (selectedItem != null && world != null) {
            // Choosing the current index again is a no-op.
            if (selectedItem.getIndex(multiMode) != value) {
                // Single mode clears the selection flags before moving to a new index.
                if (!multiMode) toggleFlag(0);
                if (multiMode) selectedItem.multiIndex = value;
                else selectedItem.index = value;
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
    public final void b() {
    }

    /**
     * Returns true if any flag is set. Null flags count as none selected.
     */
    public final boolean hasAnySelected() {
        if (selectedFlags != null) {
            boolean any = false;
            for (int i=0; i<selectedFlags.size(); i++) {
                any = (boolean)selectedFlags.get(i);
                if (any) break;
            }
            return any;
        } else {
            return false;
        }
    }

    /**
     * Index 0 clears the selection and index 1 to 5 toggles flag index-1. Deselecting the last
     * flag resets the list to null, so null always means none.
     */
    public final void toggleFlag(int index) {

        // select / deselect an item
        ArrayList flags = null;
        // In multi mode, selectedFlags is left as is, and null is published.
        if (!multiMode) {
            if (index > 0) {
                if (selectedFlags != null) {
                    selectedFlags.set(index - 1, !(boolean) selectedFlags.get(index - 1));
                    if (!this.hasAnySelected()) {
                        selectedFlags = null;
                    }
                } else {
                    // The first selection creates five false flags, then sets the chosen one.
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
        boolsLive.j(flags);
    }
}
