/*
 * Full-screen dialog for editing a list of sponsor amounts whose sum may not exceed maxTotal. Its
 * data lives in static fields set before it is shown: sponsors is edited in place by the row
 * listeners, title labels the dialog, and saveListener receives the confirmed copy in
 * resultSponsors. refreshList sorts the list in descending order, trims trailing zeros beyond five
 * rows, rebuilds the adapter with the remaining amount and updates the add button. isFull and
 * remainingTotal decide whether a row can be added.
 */
package app.jaldaria;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevo.foetools.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static app.alvotix.GbUtils.setWidthFraction;

public class SponsorDialog extends DialogFragment
{
    /**
     * Must be an app.calc.SponsorListener, because ConfirmSponsorsClickListener casts it.
     */
    public static SponsorDialog.SponsorSaveListener saveListener;
    public static List<Integer> sponsors;
    public static List<Integer> resultSponsors;
    /**
     * Upper bound on the sum of all sponsor amounts.
     */
    public static int maxTotal;
    public static String title;
    public SponsorAdapter sponsorAdapter;
    public RecyclerView sponsorList;
    public ImageView addButton;
    public TextView titleText;
    
    
    
    
    public SponsorDialog() { }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    { return inflater.inflate(R.layout.fragment_gb_calc_sponsors_dialog, container); }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        final TextView title = titleText = view.findViewById(R.id.tv_alvoTix_ext_title);
        title.setText(SponsorDialog.title);
        title.setFocusable(true);
        title.setFocusableInTouchMode(true);
        // Focus is placed on the title so that no count field, with its focus-driven budget
        // change, is focused when the dialog opens.
        title.requestFocus();
        
        final ImageView addBttn = addButton = view.findViewById(R.id.iv_alvoTix_ext_addExt);
        addBttn.setOnClickListener(new AddSponsorClickListener(this));
        
        final RecyclerView sponsorList = this.sponsorList = view.findViewById(R.id.rv_alvoTix_ext);
        sponsorList.setHasFixedSize(true);
        // The list takes a width fraction of 0.7 in portrait and 0.5 otherwise.
        setWidthFraction(requireActivity(), sponsorList, (requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 0.7 : 0.5);
        sponsorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        
        final Button button = view.findViewById(R.id.bttn_alvoTix_ext_ok);
        button.setOnClickListener(new ConfirmSponsorsClickListener(this));
        
        refreshList();
    }
    
    public void refreshList()
    {
        normalizeSponsors();
        
        // A new adapter is built each time so that rows capture their indices after sorting. Its
        // total starts as the amount not yet assigned.
        sponsorAdapter = new SponsorAdapter(sponsors, remainingTotal(), requireActivity(), new DialogSponsorListener());
        sponsorList.setAdapter(sponsorAdapter);
        sponsorAdapter.notifyDataSetChanged();
        updateAddButton();
        
        // Moving focus to the title blurs any focused field, whose focus listener then subtracts
        // its text from the previous adapter's total.
        titleText.requestFocus();
    }
    
    public void updateAddButton()
    {
        // The white icon is shown when a row can be added, meaning the list is full and budget
        // remains; otherwise the dark icon is shown.
        if(isFull() && (remainingTotal() > 0))
        {
            addButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_person_add_white_24dp));
        }
        else addButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_person_add_dark_24dp));
        
        // The scroll bar appears only beyond five rows, matching the position labels in
        // SponsorAdapter.
        if(sponsors != null) sponsorList.setVerticalScrollBarEnabled(sponsors.size() > 5);
    }
    
    public static boolean isFull()
    { if(sponsors == null || sponsors.size() > 5) return true; for(int s = 0; s<sponsors.size(); ++s) { if(sponsors.get(s) == 0) return false; } return true; }
    
    /**
     * Sum of all rows subtracted from maxTotal; for example, maxTotal 100 with [60, 25, 0] gives
     * 15. sponsors must be non-null here.
     */
    public static int remainingTotal()
    {
        int total = 0;
        for(int s = 0; s<sponsors.size(); ++s)
        {
            total += sponsors.get(s);
        }
        
        return maxTotal - total;
    }
    
    @Override
    public void onPause()
    {
        // A number picker opened by AddSponsorClickListener under this tag is dismissed when this
        // dialog pauses, unless it is already being removed.
        final DialogFragment fragment = (DialogFragment)requireFragmentManager().findFragmentByTag("enter_number_dialog");
        if(fragment != null)
        {
            final Dialog dialog = fragment.getDialog();
            if(dialog != null && dialog.isShowing())
            {
                if(!fragment.isRemoving()) { fragment.dismiss(); }
            }
        }
        
        
        super.onPause();
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
    }
    
    public void normalizeSponsors()
    {
        if(sponsors != null)
        {
            // Sorting and then reversing gives descending order, which moves zeros to the end; for
            // example, [0, 40, 10] becomes [40, 10, 0].
            Collections.sort(sponsors); Collections.reverse(sponsors);
            // Only zeros past the fifth row are dropped, and a nonzero last row stops the loop.
            // For example, [9, 8, 7, 6, 5, 0, 0] loses both zeros, while [40, 0] keeps its empty
            // slot.
            while(sponsors.size() > 5)
            {
                if(sponsors.get(sponsors.size() - 1) != 0) break;
                sponsors.remove(sponsors.size() - 1);
            }
        }
        else sponsors = new ArrayList<>();
        
        updateAddButton();
    }
    
    
    /** Adapter listener that refers back to the dialog owning the list. */
    final class DialogSponsorListener implements SponsorAdapter.SponsorListener
    {
        SponsorDialog getSponsorDialog() { return SponsorDialog.this; }
    }
    
    
    public interface SponsorSaveListener { /* app.calc.SponsorListener is an implementation of it. */ }
    
    
}
