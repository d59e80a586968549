/*
 * Collects extracted text as a character sequence and records, for every appended character, the
 * baseline start point it was drawn at. A match index found in the text can then be turned back
 * into page coordinates.
 */
package vn.lansaria.exsig.tles;

import java.util.ArrayList;
import java.util.List;

public class TextPlusY implements CharSequence {
	private final StringBuilder text = new StringBuilder();
	/**
	 * Holds one {x, y} pair per char of text, so both stay the same length and share indexes.
	 */
	private final List<float[]> coords = new ArrayList<float[]>();
	private float xCoord;

	/**
	 * Every char of a multi-char chunk gets the same point, so "fi" added at (72, 700) maps both
	 * of its indexes to (72, 700).
	 */
	void add(String chars, float x, float y)
	{
		text.append(chars);
		for (int i = 0; i < chars.length(); i++) {
			coords.add(new float[] { x, y });
		}
	}

	// Keeps the x of the character, which getxCoord() then returns.
	public float yCoordAt(int index)
	{
		// An index outside 0 to length() - 1 makes the list throw here, before xCoord changes.
		xCoord = coords.get(index)[0];
		return coords.get(index)[1];
	}

	public float getxCoord() {
		return xCoord;
	}

	public int length() {
		return text.length();
	}

	public char charAt(int index) {
		return text.charAt(index);
	}

	public CharSequence subSequence(int start, int end) {
		return text.subSequence(start, end);
	}

	@Override
	public String toString() {
		return text.toString();
	}
}
