/*
 * Binds the dialog's shared sponsor amounts to list rows, each with one editable count field wired
 * to a text watcher, an editor-action listener and a focus listener. total is a running budget
 * those listeners share: it starts as the unassigned amount, grows by a row's stored value when
 * that row gains focus, and shrinks by the entered value on blur. The watcher rejects any entry
 * above total. Row indices are captured at bind time, which is why SponsorDialog builds a new
 * adapter after each resort.
 */
package app.jaldaria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevo.foetools.R;

import java.util.List;

public final class SponsorAdapter extends RecyclerView.Adapter
{
    public final List<Integer> sponsors;
    public final LayoutInflater inflater;
    public final SponsorAdapter.SponsorListener sponsorListener;
    /**
     * Amount currently free for the focused row; SponsorFocusListener moves it and
     * SponsorTextWatcher reads it as the upper bound.
     */
    public int total;
    
    
    public SponsorAdapter(List<Integer> sponsors, int total, FragmentActivity activity, SponsorAdapter.SponsorListener sponsorListener)
    {
        this.sponsors = sponsors;
        this.total = total;
        inflater = LayoutInflater.from(activity);
        this.sponsorListener = sponsorListener;
    }
    
    @Override
    public int getItemCount() { return (sponsors != null) ? sponsors.size() : 0; }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final View view = inflater.inflate(R.layout.item_sponsor, parent, false);
        
        return new SponsorViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final SponsorViewHolder viewHolder = (SponsorViewHolder) holder;
        final List<Integer> sponsorList = sponsors;
        if(sponsorList != null)
        {
            // Rows are never recycled, so the listeners added below are never stacked onto a
            // reused EditText; addTextChangedListener adds a watcher rather than replacing one.
            holder.setIsRecyclable(false);
            
            final int sponsorCount = sponsorList.size();
            // Position numbers appear only beyond five rows; otherwise the label is INVISIBLE and
            // still keeps its space.
            if(sponsorCount > 5) viewHolder.positionText.setText(String.valueOf(position + 1));
            viewHolder.positionText.setVisibility((sponsorCount > 5) ? View.VISIBLE : View.INVISIBLE);
            
            final String newText = String.valueOf(sponsorList.get(position));
            // The text is set before the watcher is attached, so this initial value does not run
            // it.
            viewHolder.countEdit.setText(newText);
            final EditText countEdit = viewHolder.countEdit;
            countEdit.addTextChangedListener(new SponsorTextWatcher(position, viewHolder, sponsorListener));
            countEdit.setOnEditorActionListener(new EditorDoneListener(sponsorListener));
            countEdit.setOnFocusChangeListener(new SponsorFocusListener(position, viewHolder, sponsorListener));
        }
    }
    
    
    
    /**
     *  Position label and count field of one sponsor row.
     */
    public final class SponsorViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * previousValue holds the value parsed before the latest edit, which is used to revert
         * out-of-range input.
         */
        final SponsorAdapter adapter = SponsorAdapter.this;
        public int previousValue;
        public final TextView positionText;
        public final EditText countEdit;
        
        public SponsorViewHolder(View v)
        {
            super(v);
            
            positionText = v.findViewById(R.id.tv_itemSponsor_pos);
            countEdit = v.findViewById(R.id.et_itemSponsor_fp);
        }
    }
    
    
    /**
     * Marker interface; the row listeners cast it to SponsorDialog.DialogSponsorListener to reach
     * the dialog.
     */
    public interface SponsorListener { }
}
