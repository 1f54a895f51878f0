/*
 * pick loads a random short-list record, shows its Spanish word, keeps its Icelandic word in the
 * static translation and blanks the answer view. show only copies translation into that view, so
 * the answer stays hidden until asked for and always belongs to the pair last picked.
 */
package spa.ice.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Flash cards: a random pair of the short list shows its Spanish word; show reveals its Icelandic
 * word, next deals another pair.
 */
public class Word extends Activity {

	Button quit;
	Button show;
	Button next;
	TextView search;
	TextView answer;
	final Random myRandom = new Random();
	static String translation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);

		quit = findViewById(R.id.quit);
		show = findViewById(R.id.show);
		next = findViewById(R.id.next);
		search = findViewById(R.id.search);
		answer = findViewById(R.id.answer);
		pick();

		show.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				answer.setText(translation);
			}});
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pick();
			}});
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}});
	}

	private void pick() {
		Menu.smallRec[myRandom.nextInt(Menu.numl)].getAll();
		search.setText(WordRec.spanish);
		translation = WordRec.icelandic;
		// Clearing here hides the previous answer whenever next deals a new word.
		answer.setText("");
	}
}
