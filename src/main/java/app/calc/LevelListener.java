/*
 * Takes a level from a number dialog and saves it as the current world's arcLevel.
 */
package app.calc;

import app.dialog.NumberDialogFragment;
import app.model.GbWorld;

public final class LevelListener implements NumberDialogFragment.NumberCallback {
    public final AlvoTixFragment owner;

    public LevelListener(AlvoTixFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onNumberSelected(Integer value) {

        // result
        if (value != null) {
            CalcViewModel viewModel = owner.viewModel;
            int level = value;
            GbWorld world = viewModel.world;
            // Accepts 1 to 182 only: 0 or 183 is dropped, and so is any level when no world is
            // loaded.
            if (world != null && level > 0 && level <= 182) {
                world.arcLevel = level;
                viewModel.saveWorld();
            }
        }
    }

}
