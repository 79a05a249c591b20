package app.calc;

import app.alvotix.GbUtils;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import app.model.CountValue;

/**
 * All state is static and shared. The constructor only replaces the presenter that receives every
 * published row.
 */
public final class FactorCalculator {

    public interface Listener {}

    public static CountValue item;
    public static boolean costsReady, sniperMode, scoresReady, factorsSync;

    public static int totalCost, costSum, ownerFp, remainder, scoreSum,
            selectedId = -1, selectedAge = -1, selectedLevel = -1, rewardSum;
    public static ArrayList<Integer> adjustedScores, sniperCosts, costs, costDiffs, sniperWins, cumulative;
    public static List<Integer> reference;
    public static List<Integer> scores, rewards;
    public static List<Double> factors;
    public static String itemName;
    public static AlvoTixViewModel.Presenter presenter;

    public FactorCalculator(AlvoTixViewModel.Presenter p) {
        presenter = p;
    }

    public static void publishRemainder() {
        remainder = 0;
        if (item != null && costsReady) {
            // Starts from totalCost minus costSum. It then subtracts each positive adjusted score's
            // excess over its cost, plus every adjusted entry from index 5 on. Example: totalCost 100,
            // costSum 10, costs [20], adjusted [25, ...] with 3 at index 5 gives 90 - (5 + 3) = 82.
            int newRemainder = totalCost - costSum;
            int excess = 0;
            if (costs != null && adjustedScores != null) {
                for (int i = 0; i < costs.size(); i++)
                    if (adjustedScores.get(i) > 0) excess = excess + adjustedScores.get(i) - costs.get(i);
                for (int i = 5; i < adjustedScores.size(); i++)
                    excess += adjustedScores.get(i);
            }
            remainder = newRemainder - excess;
        }
        // Sniper mode publishes ownerFp with phase 3. Otherwise the computed remainder goes out
        // with phase 1 when there is no ownerFp, and ownerFp with phase 2 when there is one.
        if (sniperMode) {
            presenter.getViewModel().myCostLive.setValue(ownerFp);
            presenter.onPhaseChanged(3);
        }
        else if (ownerFp == 0) {
            presenter.getViewModel().myCostLive.setValue(remainder);
            presenter.onPhaseChanged(1);
        }
        else {
            presenter.getViewModel().myCostLive.setValue(ownerFp);
            presenter.onPhaseChanged(2);
        }
    }

    public static void publishWindowedScores() {
		sniperCosts = null;
		if (costsReady && scoresReady) {
			int budget = availableBudget();
			sniperCosts = new ArrayList<>();
            // Needs at least five scores. Otherwise only the first slot holds the rounded budget
            // and the other four are 0.
            if (item != null && scores != null && scores.size() >= 5) {
                int last = -1;
                for (int i = 0; i < 5; i++) {
                    // A score counts only if the budget exceeds it. Its slot gets the score plus
                    // GbUtils.roundUpHalf of the surplus.
                    if (budget >= (scores.get(i) + 1)) {
                        sniperCosts.add(scores.get(i) +
                                (int) GbUtils.roundUpHalf(budget - scores.get(i)));
                        // a value equal to the previous one is blanked out
                        if (last == sniperCosts.get(i)) sniperCosts.set(i, 0);
                        else last = sniperCosts.get(i);
                    }
                    else {
                        sniperCosts.add(0);
                    }
                }
            }
            else {
                sniperCosts.add((int) GbUtils.roundUpHalf(budget));
                while (sniperCosts.size() < 5) sniperCosts.add(0);
            }
        }
        presenter.getViewModel().myCostDiffTextsLive.setValue(formatRow(4, sniperCosts));
		sniperWins = null;
		// Wins need five entries in both rows. A blank (0) sniper cost slot yields 0, which formatRow
		// shows as "---".
		if (costsReady && sniperCosts != null && sniperCosts.size() == 5 && reference != null && reference.size() == 5) {
			sniperWins = new ArrayList<>();
			for (int i = 0; i < 5; i++)
				sniperWins.add(sniperCosts.get(i) == 0 ? 0 : reference.get(i) - sniperCosts.get(i));
		}
		publishRemainder();
        presenter.getViewModel().myCostTextsLive.setValue(formatRow(5, sniperWins));
    }

