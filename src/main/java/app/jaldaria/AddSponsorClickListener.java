/*
 * Handles a tap on the add-sponsor button. When the shared sponsor list counts as full and its
 * amounts still sum below maxTotal, it opens a number picker given 0 and the remainder. A positive
 * value chosen there is appended to the static list, and the dialog's list is rebuilt.
 */
package app.jaldaria;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.dialog.NumberDialogFragment;
import app.alvotix.GbUtils;

import com.zalbevo.foetools.R;

public final class AddSponsorClickListener implements View.OnClickListener
{
    public final SponsorDialog dialog;
    
    public AddSponsorClickListener(SponsorDialog dialog) { this.dialog = dialog; }
    
    @Override
    public void onClick(View view)
    {
        // A tap does nothing while five or fewer rows exist and one of them still holds 0.
        if(SponsorDialog.isFull())
        {
            int remaining;
            // remaining is maxTotal minus the current sum. For example, maxTotal 100 with rows 60
            // and 40 gives 0, so the leveled toast shows instead of a picker.
            if((remaining = SponsorDialog.remainingTotal()) > 0)
            {
                final FragmentManager fragmentManager = dialog.requireFragmentManager();
                final NumberDialogFragment.NumberCallback callback = new NumberDialogFragment.NumberCallback()
                {
                    @Override
                    public void onNumberSelected(@Nullable Integer value)
                    {
                        // Null and 0 are ignored, so this path never appends a zero row.
                        if((value != null) && (value > 0))
                        {
                            SponsorDialog.sponsors.add(value);
                            dialog.refreshList();
                        }
                        
                    }
                };
                final NumberDialogFragment dialogFragment = NumberDialogFragment.newInstance(dialog.getString(R.string.gb_calc_sponsors), 0, remaining, null, callback);
                dialogFragment.show(fragmentManager, "enter_number_dialog");
            }
            else
            {
                GbUtils.showToast("GB LEVELED !!!", true);
            }
        }
        
    }
}
