/*
 * Builds small PDFs in memory, one phrase per page, and checks where StringCoordinatesExtraction
 * reports a regular-expression match to begin. The assertions expect a search over all pages to
 * return the last matching page, numbered from 1. A search of one page takes that page counted
 * from 1 but reports page 0.
 */
package vn.lansaria.exsig.tles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class StringCoordinatesExtractionTest {
	// Page i (from 0) holds its text at x 72 and y 700 - 200 * i.
	private static StringCoordinatesExtraction extraction(String... pages) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter writer = PdfWriter.getInstance(document, out);
		document.open();
		for (int i = 0; i < pages.length; i++) {
			document.newPage();
			// Giving each page its own y lets a test tell from y alone which page a match came
			// from.
			ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Phrase(pages[i]), 72, 700 - 200 * i, 0);
		}
		document.close();
		return new StringCoordinatesExtraction(new PdfReader(out.toByteArray()));
	}

	/**
	 * Page 2 has "sign" only in lower case, so the case-sensitive "Sign here" fails there. Page 3
	 * has it capitalised only at the end.
	 */
	private static final String[] PAGES = { "Sign here please", "Nothing to sign", "Then sign here: Sign here" };

	@Test
	public void findsTheLastMatchingPage() throws Exception {
		StringCoordinatesExtraction extraction = extraction(PAGES);
		TextPlusXY found = extraction.getCoordinate("Sign h.re");
		assertEquals(3, found.getPage());
		// Third page, index 2: 700 - 200 * 2 = 300.
		assertEquals(300f, found.getY(), 0.01f);
		// The match starts after "Then sign here: " (Helvetica 12, the default font).
		assertEquals(72f + BaseFont.createFont().getWidthPoint("Then sign here: ", 12), found.getX(), 0.01f);
		// A pattern matching no page gives null rather than an exception.
		assertNull(extraction.getCoordinate("Absent"));
		// An unbalanced group is a regex syntax error, and PatternSyntaxException is an
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> extraction.getCoordinate("("));
	}

	@Test
	public void findsTextOnTheGivenPage() throws Exception {
		StringCoordinatesExtraction extraction = extraction(PAGES);
		// Page 1 here is the first page, drawn at (72, 700), yet the result reports page 0.
		TextPlusXY found = extraction.getCoordinate("Sign here", 1);
		assertEquals(72f, found.getX(), 0.01f);
		assertEquals(700f, found.getY(), 0.01f);
		assertEquals(0, found.getPage());
		// Page 2 is "Nothing to sign", which lacks the capitalised phrase.
		assertNull(extraction.getCoordinate("Sign here", 2));
		assertThrows(IllegalArgumentException.class, () -> extraction.getCoordinate("(", 1));
	}
}