    public static double computeMaxFactor(int row) {
        double factor = 1;
        // largest factor (3 decimals) for which the scaled rewards still fit into the total cost
		if (rewardSum > 0 && totalCost > 0 && (factorsSync || row == 0)) {
            // Starts at totalCost / rewardSum truncated to 3 decimals; for example, 1000 / 300 gives
            // 3.333.
            factor = Math.floor(((double) totalCost / (double) rewardSum) * Math.pow(10, 3))
                    /
                    Math.pow(10, 3);
			System.out.println(" -+-+-+-+-+-+-    M A X    F A C T O R   -+-+-+-+-+-+-     ==   " + factor);
			int t = 0;
			if (rewards != null) for (int i = 0; i < rewards.size(); i++)
                    t += Math.round(rewards.get(i) * factor);
			// Steps down by 0.01 until the rounded, scaled rewards sum to at most totalCost. With
			// no rewards the sum stays 0 and the loop is skipped.
			while (t > totalCost) {
                factor -= 0.01;
                System.out.println(" -+-+-+-+-+-+-    M A X    F A C T O R   -+-+-+-+-+-+-     ==   " + factor);
                t = 0;
                if (rewards != null) for (int i = 0; i < rewards.size(); i++)
                        t += Math.round(rewards.get(i) * factor);
            }
			System.out.println(" -+-+-+-+-+-+-    M A X    F A C T O R   -+-+-+-+-+-+-     ==   " + factor);
            return factor;
        }
        factor = 1.0;
        // Per-row budget is totalCost minus the other rows' costs, capped at the previous row's
        // cost. Example: totalCost 500, costs [100, 200], row 2 gives 400, capped to 100; with
        // reward 50 the factor is 2.0.
        if (!factorsSync && costsReady && row > 0) {
            int b = totalCost;
            if (costs != null && row <= costs.size()) {
                for (int i = 0; i < costs.size(); i++)
                    if (i != row-1) b -= costs.get(i);
                if (row > 1 && b > costs.get(row-2))
                    b = costs.get(row-2);
            }
            if (rewards != null && row <= rewards.size() && b > rewards.get(row-1))
                factor = GbUtils.roundTo((double) b / rewards.get(row-1), 3);
            // Stays 1.0 when the budget does not exceed the reward. A rounded ratio below 1
            // becomes 0.
            if (factor < 1) factor = 0;
        }
        return factor;
    }

    public static void setScores(List newScores) {
    	scores = newScores;
    	scoreSum = 0;
    	// Sum is cached here for availableBudget.
    	if (newScores != null) for (int i = 0; i < scores.size(); i++)
    		scoreSum += scores.get(i);
        scoresReady = true;
    	if (sniperMode) presenter.getViewModel().scoresLive.setValue(newScores);
		// Sniper mode publishes the raw scores and then the windowed row. The other path
		// publishes its own placed scores.
		if (sniperMode) publishWindowedScores(); else publishAdjustedScores();
    }
    
    public static int availableBudget() {
    	// Budget left after ownerFp and all scores. It is 0 until an item exists and setScores has
    	// run.
    	return item != null && scoresReady ? totalCost - (ownerFp + scoreSum) : 0;
    }
    
