/*
 * Reacts to the Next or Done key on a sponsor amount field by toggling the soft keyboard and
 * rebuilding the owning dialog's list, which also resorts the amounts. It reaches the dialog by
 * casting the listener to SponsorDialog.DialogSponsorListener.
 */
package app.jaldaria;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener
{
    public final SponsorAdapter.SponsorListener sponsorListener;
    
    public EditorDoneListener(SponsorAdapter.SponsorListener sponsorListener) { this.sponsorListener = sponsorListener; }
    
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
    {
        switch(actionId)
        {
            case EditorInfo.IME_ACTION_NEXT:
            case EditorInfo.IME_ACTION_DONE:
                final SponsorDialog fragment = ((SponsorDialog.DialogSponsorListener)sponsorListener).getSponsorDialog();
                ((InputMethodManager)fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                fragment.refreshList();
        }
        // Returning false lets the field's default handling of the action run as well.
        return false;
    }
}
