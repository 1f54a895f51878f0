/*
 * Opens Dict through Menu's button and drives the find field. It checks case folding of the input,
 * hits on either language in list order, whole-word matching and an empty field, then that quit
 * finishes.
 */
package spa.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictTest {

	@Test
	public void looksUpBothWaysAsTheUserTypes() throws Exception {
		Dict dict = (Dict) MenuTest.open(R.id.Dictionary);
		TextView find = dict.findViewById(R.id.find);
		TextView search = dict.findViewById(R.id.search);

		find.setText("Zorro");
		assertEquals("zorro - refir", search.getText().toString());
		// An Icelandic word shared by six pairs lists all six, in dicRec order.
		find.setText("refir");
		assertEquals("alazán - refir\nfox - refir\nraposa - refir\nvulpecula - refir\n"
				+ "zorra - refir\nzorro - refir", search.getText().toString());
		find.setText("zorr");
		assertEquals("", search.getText().toString());
		// Typing a hit first shows that the empty result comes from clearing the field, not from a
		// leftover miss.
		find.setText("zorro");
		find.setText("");
		assertEquals("", search.getText().toString());

		dict.findViewById(R.id.quit).performClick();
		assertTrue(dict.isFinishing());
	}
}
