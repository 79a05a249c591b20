/*
 * Fills one shared layout as either the welcome page or the support page, taking the title and
 * content strings from the static mode, and shows the app's versionName from the package manager.
 * Mode and listener are static, so they must be set before the view is created and they hold for
 * every instance until changed.
 */
package support;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalbevo.foetools.R;

/**
 * Mode 1 is the welcome screen of a first start, mode 2 the support page of the menu. OK tells the
 * listener when there is one, otherwise it goes back like the back icon.
 */
public final class SupportFragment extends DialogFragment {

    public interface SupportListener {
        void onConfirm();
    }

    public static SupportListener listener;
    public static int mode;

    public SupportFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foe_welcome, container, false);
        ((TextView) view.findViewById(R.id.tv_foe_stage_title)).setText(mode == 1 ? R.string.welcome_title : R.string.support_title);
        ((TextView) view.findViewById(R.id.tv_foe_stage_content)).setText(mode == 1 ? R.string.welcome_content : R.string.support_content);
        try {
            // Looking up the app's own package is expected to succeed; if it throws, the version
            // label keeps its layout text and the view is still built.
            String version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            ((TextView) view.findViewById(R.id.tv_foe_stage_app_version)).setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Goes through the activity's back handling; in the menu test this brings the calculator
        // back into the container.
        view.findViewById(R.id.iv_foe_stage_back).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.bttn_foe_stage_ok).setOnClickListener(v -> {
            // The listener is read when OK is tapped, not when the view is made, so setting or
            // clearing it later takes effect.
            if (listener != null) listener.onConfirm();
            else requireActivity().onBackPressed();
        });
        return view;
    }
}
