/*
 * position is static and reset to 0 in onCreate, so each opening starts at Menu.smallRec[0].
 * showrecord loads that record into the WordRec statics and copies both words into the two views.
 * The next button advances position and then calls showrecord again.
 */
package spa.ice.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Walks the short list in order, both words shown, starting at its first pair; after the last
 * pair next comes back to the first.
 */
public class Learn extends Activity {

	Button quit;
	Button next;
	TextView search;
	TextView answer;
	static int position = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);

		quit = findViewById(R.id.quit);
		next = findViewById(R.id.next);
		search = findViewById(R.id.search);
		answer = findViewById(R.id.answer);
		position = 0;
		showrecord();

		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				position++;
				// Wraps at Menu.numl: with 1294 pairs, index 1293 is the last, and the next click
				// returns to 0.
				if (position == Menu.numl) {
					position = 0;
				}
				showrecord();
			}});
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}});
	}

	private void showrecord() {
		Menu.smallRec[position].getAll();
		search.setText(WordRec.spanish);
		answer.setText(WordRec.icelandic);
	}
}
