/*
 * Updates the calculator fragment's views from one LiveData value, with mode choosing how the
 * value is cast and which views it touches. Modes 0 to 9 cover the level, cost colour phase,
 * rewards, costs, own-cost texts, items, donate reminder, selected session, world name and sniper
 * layout, and any other mode shows a total cost. The five-entry rows show dashes when their list
 * is missing or, for rewards and costs, not exactly five long. A few modes also write back: items
 * and the selected session go into the view model, and the session's scores go to
 * FactorCalculator.
 */
package app.calc;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.prefs.AppPrefs;
import app.dialog.MessageDialog;
import app.alvotix.GbUtils;
import app.model.CountValue;
import app.model.GbPositionList;
import app.model.GbWorld;

import com.zalbevo.foetools.R;

import java.text.NumberFormat;
import java.util.List;

public final class CalcObserver implements Observer {
    /**
     * Picks the branch in onChanged, so the LiveData an instance observes must carry the type that
     * branch casts to, or the cast throws.
     */
    public final int mode;
    public final AlvoTixFragment owner;

    public CalcObserver(AlvoTixFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0: {
                // The picker uses zero-based indices and the label is one higher: index 4 sets the
                // picker to 4 and shows 5.
                int levelIndex = (int) o;
                owner.nextLevelView.setText(String.valueOf(levelIndex + 1));
                owner.levelPicker.setValue(levelIndex);
                break;
            }
            case 1: {
                int phase = (int) o;
                int color;
                TextView tv = owner.myCostValueView;
                // Phases 2, 3 and 4 pick the accent, secondary accent and alert colours. Any other
                // phase falls back to white.
                switch (phase) {
                    case 2:
                        color = ContextCompat.getColor(owner.requireActivity(), R.color.colorAccent);
                        tv.setTextColor(color);
                        break;
                    case 3:
                        color = ContextCompat.getColor(owner.requireActivity(), R.color.colorAccentSecondary);
                        tv.setTextColor(color);
                        break;
                    case 4:
                        color = ContextCompat.getColor(owner.requireActivity(), R.color.colorAlert);
                        tv.setTextColor(color);
                        break;
                    default:
                        color = ContextCompat.getColor(owner.requireActivity(), R.color.colorWhite);
                        tv.setTextColor(color);
                        break;
                }
                break;
            }
            case 2: {

                // rewards
                List<?> rewards = (List<?>) o;
                // Exactly five values are needed, so a list of four shows five dashes just as null
                // does. NumberFormat follows the device locale, so 12345 may show as 12,345.
                if (rewards != null && rewards.size() == 5) {
                    NumberFormat nf = NumberFormat.getInstance();
                    owner.rewardView1.setText(nf.format(rewards.get(0)));
                    owner.rewardView2.setText(nf.format(rewards.get(1)));
                    owner.rewardView3.setText(nf.format(rewards.get(2)));
                    owner.rewardView4.setText(nf.format(rewards.get(3)));
                    owner.rewardView5.setText(nf.format(rewards.get(4)));
                } else {
                    owner.rewardView1.setText("---");
                    owner.rewardView2.setText("---");
                    owner.rewardView3.setText("---");
                    owner.rewardView4.setText("---");
                    owner.rewardView5.setText("---");
                }
                break;
            }
            case 3: {

                // cost
                List<?> costs = (List<?>) o;
                // Same five-value rule as the rewards row.
                if (costs != null && costs.size() == 5) {
                    NumberFormat nf = NumberFormat.getInstance();
                    owner.costView1.setText(nf.format(costs.get(0)));
                    owner.costView2.setText(nf.format(costs.get(1)));
                    owner.costView3.setText(nf.format(costs.get(2)));
                    owner.costView4.setText(nf.format(costs.get(3)));
                    owner.costView5.setText(nf.format(costs.get(4)));
                } else {
                    owner.costView1.setText("---");
                    owner.costView2.setText("---");
                    owner.costView3.setText("---");
                    owner.costView4.setText("---");
                    owner.costView5.setText("---");
                }

                // copy to clipboard
                if (AppPrefs.isCopyDirect()) owner.copyCosts(false);
                break;
            }
            case 4: {
                // pnts
                @SuppressWarnings("unchecked")
                List<String> texts = (List<String>)o;
                // Only null is checked here, and a non-null list is read at positions 0 to 4.
                if (texts != null) {
                    owner.myCostView1.setText(texts.get(0));
                    owner.myCostView2.setText(texts.get(1));
                    owner.myCostView3.setText(texts.get(2));
                    owner.myCostView4.setText(texts.get(3));
                    owner.myCostView5.setText(texts.get(4));
                } else {
                    owner.myCostView1.setText("---");
                    owner.myCostView2.setText("---");
                    owner.myCostView3.setText("---");
                    owner.myCostView4.setText("---");
                    owner.myCostView5.setText("---");
                }
                break;
            }
            case 5: {
                // items
                @SuppressWarnings("unchecked")
                List<CountValue> items = (List<CountValue>) o;
                // No view changes here; the list is only stored on the view model.
                owner.viewModel.items = items;
                break;
            }
            case 6: {
                boolean showDonate = (boolean) o;
                // False leaves the screen as it is; true builds a timed message dialog whose
                // answer goes to DonateListener.
                if (showDonate) {
                    DonateListener listener = new DonateListener(owner);
                    String title = owner.getString(R.string.donate_reminder_title);
                    String text = owner.getString(R.string.donate_reminder_text);
                    String ok = owner.getResources().getString(R.string.donate);
                    MessageDialog dialog = MessageDialog.newTimedInstance(title, text, 9000, ok, listener);
                    owner.showDialog(dialog);
                }
                break;
            }
            case 7: {

                // selection
                GbPositionList position = (GbPositionList) o;
                CalcViewModel viewModel = owner.viewModel;

                // The session is stored even in sniper mode. Only the scores are gated.
                viewModel.selectedSession = position;
                // A null session gives null scores, which are passed on like any other list
                // outside sniper mode.
                List<Integer> scores = position == null ? null : position.getFpList();

                // scores are only applied outside sniper mode
                if (!FactorCalculator.sniperMode) {
                    FactorCalculator.setScores(scores);
                }

                break;
            }
            case 8: {
                GbWorld world = (GbWorld) o;

                // name
                if (world != null) {
                    final String name = GbUtils.getWorldName(owner.requireActivity().getResources(), world.id);
                    owner.worldNameView.setText(name);
                }
                break;
            }
            case 9: {
                final boolean sniper = (boolean) o;
                // True swaps in the sniper icon and labels, hides the factor-sync and copy views,
                // makes the cost header clickable in the secondary accent, and turns the factor
                // columns light.
                if (sniper) {
                    owner.sniperFab.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(), R.drawable.ic_sniper_active_24dp));
                    owner.myCostLabelView.setText(R.string.gb_calc_owner_fp);
                    owner.myCostValueView.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccentSecondary));
                    owner.factSyncView.setVisibility(View.GONE);
                    owner.copyCostsView.setVisibility(View.GONE);
                    owner.costHeaderView.setText(R.string.gb_calc_arc_bonus);
                    owner.costHeaderView.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccentSecondary));
                    owner.costHeaderView.setClickable(true);
                    owner.myCostDiffHeaderView.setText(R.string.gb_calc_sniper_cost);
                    owner.myCostHeaderView.setText(R.string.gb_calc_sniper_win);
                    owner.myCostHeaderView.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccent));
                    owner.factorView1.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorPrimaryTextLight));
                    owner.factorView2.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorPrimaryTextLight));
                    owner.factorView3.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorPrimaryTextLight));
                    owner.factorView4.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorPrimaryTextLight));
                    owner.factorView5.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorPrimaryTextLight));
                } else {
                    owner.sniperFab.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(), R.drawable.ic_sniper_inactive_24dp));
                    owner.myCostLabelView.setText(R.string.gb_calc_my_cost);
                    owner.myCostValueView.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorWhite));
                    owner.factSyncView.setVisibility(View.VISIBLE);
                    // The copy view comes back only when copy-direct is off, because mode 3 copies
                    // the costs itself when it is on.
                    if (!AppPrefs.isCopyDirect()) owner.copyCostsView.setVisibility(View.VISIBLE);
                    owner.costHeaderView.setText(R.string.gb_calc_cost);
                    owner.costHeaderView.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorPrimaryTextDark));
                    owner.costHeaderView.setClickable(false);
                    owner.myCostDiffHeaderView.setText(R.string.gb_calc_diff);
                    owner.myCostHeaderView.setText(R.string.gb_calc_mycost);
                    owner.myCostHeaderView.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorPrimaryTextDark));
                    owner.factorView1.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccent));
                    owner.factorView2.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccent));
                    owner.factorView3.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccent));
                    owner.factorView4.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccent));
                    owner.factorView5.setTextColor(ContextCompat.getColor(owner.requireActivity(), R.color.colorAccent));
                }
                break;
            }
            default: {
                // Reached for any mode outside 0 to 9.
                int totalCost = (int) o;

                // total cost
                owner.totalCostView.setText(NumberFormat.getInstance().format(totalCost));
                break;
            }
        }
    }
}
