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

    public static CountValue settings;
    public static boolean enabled, useAlternate, active, calculating;

    public static int total, pending, bonus, remainder, sum,
            selectedA = -1, selectedB = -1, selectedC = -1, limit;
    public static ArrayList<Integer> adjustedScores, current, baseScores, resultA, diffs, cumulative;
    public static List<Integer> reference;
    public static List<Integer> scores, thresholds;
    public static List<Double> factors;
    public static String label;
    public static Listener presenter;

    public FactorCalculator(AlvoTixViewModel.Presenter p) {
        presenter = p;
    }

    public static void publishRemainder() {
        remainder = 0;
        if (settings != null && enabled) {
            // Starts from total minus pending. It then subtracts each positive adjusted score's
            // excess over its base, plus every adjusted entry from index 5 on. Example: total 100,
            // pending 10, base [20], adjusted [25, ...] with 3 at index 5 gives 90 - (5 + 3) = 82.
            int newRemainder = total - pending;
            int foo = 0;
            if (baseScores != null && adjustedScores != null) {
                for (int i = 0; i < baseScores.size(); i++)
                    if ((int) adjustedScores.get(i) > 0) foo = foo + (int) adjustedScores.get(i) - (int) baseScores.get(i);
                for (int i = 5; i < adjustedScores.size(); i++)
                    foo += (int) adjustedScores.get(i);
            }
            remainder = newRemainder - foo;
        }
        // Alternate mode publishes bonus with phase 3. Otherwise the computed remainder goes out
        // with phase 1 when there is no bonus, and bonus with phase 2 when there is one.
        if (useAlternate) {
            ((AlvoTixViewModel.Presenter) presenter).getViewModel().myCostLive.setValue(bonus);
            ((AlvoTixViewModel.Presenter) presenter).onPhaseChanged(3);
        }
        else if (bonus == 0) {
            ((AlvoTixViewModel.Presenter) presenter).getViewModel().myCostLive.setValue(remainder);
            ((AlvoTixViewModel.Presenter) presenter).onPhaseChanged(1);
        }
        else {
            ((AlvoTixViewModel.Presenter) presenter).getViewModel().myCostLive.setValue(bonus);
            ((AlvoTixViewModel.Presenter) presenter).onPhaseChanged(2);
        }
    }

    public static void publishWindowedScores() {
		current = null;
		if (enabled && active) {
			int a = availableBudget();
			current = new ArrayList<>();
            // Needs at least five scores. Otherwise only the first slot holds the rounded budget
            // and the other four are 0.
            if (settings != null && scores != null && scores.size() >= 5) {
                int last = -1;
                for (int i = 0; i < 5; i++) {
                    // A score counts only if the budget exceeds it. Its slot gets the score plus
                    // GbUtils.roundUpHalf of the surplus.
                    if (a >= (scores.get(i) + 1)) {
                        current.add(scores.get(i) +
                                (int) GbUtils.roundUpHalf(a - scores.get(i)));
                        // a value equal to the previous one is blanked out
                        if (last == (int) current.get(i)) current.set(i, 0);
                        else last = (int) current.get(i);
                    }
                    else {
                        current.add(0);
                    }
                }
            }
            else {
                current.add((int) GbUtils.roundUpHalf(a));
                while (current.size() < 5) current.add(0);
            }
        }
        ((AlvoTixViewModel.Presenter) presenter).getViewModel().myCostDiffTextsLive.setValue(formatRow(4, current));
		diffs = null;
		// Diffs need five entries in both rows. A blank (0) current slot yields 0, which formatRow
		// shows as "---".
		if (enabled && current != null && current.size() == 5 && reference != null && reference.size() == 5) {
			diffs = new ArrayList<>();
			for (int i = 0; i < 5; i++)
				diffs.add((int) current.get(i) == 0 ? 0 : (int) reference.get(i) - (int) current.get(i));
		}
		publishRemainder();
        ((AlvoTixViewModel.Presenter) presenter).getViewModel().myCostTextsLive.setValue(formatRow(5, diffs));
    }

    public static double computeMaxFactor(int row) {
        double factor = 1;
        // largest factor (3 decimals) for which the scaled thresholds still fit into the total
		if (limit > 0 && total > 0 && (calculating || row == 0)) {
            // Starts at total / limit truncated to 3 decimals; for example, 1000 / 300 gives
            // 3.333.
            factor = Math.floor(((double) total / (double) limit) * Math.pow(10, 3))
                    /
                    Math.pow(10, 3);
			System.out.println(" -+-+-+-+-+-+-    M A X    F A C T O R   -+-+-+-+-+-+-     ==   " + factor);
			int t = 0;
			if (thresholds != null) for (int i = 0; i < thresholds.size(); i++)
                    t += Math.round((double) thresholds.get(i) * factor);
			// Steps down by 0.01 until the rounded, scaled thresholds sum to at most total. With
			// no thresholds the sum stays 0 and the loop is skipped.
			while (t > total) {
                factor -= 0.01;
                System.out.println(" -+-+-+-+-+-+-    M A X    F A C T O R   -+-+-+-+-+-+-     ==   " + factor);
                t = 0;
                if (thresholds != null) for (int i = 0; i < thresholds.size(); i++)
                        t += Math.round((double) thresholds.get(i) * factor);
            }
			System.out.println(" -+-+-+-+-+-+-    M A X    F A C T O R   -+-+-+-+-+-+-     ==   " + factor);
            return factor;
        }
        factor = 1.0;
        // Per-row budget is total minus the other rows' base scores, capped at the previous row's
        // base. Example: total 500, bases [100, 200], row 2 gives 400, capped to 100; with
        // threshold 50 the factor is 2.0.
        if (!calculating && enabled && row > 0) {
            int b = total;
            if (baseScores != null && row <= baseScores.size()) {
                for (int i = 0; i < baseScores.size(); i++)
                    if (i != row-1) b -= (int) baseScores.get(i);
                if (row > 1 && b > (int) baseScores.get(row-2))
                    b = (int) baseScores.get(row-2);
            }
            if (thresholds != null && row <= thresholds.size() && b > (int) thresholds.get(row-1))
                factor = GbUtils.roundTo((double) b / (double) thresholds.get(row-1), 3);
            // Stays 1.0 when the budget does not exceed the threshold. A rounded ratio below 1
            // becomes 0.
            if (factor < 1) factor = 0;
        }
        return factor;
    }

    public static void setScores(List newScores) {
    	scores = newScores;
    	sum = 0;
    	// Sum is cached here for availableBudget.
    	if (newScores != null) for (int i = 0; i < scores.size(); i++)
    		sum += (int) scores.get(i);
        active = true;
    	if (useAlternate) ((AlvoTixViewModel.Presenter) presenter).getViewModel().scoresLive.setValue(newScores);
		// Alternate mode publishes the raw scores and then the windowed row. The other path
		// publishes its own placed scores.
		if (useAlternate) publishWindowedScores(); else publishAdjustedScores();
    }
    
    public static int availableBudget() {
    	// Budget left after bonus and all scores. It is 0 until settings exist and setScores has
    	// run.
    	return settings != null && active ? total - (bonus + sum) : 0;
    }
    
    public static ArrayList formatRow(int row, List ending) {
    	ArrayList oShiT = new ArrayList<>(); String foo;
        // Anything other than a 5-entry list for row 4 or 5 renders as five "---" placeholders.
        // Zero entries also render "---".
        if (ending == null || ending.size() != 5 || (row != 4 && row != 5))
        	{ for (int i = 0; i < 5; i++) oShiT.add("---"); return oShiT; }
    	for (int i = 0; i < 5; i++) {
    		foo = "---";
    		switch(row) {
	    		case 4: {
	    			int f = (int) ending.get(i);
	    			// Outside alternate mode, row 4 values get a leading "+".
	    			foo = f == 0 ? foo :
							(useAlternate ? NumberFormat.getInstance().format(f) :
							"+"+NumberFormat.getInstance().format(f));
	    			break;
	    		}
	    		case 5: {
	    			int f = (int) ending.get(i);
	    			foo = f == 0 ? foo : NumberFormat.getInstance().format(f);
	    			break;
	    		}
	    	}
            oShiT.add(foo);
    	}
		return oShiT;
    }

    public static void publishAdjustedScores() {
    	adjustedScores = enabled && active && baseScores != null && scores != null ?
				new ArrayList<Integer>(){{
					int b = availableBudget(), j = 0;
					for (int i = 0; i < 5; i++) {
						// Scores are placed in order: each fills the next slot whose base it
						// reaches, or any slot if it covers the budget. Otherwise that slot gets
						// 0. Leftover positive scores are appended after slot 5.
						if (j < scores.size() && j < baseScores.size() &&
								(scores.get(j) >= (int) baseScores.get(i) || scores.get(j) >= b))
							add(scores.get(j++));
						else add(0);
					}
					if (j < scores.size())
						for (int i = j; i < scores.size(); i++)
							if (scores.get(i) > 0) add(scores.get(i));
				}} : null;
		((AlvoTixViewModel.Presenter) presenter).getViewModel().scoresLive.setValue(adjustedScores);
		resultA = null; cumulative = null;
		if (active && enabled && baseScores != null) {
			resultA = new ArrayList<>();
			cumulative = new ArrayList<>();
			// Working budget shrinks by each row's result as the rows are filled.
			int b = total - bonus;
			for (int i = 0; i < 5; i++) {
				int b2i = 0, j = -1;
				if (i < baseScores.size()) {
					for (int h = 0; h < baseScores.size(); h++) {
						if (h < i)
							b2i += (int) baseScores.get(h);
					}
					if (adjustedScores != null && adjustedScores.size() >= 5)
						for (int h = 0; h < adjustedScores.size(); h++) {
							if (h < i && (int) adjustedScores.get(h) > 0) b2i += ((int) adjustedScores.get(h) - (int) baseScores.get(h));
							// A raise in the row itself counts twice.
							if (h == i && (int) adjustedScores.get(h) > (int) baseScores.get(h)) b2i += (((int) adjustedScores.get(h) - (int) baseScores.get(i))*2);
							// the first later score is skipped, the others are counted
							if (h > i && (int) adjustedScores.get(h) > 0)
								if (j == -1) j = 0; else b2i += (int) adjustedScores.get(h);
						}
				}
				// Remaining budget minus b2i minus twice the base, floored at 0. A row without a
				// base score gets 0.
				resultA.add(i < baseScores.size() && b - b2i - ((int) baseScores.get(i)*2) > 0 ?
						b - b2i - ((int) baseScores.get(i)*2) : 0);
				b -= (int) resultA.get(i);
			}
			for (int i = 0; i < 5; i++)
				cumulative.add(i > 0 ? (int) cumulative.get(i-1) + (int) resultA.get(i) :
						(int) resultA.get(i));
			// Running totals are blanked where a row's result is 0. Bonus is added only to the
			// totals that remain.
			for (int i = 0; i < 5; i++)
				if ((int) resultA.get(i) == 0) cumulative.set(i, 0);
			if (bonus > 0) {
				for (int i = 0; i < 5; i++)
					if ((int) cumulative.get(i) > 0)
						cumulative.set(i,(int) cumulative.get(i) + bonus);
			}
		}
		((AlvoTixViewModel.Presenter) presenter).getViewModel().myCostDiffTextsLive.setValue(formatRow(4, resultA));
		((AlvoTixViewModel.Presenter) presenter).getViewModel().myCostTextsLive.setValue(formatRow(5, cumulative));
		publishRemainder();
	}
}
