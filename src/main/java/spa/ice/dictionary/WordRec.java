/*
 * Each instance holds its pair in instance fields; getAll copies them into shared statics, so
 * spanish and icelandic always hold the pair of the last getAll call made by any caller.
 */
package spa.ice.dictionary;

/**
 * One Spanish-Icelandic pair, as Menu.loadrecords passes it. getAll() puts the pair into the
 * statics spanish and icelandic, where the caller reads it right after.
 */
public class WordRec {

	public static String spanish;
	public static String icelandic;

	String spanishTerm;
	String icelandicTerm;

	public WordRec (String spanish, String icelandic) {
		this.spanishTerm = spanish;
		this.icelandicTerm = icelandic;
	}

	public void getAll() {
		spanish = spanishTerm;
		icelandic = icelandicTerm;
	}
}
