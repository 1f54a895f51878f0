/*
 * Runs three deals of Word. Before show the answer view must be empty; after show, the shown
 * Spanish and Icelandic words must form a pair of the short list, proving that show gives the
 * current word's own translation.
 */
package spa.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

	@Test
	public void showGivesTheShownWordsOwnTranslation() throws Exception {
		Word word = (Word) MenuTest.open(R.id.flash);
		TextView search = word.findViewById(R.id.search);
		TextView answer = word.findViewById(R.id.answer);
		for (int round = 0; round < 3; round++) {
			assertEquals("", answer.getText().toString());
			word.findViewById(R.id.show).performClick();
			String shown = search.getText() + " - " + answer.getText();
			boolean inShortList = false;
			for (int i = 0; i < Menu.numl; i++) {
				inShortList |= MenuTest.pair(Menu.smallRec[i]).equals(shown);
			}
			assertTrue(shown, inShortList);
			word.findViewById(R.id.next).performClick();
		}
		word.findViewById(R.id.quit).performClick();
		assertTrue(word.isFinishing());
	}
}
