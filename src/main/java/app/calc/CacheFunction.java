/*
 * A switchMap function for CalcViewModel: a world maps to the LiveData of its items, and an item
 * maps to the own-mode results stored for the selected world and that item's own index.
 */
package app.calc;

import androidx.arch.core.util.Function;

import app.model.CountValue;
import app.model.GbWorld;

public final class CacheFunction implements Function {
    public final int mode;
    public final CalcViewModel owner;

    public CacheFunction(CalcViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object in) {
        // Mode 0 loads a world's items. Any other mode looks up own-mode results for an item.
        switch (mode) {
            case 0:
                GbWorld world = (GbWorld) in;

                // items
                return owner.itemRepo.dao.getAll(world.id);
            default:
                CountValue item = (CountValue) in;

                // results
                GbWorld selectedWorld = owner.world;
                Object result;
                // Without a selected world or item it returns null, so switchMap only drops the
                // previous source and emits nothing new.
                if (selectedWorld != null && item != null) {
                    result = owner.runRepo.dao.getByKey(selectedWorld.id, item.id, item.getIndex(false), false);
                } else {
                    result = null;
                }
                return result;
        }
    }
}
