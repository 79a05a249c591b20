/*
 * Gives GbListFragment a GbHost that holds the calculator fragment.
 */
package app.calc;

import app.gblist.GbListFragment;

public final class OwnerHolder implements GbListFragment.GbHost {
    public final AlvoTixFragment owner;

    public OwnerHolder(AlvoTixFragment owner) {
        this.owner = owner;
    }
}
