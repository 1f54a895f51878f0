/*
 * Opens Learn from Menu and checks the first two pairs, the last pair of the 1294-pair short list
 * and the wrap back to the first.
 */
package spa.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	@Test
	public void walksTheShortListAndWrapsAfterTheLastPair() throws Exception {
		Learn learn = (Learn) MenuTest.open(R.id.Learn);
		TextView search = learn.findViewById(R.id.search);
		TextView answer = learn.findViewById(R.id.answer);
		assertEquals("a menos que - nema", search.getText() + " - " + answer.getText());
		learn.findViewById(R.id.next).performClick();
		assertEquals("a menudo - oft", search.getText() + " - " + answer.getText());
		// One click is already done, so 1292 more bring position to 1293, the last index; one more
		// click wraps it to 0.
		for (int i = 1; i < 1293; i++) {
			learn.findViewById(R.id.next).performClick();
		}
		assertEquals("zapato - skór", search.getText() + " - " + answer.getText());
		learn.findViewById(R.id.next).performClick();
		assertEquals("a menos que - nema", search.getText() + " - " + answer.getText());

		learn.findViewById(R.id.quit).performClick();
		assertTrue(learn.isFinishing());
	}
}
