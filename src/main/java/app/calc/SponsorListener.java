/*
 * Hands SponsorDialog a save listener that holds the calculator fragment.
 */
package app.calc;

import app.jaldaria.SponsorDialog;

public final class SponsorListener implements SponsorDialog.SponsorSaveListener {
    public final AlvoTixFragment owner;

    public SponsorListener(AlvoTixFragment owner) {
        this.owner = owner;
    }
}
