/*
 * Listens to iText's content parser and feeds each rendered glyph, with its baseline start point,
 * into one TextPlusY, ignoring text-block and image events. The same result object is always
 * returned, so everything rendered to this listener keeps accumulating in it.
 */
package vn.lansaria.exsig.tles;

import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;
import com.itextpdf.text.pdf.parser.Vector;

public class TextPlusYExtractionStrategy implements RenderListener {
	private final TextPlusY result = new TextPlusY();

	public void renderText(TextRenderInfo renderInfo) {
		// Splitting into per-character infos gives each glyph its own position instead of one
		// point for the whole string.
		for (TextRenderInfo character : renderInfo.getCharacterRenderInfos()) {
			Vector start = character.getBaseline().getStartPoint();
			// I1 and I2 are the vector's x and y components.
			result.add(character.getText(), start.get(Vector.I1), start.get(Vector.I2));
		}
	}

	public void beginTextBlock() {
	}

	public void endTextBlock() {
	}

	public void renderImage(ImageRenderInfo renderInfo) {
	}

	public TextPlusY getResultantTextPlusY() {
		return result;
	}
}
