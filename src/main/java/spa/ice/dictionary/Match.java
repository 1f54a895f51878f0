/*
 * deal picks a short-list index, keeps its Icelandic word in the static answer, and spreads that
 * word and three other records' Icelandic words over the four buttons. One shared listener judges
 * a click by comparing the button's text with answer. Only a right choice calls deal again, so a
 * wrong one leaves the screen as it was.
 */
package spa.ice.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Shows the Spanish word of a random short-list pair and four Icelandic words, one of them its
 * translation at a random place. The right one shows "Right" and deals a new word; any other
 * shows "Wrong" and keeps the word.
 */
public class Match extends Activity {

	Button quit;
	Button option1;
	Button option2;
	Button option3;
	Button option4;
	TextView search;
	TextView result;
	final Random myRandom = new Random();
	static String answer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.match);

		quit = findViewById(R.id.quit);
		option1 = findViewById(R.id.option1);
		option2 = findViewById(R.id.option2);
		option3 = findViewById(R.id.option3);
		option4 = findViewById(R.id.option4);
		search = findViewById(R.id.search);
		result = findViewById(R.id.result);
		deal();

		View.OnClickListener choose = new View.OnClickListener() {
			public void onClick(View v) {
				// The choice is judged by its text against answer, not by which button got place.
				if (((Button)v).getText().toString().equals(answer)) {
					result.setText(R.string.right);
					deal();
				} else {
					result.setText(R.string.wrong);
				}
			}};
		option1.setOnClickListener(choose);
		option2.setOnClickListener(choose);
		option3.setOnClickListener(choose);
		option4.setOnClickListener(choose);
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}});
	}

	private void deal() {
		int picked = myRandom.nextInt(Menu.numl);
		Menu.smallRec[picked].getAll();
		search.setText(WordRec.spanish);
		answer = WordRec.icelandic;
		// place, from 0 to 3, is the button that receives the right word.
		int place = myRandom.nextInt(4);
		Button[] options = {option1, option2, option3, option4};
		for (int i = 0; i < 4; i++) {
			if (i == place) {
				options[i].setText(answer);
			} else {
				// Draws among the numl - 1 other indices and steps over picked. With picked 5,
				// draws 0 to 4 stay as they are and 5 to 1292 become 6 to 1293, so the answer's
				// own record is never a distractor. The three draws are independent of each other,
				// and nextInt needs numl of at least 2.
				int other = myRandom.nextInt(Menu.numl - 1);
				if (other >= picked) {
					other++;
				}
				Menu.smallRec[other].getAll();
				options[i].setText(WordRec.icelandic);
			}
		}
	}
}