    public static ArrayList formatRow(int row, List values) {
    	ArrayList cells = new ArrayList<>(); String cell;
        // Anything other than a 5-entry list for row 4 or 5 renders as five "---" placeholders.
        // Zero entries also render "---".
        if (values == null || values.size() != 5 || (row != 4 && row != 5))
        	{ for (int i = 0; i < 5; i++) cells.add("---"); return cells; }
    	for (int i = 0; i < 5; i++) {
    		cell = "---";
    		switch(row) {
	    		case 4: {
	    			int f = (int) values.get(i);
	    			// Outside sniper mode, row 4 values get a leading "+".
	    			cell = f == 0 ? cell :
							(sniperMode ? NumberFormat.getInstance().format(f) :
							"+"+NumberFormat.getInstance().format(f));
	    			break;
	    		}
	    		case 5: {
	    			int f = (int) values.get(i);
	    			cell = f == 0 ? cell : NumberFormat.getInstance().format(f);
	    			break;
	    		}
	    	}
            cells.add(cell);
    	}
		return cells;
    }

    public static void publishAdjustedScores() {
    	adjustedScores = costsReady && scoresReady && costs != null && scores != null ?
				new ArrayList<Integer>(){{
					int b = availableBudget(), j = 0;
					for (int i = 0; i < 5; i++) {
						// Scores are placed in order: each fills the next slot whose cost it
						// reaches, or any slot if it covers the budget. Otherwise that slot gets
						// 0. Leftover positive scores are appended after slot 5.
						if (j < scores.size() && j < costs.size() &&
								(scores.get(j) >= costs.get(i) || scores.get(j) >= b))
							add(scores.get(j++));
						else add(0);
					}
					if (j < scores.size())
						for (int i = j; i < scores.size(); i++)
							if (scores.get(i) > 0) add(scores.get(i));
				}} : null;
		presenter.getViewModel().scoresLive.setValue(adjustedScores);
		costDiffs = null; cumulative = null;
		if (scoresReady && costsReady && costs != null) {
			costDiffs = new ArrayList<>();
			cumulative = new ArrayList<>();
			// Working budget shrinks by each row's result as the rows are filled.
			int b = totalCost - ownerFp;
			for (int i = 0; i < 5; i++) {
				int b2i = 0, j = -1;
				if (i < costs.size()) {
					for (int h = 0; h < costs.size(); h++) {
						if (h < i)
							b2i += costs.get(h);
					}
					if (adjustedScores != null && adjustedScores.size() >= 5)
						for (int h = 0; h < adjustedScores.size(); h++) {
							if (h < i && adjustedScores.get(h) > 0) b2i += (adjustedScores.get(h) - costs.get(h));
							// A raise in the row itself counts twice.
							if (h == i && adjustedScores.get(h) > costs.get(h)) b2i += ((adjustedScores.get(h) - costs.get(i))*2);
							// the first later score is skipped, the others are counted
							if (h > i && adjustedScores.get(h) > 0)
								if (j == -1) j = 0; else b2i += adjustedScores.get(h);
						}
				}
				// Remaining budget minus b2i minus twice the cost, floored at 0. A row without a
				// cost gets 0.
				costDiffs.add(i < costs.size() && b - b2i - (costs.get(i)*2) > 0 ?
						b - b2i - (costs.get(i)*2) : 0);
				b -= costDiffs.get(i);
			}
			for (int i = 0; i < 5; i++)
				cumulative.add(i > 0 ? cumulative.get(i-1) + costDiffs.get(i) :
						costDiffs.get(i));
			// Running totals are blanked where a row's result is 0. Owner FP is added only to the
			// totals that remain.
			for (int i = 0; i < 5; i++)
				if (costDiffs.get(i) == 0) cumulative.set(i, 0);
			if (ownerFp > 0) {
				for (int i = 0; i < 5; i++)
					if (cumulative.get(i) > 0)
						cumulative.set(i,cumulative.get(i) + ownerFp);
			}
		}
		presenter.getViewModel().myCostDiffTextsLive.setValue(formatRow(4, costDiffs));
		presenter.getViewModel().myCostTextsLive.setValue(formatRow(5, cumulative));
		publishRemainder();
	}
}
