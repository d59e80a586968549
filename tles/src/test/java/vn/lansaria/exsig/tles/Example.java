/*
 * Command-line driver that opens the PDF named first and searches it for the second argument,
 * limited to the page given third if present. It prints the found coordinates or a not-found line.
 */
package vn.lansaria.exsig.tles;

import com.itextpdf.text.pdf.PdfReader;

// Usage: Example <file.pdf> <pattern> [page]
public class Example {
	public static void main(String[] args) throws Exception {
		PdfReader reader = new PdfReader(args[0]);
		StringCoordinatesExtraction extraction = new StringCoordinatesExtraction(reader);
		// Fewer than two arguments throws on the array access, and a non-numeric page throws
		// NumberFormatException.
		TextPlusXY found = args.length > 2
				? extraction.getCoordinate(args[1], Integer.parseInt(args[2]))
				: extraction.getCoordinate(args[1]);
		if (found == null) {
			System.out.println("Not found: " + args[1]);
		} else {
			System.out.println("x: " + found.getX() + ", y: " + found.getY() + ", page: " + found.getPage());
		}
		reader.close();
	}
}
