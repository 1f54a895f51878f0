/*
 * Drives the hangman screen opened from Menu's hang button. The english and french buttons start a
 * round that appends one pair to Menu.revRec, and the answer is masked with dots. Each character
 * typed into find either uncovers every position it fills or, when it is new and absent, moves the
 * picture one drawable on from a towards h. Helpers read the mask, the last text spoken through
 * the shadowed TextToSpeech and the picture's resource id, and miss supplies a fresh wrong
 * character. Help.tested and Help.wrong are static, so each test resets tested first.
 */
package spa.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	Help help;
	TextView find;

	@Before
	public void openFromMenu() throws Exception {
		// Set to "y", the value the tests find once a round is over, so the buttons can start a
		// round; a value left by an earlier test could block them.
		Help.tested = "y";
		help = (Help) MenuTest.open(R.id.hang);
		find = help.findViewById(R.id.find);
	}

	String text(int id) {
		return ((TextView) help.findViewById(id)).getText().toString();
	}

	String spoken() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
	}

	int picture() {
		ImageView hangman = help.findViewById(R.id.hangman);
		// Returns the resource id the drawable was created from, which the tests compare with
		// R.drawable.a to R.drawable.h.
		return shadowOf(hangman.getDrawable()).getCreatedFromResId();
	}

	/** Starts a round with the given button and returns the pair it added to Menu.revRec. */
	WordRec round(int button) {
		int before = Menu.numrev;
		help.findViewById(button).performClick();
		// Exactly one pair is appended per started round; getAll then loads it into the WordRec
		// statics that callers read.
		assertEquals(before + 1, Menu.numrev);
		WordRec picked = Menu.revRec[Menu.numrev - 1];
		picked.getAll();
		return picked;
	}

	static String mask(String answer) {
		// Every non-space character becomes U+25CF, so "a menos que" gives "● ●●●●● ●●●".
		return answer.replaceAll("[^ ]", "\u25cf");
	}

	/** A character that the answer does not hold and that has not been typed yet. */
	String miss(String answer) {
		// Tries these characters in order and returns the first that is neither in the answer nor
		// already typed, so each call is a fresh miss; it throws once all of them are used.
		for (char c : "0123456789qwxzkjv".toCharArray()) {
			if (answer.indexOf(c) == -1 && find.getText().toString().indexOf(c) == -1) {
				return String.valueOf(c);
			}
		}
		throw new AssertionError(answer);
	}

	@Test
	public void spanishRoundShowsPromptMasksAnswerAndSpeaks() {
		// The english button prompts with the Spanish word and hides the Icelandic one.
		round(R.id.english);
		String prompt = WordRec.spanish;
		String answer = WordRec.icelandic;
		assertEquals(prompt, text(R.id.search));
		assertEquals(mask(answer), text(R.id.TextView01));
		assertEquals(prompt, spoken());
		assertEquals(R.drawable.a, picture());

		// During a round neither button starts another.
		help.findViewById(R.id.english).performClick();
		help.findViewById(R.id.french).performClick();
		assertEquals(prompt, text(R.id.search));
	}

	@Test
	public void icelandicRoundSwapsPromptAndAnswer() {
		round(R.id.french);
		assertEquals(WordRec.icelandic, text(R.id.search));
		assertEquals(mask(WordRec.spanish), text(R.id.TextView01));
	}

	@Test
	public void hitsShowEveryPositionRepeatsCountNothingAndMissesMoveThePicture() {
		((CheckBox) help.findViewById(R.id.level)).setChecked(false);
		round(R.id.english);
		String answer = WordRec.icelandic;
		String letter = answer.substring(0, 1);
		find.append(letter);
		// The expected mask shows this character at every place it occurs and keeps spaces; for
		// answer "nema" and letter "n" it is "n●●●".
		StringBuilder shown = new StringBuilder();
		for (char c : answer.toCharArray()) {
			shown.append(c == letter.charAt(0) ? c : c == ' ' ? ' ' : '\u25cf');
		}
		assertEquals(shown.toString(), text(R.id.TextView01));
		assertEquals(R.drawable.a, picture());

		String wrong = miss(answer);
		find.append(wrong);
		// One new miss moves the picture from a to b; repeating that miss, or the hit, afterwards
		// changes neither the picture nor the mask.
		assertEquals(R.drawable.b, picture());
		find.append(wrong);
		find.append(letter);
		assertEquals(R.drawable.b, picture());
		assertEquals(shown.toString(), text(R.id.TextView01));

		// An emptied field does nothing.
		find.setText("");
		assertEquals(R.drawable.b, picture());
		assertEquals(shown.toString(), text(R.id.TextView01));
	}

	@Test
	public void seventhMissEndsTheRoundWithTheAnswer() {
		round(R.id.english);
		String answer = WordRec.icelandic;
		// Six misses reach g. The seventh shows h, reveals and speaks the answer and empties the
		// field, after which the french button starts a new round back at a.
		for (int i = 0; i < 6; i++) {
			find.append(miss(answer));
		}
		assertEquals(R.drawable.g, picture());
		find.append(miss(answer));
		assertEquals(R.drawable.h, picture());
		assertEquals(answer, text(R.id.TextView01));
		assertEquals(answer, spoken());
		assertEquals("", find.getText().toString());

		help.findViewById(R.id.french).performClick();
		assertEquals(R.drawable.a, picture());
	}

	@Test
	public void findingEveryLetterWinsFromTheShortList() {
		((CheckBox) help.findViewById(R.id.level)).setChecked(false);
		// With level cleared, the picked pair must be one of the short list's.
		String picked = MenuTest.pair(round(R.id.english));
		String answer = WordRec.icelandic;
		boolean inShortList = false;
		for (int i = 0; i < Menu.numl; i++) {
			inShortList |= MenuTest.pair(Menu.smallRec[i]).equals(picked);
		}
		assertTrue(inShortList);
		// Typing the answer's characters in order, repeats and spaces included, wins: the answer
		// is revealed and spoken, the picture stays at a, and tested is "y" again.
		for (char c : answer.toCharArray()) {
			find.append(String.valueOf(c));
		}
		assertEquals(answer, text(R.id.TextView01));
		assertEquals(answer, spoken());
		assertEquals(R.drawable.a, picture());
		assertEquals("y", Help.tested);
	}

	@Test
	public void spacesCountAsShownAndLettersRetypedAfterDeletingCountOnce() {
		((CheckBox) help.findViewById(R.id.level)).setChecked(false);
		// Set after the @Before has opened Menu, so the round can only pick smallRec[0], "a menos
		// que - nema", and the french button makes its Spanish side the answer.
		Menu.numl = 1;
		round(R.id.french);
		assertEquals("a menos que", WordRec.spanish);
		// Typing e and o three times each, with the field cleared after every letter, reveals both
		// and nothing more, giving "● ●e●o● ●●e"; tested is "a" while the round runs.
		for (int i = 0; i < 3; i++) {
			find.append("e");
			find.setText("");
			find.append("o");
			find.setText("");
		}
		assertEquals("\u25cf \u25cfe\u25cfo\u25cf \u25cf\u25cfe", text(R.id.TextView01));
		assertEquals("a", Help.tested);
		// The remaining letters finish the answer; its spaces need no typing.
		for (char c : "amnsqu".toCharArray()) {
			find.append(String.valueOf(c));
		}
		assertEquals("a menos que", text(R.id.TextView01));
		assertEquals("y", Help.tested);
	}

	@Test
	public void quitResetsSoTypingIsWipedUntilANewRound() {
		round(R.id.english);
		// Quitting mid-round leaves tested at "y" and wrong at 7.
		help.findViewById(R.id.quit).performClick();
		assertTrue(help.isFinishing());
		assertEquals("y", Help.tested);
		assertEquals(7, Help.wrong);

		// A Help built directly, not through Menu, then shows an empty mask and picture h, and a
		// typed letter is wiped from the field.
		help = Robolectric.buildActivity(Help.class).setup().get();
		find = help.findViewById(R.id.find);
		assertEquals("", text(R.id.TextView01));
		assertEquals(R.drawable.h, picture());
		find.append("a");
		assertEquals("", find.getText().toString());
	}
}
