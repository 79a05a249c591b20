/*
 * Keeps the adapter's shared budget in step with the focused row. On focus it adds the row's
 * stored amount back, so the field can take up to that amount plus the free remainder. On blur it
 * subtracts whatever the field then shows. If the budget is still zero or less after adding,
 * editing is refused: focus is cleared, the keyboard is toggled and the list is rebuilt.
 */
package app.jaldaria;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class SponsorFocusListener implements View.OnFocusChangeListener
{
    public final SponsorAdapter.SponsorViewHolder viewHolder;
    public final int index;
    public final SponsorAdapter.SponsorListener sponsorListener;
    
    public SponsorFocusListener(int index, SponsorAdapter.SponsorViewHolder viewHolder, SponsorAdapter.SponsorListener sponsorListener)
    { this.viewHolder = viewHolder; this.index = index; this.sponsorListener = sponsorListener; }
    
    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        final EditText editText = (EditText)view;
        if(editText != null)
        {
            int rowValue = 0;
            if(hasFocus)
            {
                rowValue = viewHolder.adapter.sponsors.get(index);
                // For example, total 0 with a row of 0 gives 0 and the field is refused, while
                // total 0 with a row of 20 gives 20, the most the watcher will then accept.
                if((viewHolder.adapter.total += rowValue) <= 0)
                {
                    editText.clearFocus();
                    final SponsorDialog fragment = ((SponsorDialog.DialogSponsorListener)sponsorListener).getSponsorDialog();
                    ((InputMethodManager)fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    fragment.refreshList();
                }
            }
            else
            {
                // An empty field counts as 0 on blur.
                rowValue = (!editText.getText().toString().isEmpty()) ? Integer.valueOf(editText.getText().toString()) : 0;
                viewHolder.adapter.total -= rowValue;
            }
            
        }
    }
}
