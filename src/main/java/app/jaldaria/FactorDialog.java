/*
 * Full-screen dialog for choosing a weighting factor with a seek bar whose position is an index
 * into GbUtils.factors, turned into a value through getFactor. The starting index comes from the
 * "val" argument, and both the slider and two preset labels can change it. Each of these inputs
 * posts a delayed ApplyFactorRunnable on its own Handler. When that runnable runs, applyFactor
 * writes the chosen factor to the static listener's view model and dismisses the dialog. The
 * static listener must be a ValueHolder, because applyFactor casts it.
 */
package app.jaldaria;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.calc.ValueHolder;

import com.zalbevo.foetools.R;

import java.text.NumberFormat;
import java.util.ArrayList;

import static app.alvotix.GbUtils.dpToPx;
import static app.alvotix.GbUtils.factors;
import static app.alvotix.GbUtils.getFactor;
import static app.alvotix.GbUtils.roundTo;
import static app.alvotix.GbUtils.setWidthFraction;

public class FactorDialog extends DialogFragment
{
    /**
     * Shared by every instance. When it is null, a commit only dismisses the dialog without saving
     * anything.
     */
    public static FactorDialog.FactorListener listener;
    /**
     * Current slider index, kept in step by FactorSeekBarListener. The values 21 and 26 are the
     * indices the 1.85 and 1.9 labels stand for.
     */
    public int factor;
    
    public TextView text185, text190;
    public TextView factorText;
    public SeekBar factorSeekBar;
    
    
    public FactorDialog() { }
    
    public static void applyFactor(FactorDialog factorDialog)
    {
        if(listener != null)
        {
            // The seek bar progress is committed rather than the factor field; the two match
            // because onProgressChanged copies progress into factor.
            final int factor = factorDialog.factorSeekBar.getProgress();
            final ValueHolder holder = (ValueHolder)listener;
            // Both kind branches make the same call.
            switch(holder.kind)
            {
                case 0: holder.owner.viewModel.setWeight(holder.index, getFactor(factor)); break;
                default: holder.owner.viewModel.setWeight(holder.index, getFactor(factor)); break;
            }
        }
        factorDialog.dismiss();
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    { return inflater.inflate(R.layout.fragment_gb_calc_factor_dialog, container); }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        final Bundle args = getArguments();
        // With no arguments, factor stays 0; with arguments that lack "val", it becomes 1.
        if(args != null)
        { factor = args.getInt("val", 1); }
        
        // This handler and runnable are shared by the root-view cancel listener and the seek bar
        // listener, so tapping outside the slider cancels a commit the slider scheduled.
        final Handler factorHandler = new Handler();
        final ApplyFactorRunnable applyFactorRunnable = new ApplyFactorRunnable(this);
        
        view.setOnClickListener(new CancelRunnableClickListener(factorHandler, applyFactorRunnable));
        
        factorText = view.findViewById(R.id.tv_alvoTixFact_factor);
        final NumberFormat factorFormat = NumberFormat.getInstance();
        factorFormat.setMinimumFractionDigits(1); factorFormat.setMaximumFractionDigits(3);
        factorText.setText(factorFormat.format(getFactor(factor)));
        
        // Hard-code the X-location of the 1.85 & 1.9 preset factor TextViews.
        final TextView text185 = this.text185 = view.findViewById(R.id.tv_alvoTixFact_185);
        final TextView text190 = this.text190 = view.findViewById(R.id.tv_alvoTixFact_190);
        
        final SeekBar slider = factorSeekBar = view.findViewById(R.id.seekBar_alvoTixFact_factor);
        setWidthFraction(requireActivity(), slider, 0.8);
        if(slider == null) return;
        // Slider indices run from 0 to factors.size() - 1.
        slider.setMax(((factors == null) ? new ArrayList<>() : factors).size() - 1);
        slider.setProgress(factor);
        slider.setOnSeekBarChangeListener(new FactorSeekBarListener(this, factorHandler, applyFactorRunnable));
        
        // Usable track width is the slider's layout width minus 32dp, which relies on that width
        // being a pixel size. For example, a 492px slider at 1px per dp leaves 460px.
        final int maxWidth = (slider.getLayoutParams().width - dpToPx(requireActivity().getResources(), 32));
        // The track is split into 46 equal steps, rounded to 3 decimals. For example, 460px gives
        // 10.0px per step.
        final double intervalWidth = roundTo(maxWidth / 46.0F, 3);
        final NumberFormat familyFormat = NumberFormat.getInstance();
        familyFormat.setMinimumFractionDigits(1); familyFormat.setMaximumFractionDigits(2);
        text185.setText(familyFormat.format(1.85));
        text190.setText(familyFormat.format(1.9));
        final ViewGroup.LayoutParams layoutParams185 = text185.getLayoutParams(), layoutParams190 = text190.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams185 = (ViewGroup.MarginLayoutParams)text185.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams190 = (ViewGroup.MarginLayoutParams)text190.getLayoutParams();
        // position of preset * width between factors + start padding - half of the label width
        final int margin185 = (int)roundTo(21 * intervalWidth, 1) + dpToPx(requireActivity().getResources(), 16) - (layoutParams185.width / 2);
        // Worked example: with 10.0px steps, 16dp = 16px and a 40px-wide label, the margins are
        // 21*10 + 16 - 20 = 206px for 1.85 and 26*10 + 16 - 20 = 256px for 1.9.
        final int margin190 = (int)roundTo(26 * intervalWidth, 1) + dpToPx(requireActivity().getResources(), 16) - (layoutParams190.width / 2);
        marginLayoutParams185.setMarginStart(margin185);
        marginLayoutParams190.setMarginStart(margin190);
        
        // The presets get their own handler and runnable. A root-view tap or a slider touch
        // therefore does not cancel a commit that a preset scheduled.
        final Handler presetHandler = new Handler();
        final ApplyFactorRunnable presetRunnable = new ApplyFactorRunnable(this);
        final PresetFactorClickListener presetFactorListener = new PresetFactorClickListener(this, presetHandler, presetRunnable);
        
        text185.setOnClickListener(presetFactorListener);
        text190.setOnClickListener(presetFactorListener);
        
        updatePresetColors();
    }
    
    public void updatePresetColors()
    {
        // The label whose index equals factor gets the light color and the other keeps
        // colorPrimary; any other index leaves both in colorPrimary.
        text185.setTextColor((factor == 21) ? ContextCompat.getColor(requireActivity(), R.color.colorPrimaryTextLight) : ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        text190.setTextColor((factor == 26) ? ContextCompat.getColor(requireActivity(), R.color.colorPrimaryTextLight) : ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
    }
    
    
    
    public interface FactorListener { /* ValueHolder is an implementation of it. */ }
}
