package app.calc;

import androidx.arch.core.util.Function;

import app.model.CountValue;
import app.model.GbWorld;

/**
 * Mode 0 loads the world of a world id and mode 1 loads the item for a world. Any other mode looks up
 * results for an item.
 */
public final class MapFunction implements Function {
    public final int mode;
    public final CalcViewModel owner;

    public MapFunction(CalcViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object in) {
        Object result = null;
        // Case order does not matter: default still only catches modes other than 0 and 1.
        switch (mode) {
            case 1: {
                GbWorld world = (GbWorld) in;

                // level
                if (world != null) {
                    // Sniper mode uses its own GB id, so both modes keep separate items.
                    int gbId = world.inSnipeMode ? world.currentGbSnipe : world.currentGbOwn;
                    result = owner.itemRepo.dao.get(world.id, gbId);
                }
                return result;
            }
            default: {
                CountValue item = (CountValue) in;

                // results
                GbWorld world = owner.world;
                if (world != null && item != null) {
                    // Uses the sniper index with the true flag. CacheFunction queries the own
                    // index with false.
                    result = owner.runRepo.dao.getByKey(world.id, item.id, item.getIndex(true), true);
                }
                return result;
            }
            case 0: {
                int worldId = (int) in;

                // world
                return owner.worldRepo.dao.getLiveById(worldId);
            }
        }
    }
}
