/*
 * Keeps the donation level and the subscribe choice as plain fields and exposes the derived icon,
 * text, hint and Donate state as LiveData resource ids. Callers change a field and then call the
 * matching update methods, since nothing recomputes on its own. The constructor publishes all four
 * values for the defaults: level 0 with no subscription.
 */
package donation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalbevo.foetools.R;

/**
 * State of the donation screen: the chosen level (0 = none, up to 5) and the subscribe box decide
 * the icon, text, hint (resource ids) and whether Donate is enabled.
 */
public class DonationViewModel extends ViewModel {

    /**
     * Indexed by donation, so donation must stay within 0..5, or the update methods throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] ICONS = {R.drawable.ic_donation_0, R.drawable.ic_donation_1,
            R.drawable.ic_donation_2, R.drawable.ic_donation_3, R.drawable.ic_donation_4,
            R.drawable.ic_donation_5};
    private static final int[] TEXTS = {R.string.donation_level_0, R.string.donation_level_1,
            R.string.donation_level_2, R.string.donation_level_3, R.string.donation_level_4,
            R.string.donation_level_5};

    public int donation = 0;
    public boolean subscribe = false;

    public final MutableLiveData<Integer> iconData = new MutableLiveData<>();
    public final MutableLiveData<Integer> textData = new MutableLiveData<>();
    public final MutableLiveData<Integer> hintData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> donateEnabledData = new MutableLiveData<>();

    public DonationViewModel() {
        updateIcon();
        updateText();
        updateHint();
        updateDonateEnabled();
    }

    public void updateIcon() {
        iconData.setValue(ICONS[donation]);
    }

    public void updateText() {
        textData.setValue(TEXTS[donation]);
    }

    public void updateHint() {
        // Level 0 shows the none hint whatever subscribe is. Example: level 2 with subscribe true
        // gives the monthly hint.
        if (donation == 0) {
            hintData.setValue(R.string.donation_hint_none);
        } else {
            hintData.setValue(subscribe ? R.string.donation_hint_monthly : R.string.donation_hint_once);
        }
    }

    public void updateDonateEnabled() {
        // Enabled for any level above 0; subscribe alone never enables it.
        donateEnabledData.setValue(donation > 0);
    }
}
