package app.jaldaria;

import android.text.Editable;
import android.text.TextWatcher;

public final class SponsorTextWatcher implements TextWatcher
{
    public final SponsorAdapter.SponsorViewHolder listener;
    public final SponsorAdapter.SponsorListener sponsorListener;
    public final int index;
    
    public SponsorTextWatcher(int index, SponsorAdapter.SponsorViewHolder viewHolder, SponsorAdapter.SponsorListener sponsorListener)
    { this.listener = viewHolder; this.sponsorListener = sponsorListener; this.index = index; }
    
    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count)
    {
        // Text outside the int range keeps the last bound value.
        try { listener.boundIndex = text.toString().isEmpty() ? 0 : Integer.parseInt(text.toString()); }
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
        if(editable.toString().isEmpty()) { listener.countEdit.setText("0"); listener.countEdit.selectAll(); }
        else
        {
            // Text outside the int range counts as -1, so it is refused like any amount out of range.
            int newVal;
            try { newVal = Integer.valueOf(editable.toString()); } catch (NumberFormatException e) { newVal = -1; }
            
            // Strip leading zeros from a valid value
            if((String.valueOf(newVal).length() < editable.toString().length()) && (newVal >= 0) && (newVal <= listener.adapter.total))
            { listener.countEdit.setText(String.valueOf(newVal)); listener.countEdit.setSelection(String.valueOf(newVal).length()); }
            // Restoring the text re-enters this watcher, which overwrites boundIndex, so the
            // cursor is placed by the restored text's own length.
            else if((newVal <  0) || (newVal >  listener.adapter.total))
            { listener.countEdit.setText(String.valueOf(listener.boundIndex)); listener.countEdit.setSelection(listener.countEdit.length()); }
            else
            {
                if(newVal == 0) listener.countEdit.selectAll();
                
                final SponsorDialog fragment = ((SponsorDialog.DialogSponsorListener)sponsorListener).getSponsorDialog();
                // Writes only when the value changed. An index past the end of the list is
                // ignored.
                if(index < SponsorDialog.sponsors.size() && SponsorDialog.sponsors.get(index) != newVal)
                { SponsorDialog.sponsors.set(index, newVal); fragment.updateAddButton(); }
            }
        }
    }
}
