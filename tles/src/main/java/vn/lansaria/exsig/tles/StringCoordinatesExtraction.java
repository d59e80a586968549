/*
 * Finds a regular expression in a PDF's extracted page text and reports where it sits. Each page
 * is parsed with a fresh TextPlusYExtractionStrategy, and its TextPlusY result is matched as a
 * CharSequence. The match start index is mapped to a y coordinate, while x comes from the page
 * result as a whole. Both lookups return null when nothing matches and wrap IOException as
 * UncheckedIOException.
 */
package vn.lansaria.exsig.tles;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringCoordinatesExtraction {
	private final PdfReader reader;
	public StringCoordinatesExtraction(PdfReader reader) {
		this.reader = reader;
	}

	/**
	 * Pages are numbered from 1, and each page's first match replaces any earlier one, so the last
	 * page with a match wins.
	 */
	public TextPlusXY getCoordinate(String stringIdentifier)
	{
		TextPlusXY model = null;
		try {
			int numberOfPage = reader.getNumberOfPages();
			for (int i = 1; i <= numberOfPage; i++) {
				PdfReaderContentParser parser = new PdfReaderContentParser(reader);
				TextPlusYExtractionStrategy strategy = parser.processContent(i, new TextPlusYExtractionStrategy());
				TextPlusY currentTextPlusY = strategy.getResultantTextPlusY();
				Matcher m = Pattern.compile(stringIdentifier).matcher(currentTextPlusY);
				if (m.find())
				{
					System.out.println("y: " + currentTextPlusY.yCoordAt(m.start()));
					System.out.println("start at: " + m.start());
					System.out.println("page: " + i);
					
					model = new TextPlusXY();
					model.setY(currentTextPlusY.yCoordAt(m.start()));
					model.setX(currentTextPlusY.getxCoord());
					model.setPage(i);
				}
			}
		} catch (IOException e) {
		    throw new UncheckedIOException(e);
		}
		return model;
	}
	public TextPlusXY getCoordinate(String stringIdentifier, int pageNumber)
	{
		TextPlusXY model = null;
		try {	
			PdfReaderContentParser parser = new PdfReaderContentParser(reader);
			TextPlusYExtractionStrategy strategy = parser.processContent(pageNumber, new TextPlusYExtractionStrategy());
			TextPlusY currentTextPlusY = strategy.getResultantTextPlusY();
			Matcher m = Pattern.compile(stringIdentifier).matcher(currentTextPlusY);
			// Looping keeps only the last match on the page, and the page number is left unset.
			while(m.find())
			{
				model = new TextPlusXY();
				model.setY(currentTextPlusY.yCoordAt(m.start()));
				model.setX(currentTextPlusY.getxCoord());
			}
		} catch (IOException e) {
		    throw new UncheckedIOException(e);
		}
		return model;
	}
}
