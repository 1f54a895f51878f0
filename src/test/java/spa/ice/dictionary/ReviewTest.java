/*
 * Checks that Review lists exactly the pairs that hangman rounds appended to Menu.revRec after
 * index 0, in order.
 */
package spa.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	String listed() throws Exception {
		Review review = (Review) MenuTest.open(R.id.review);
		return ((TextView) review.findViewById(R.id.search)).getText().toString();
	}

	@Test
	public void listsThePairsHangmanRoundsPicked() throws Exception {
		// numrev 1 means no picks, since Review starts at index 1.
		Menu.numrev = 1;
		assertEquals("", listed());

		Help.tested = "y";
		Help help = (Help) MenuTest.open(R.id.hang);
		help.findViewById(R.id.english).performClick();
		String first = MenuTest.pair(Menu.revRec[1]);
		// Reset before the second click, since a running round keeps the buttons from starting
		// another.
		Help.tested = "y";
		help.findViewById(R.id.french).performClick();
		String second = MenuTest.pair(Menu.revRec[2]);
		assertEquals(first + "\n" + second, listed());

		// A fresh Review is opened only to test quit.
		Review review = (Review) MenuTest.open(R.id.review);
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}
}
