/*
 * On confirm, sorts and trims the shared sponsor list, then copies it into a fresh resultSponsors
 * list so later edits to sponsors leave the saved copy alone. It hands that copy to the save
 * listener's owner view model and closes the dialog.
 */
package app.jaldaria;

import android.view.View;

import app.calc.SponsorListener;

import java.util.ArrayList;

public final class ConfirmSponsorsClickListener implements View.OnClickListener
{
    public final SponsorDialog dialog;
    
    public ConfirmSponsorsClickListener(SponsorDialog dialog) { this.dialog = dialog; }
    
    @Override
    public void onClick(View view)
    {
        dialog.normalizeSponsors();
        
        SponsorDialog.resultSponsors = new ArrayList<>();
        SponsorDialog.resultSponsors.addAll(SponsorDialog.sponsors);
        
        ((SponsorListener)SponsorDialog.saveListener).owner.viewModel.saveResults(SponsorDialog.resultSponsors);
        dialog.dismiss();
    }
}
