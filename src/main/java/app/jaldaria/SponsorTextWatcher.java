package app.jaldaria;

import android.text.Editable;
import android.text.TextWatcher;

public final class SponsorTextWatcher implements TextWatcher
{
    public final SponsorAdapter.SponsorViewHolder viewHolder;
    public final SponsorAdapter.SponsorListener sponsorListener;
    public final int index;
    
    public SponsorTextWatcher(int index, SponsorAdapter.SponsorViewHolder viewHolder, SponsorAdapter.SponsorListener sponsorListener)
    { this.viewHolder = viewHolder; this.sponsorListener = sponsorListener; this.index = index; }
    
    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count)
    {
        // Text outside the int range keeps the previous value.
        try { viewHolder.previousValue = text.toString().isEmpty() ? 0 : Integer.parseInt(text.toString()); }
        catch (NumberFormatException e) { }
    }
    
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    { }
    
    @Override
    public void afterTextChanged(Editable editable)
    {
        // An empty field becomes a selected "0", so the next digit replaces it. This setText runs
        // the watcher again.
        if(editable.toString().isEmpty()) { viewHolder.countEdit.setText("0"); viewHolder.countEdit.selectAll(); }
        else
        {
            // Text outside the int range counts as -1, so it is refused like any amount out of range.
            int newVal;
            try { newVal = Integer.valueOf(editable.toString()); } catch (NumberFormatException e) { newVal = -1; }
            
            // Strip leading zeros from a valid value
            if((String.valueOf(newVal).length() < editable.toString().length()) && (newVal >= 0) && (newVal <= viewHolder.adapter.total))
            { viewHolder.countEdit.setText(String.valueOf(newVal)); viewHolder.countEdit.setSelection(String.valueOf(newVal).length()); }
            // Restoring the text re-enters this watcher, which overwrites previousValue, so the
            // cursor is placed by the restored text's own length.
            else if((newVal <  0) || (newVal >  viewHolder.adapter.total))
            { viewHolder.countEdit.setText(String.valueOf(viewHolder.previousValue)); viewHolder.countEdit.setSelection(viewHolder.countEdit.length()); }
            else
            {
                if(newVal == 0) viewHolder.countEdit.selectAll();
                
                final SponsorDialog fragment = ((SponsorDialog.DialogSponsorListener)sponsorListener).getSponsorDialog();
                // Writes only when the value changed. An index past the end of the list is
                // ignored.
                if(index < SponsorDialog.sponsors.size() && SponsorDialog.sponsors.get(index) != newVal)
                { SponsorDialog.sponsors.set(index, newVal); fragment.updateAddButton(); }
            }
        }
    }
}
