/*
 * Opens Match from Menu and finds the right button by looking up the translation of the shown
 * Spanish word in the short list. A wrong click must leave the whole screen unchanged. A right
 * click must deal a new screen whose options include the new word's translation.
 */
package spa.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

	Match match;

	/**
	 * Joins the prompt and the four option texts with "|" into one snapshot for comparing screens.
	 */
	String screen() {
		String shown = ((TextView) match.findViewById(R.id.search)).getText().toString();
		for (int id : new int[] {R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
			shown += "|" + ((Button) match.findViewById(id)).getText();
		}
		return shown;
	}

	String translation() {
		String spanish = ((TextView) match.findViewById(R.id.search)).getText().toString();
		// Returns the first short-list pair with this Spanish word; the loads here overwrite the
		// WordRec statics.
		for (int i = 0; i < Menu.numl; i++) {
			Menu.smallRec[i].getAll();
			if (WordRec.spanish.equals(spanish)) {
				return WordRec.icelandic;
			}
		}
		throw new AssertionError(spanish);
	}

	@Test
	public void wrongKeepsTheWordAndRightDealsANewOne() throws Exception {
		match = (Match) MenuTest.open(R.id.words);
		TextView result = match.findViewById(R.id.result);
		String answer = translation();
		Button right = null;
		Button wrong = null;
		// wrong ends up as the last option whose text is not the answer.
		for (int id : new int[] {R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
			Button option = match.findViewById(id);
			if (option.getText().toString().equals(answer)) {
				right = option;
			} else {
				wrong = option;
			}
		}
		String before = screen();
		wrong.performClick();
		assertEquals("Wrong", result.getText().toString());
		assertEquals(before, screen());

		right.performClick();
		assertEquals("Right", result.getText().toString());
		// After a right click the screen must change, and the new prompt's translation must be on
		// one of the buttons.
		assertNotEquals(before, screen());
		assertTrue(screen().contains("|" + translation()));

		match.findViewById(R.id.quit).performClick();
		assertTrue(match.isFinishing());
	}
}
