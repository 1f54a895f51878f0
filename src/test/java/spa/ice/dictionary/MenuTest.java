/*
 * Checks that starting Menu loads the full list Menu.dicRec and the short list Menu.smallRec with
 * their counts Menu.num and Menu.numl, and that each button starts its own screen. open and pair
 * are helpers the other tests use: open reaches a screen the way the menu does, and pair prints a
 * record.
 */
package spa.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Starts Menu, clicks the button and starts the screen its intent names, as the host would. */
	static Activity open(int button) throws Exception {
		// The started intent must resolve through the package manager, so a screen missing from
		// the manifest fails here; the class the intent names is then built with that intent.
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(button).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertTrue(menu.getPackageManager().resolveActivity(started, 0) != null);
		Class<? extends Activity> screen =
				Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	static String pair(WordRec rec) {
		// Loads the record into the WordRec statics, so later reads of them see this pair.
		rec.getAll();
		return WordRec.spanish + " - " + WordRec.icelandic;
	}

	@Test
	public void startLoadsBothListsAndRefillsOnRestart() {
		// Starting Menu twice must leave the counts unchanged, so loading refills the lists rather
		// than appending to them.
		Robolectric.buildActivity(Menu.class).setup();
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(31512, Menu.num);
		assertEquals("¡vamos! - brunnur", pair(Menu.dicRec[0]));
		assertEquals("zvezda - stjarna", pair(Menu.dicRec[31511]));
		// The arrays have room past the count, and the slot right after the last pair is null.
		assertEquals(null, Menu.dicRec[31512]);
		assertEquals(1294, Menu.numl);
		assertEquals("a menos que - nema", pair(Menu.smallRec[0]));
		assertEquals("zapato - skór", pair(Menu.smallRec[1293]));
		assertEquals(null, Menu.smallRec[1294]);
	}

	@Test
	public void buttonsStartTheirScreensAndQuitFinishes() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// Buttons and expected class names are matched by index.
		int[] ids = {R.id.Dictionary, R.id.flash, R.id.Learn, R.id.words, R.id.review, R.id.hang};
		String[] screens = {"Dict", "Word", "Learn", "Match", "Review", "Help"};
		for (int i = 0; i < ids.length; i++) {
			menu.findViewById(ids[i]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals("spa.ice.dictionary." + screens[i], started.getComponent().getClassName());
		}
		menu.findViewById(R.id.quit).performClick();
		assertTrue(menu.isFinishing());
	}
}
