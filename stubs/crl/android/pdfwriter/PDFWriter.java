/*
 * Stand-in for the PDFWriter class of the Android PDF writer library, which no package registry
 * serves. It has only the members the app calls and writes a real PDF 1.4 file: pages of the given
 * size, lines, and text in the standard Type1 font set by setFont.
 */
package crl.android.pdfwriter;

import java.util.ArrayList;
import java.util.List;

public class PDFWriter {
    private final int width, height;
    private final List<StringBuilder> pages = new ArrayList<>();
    private final List<String> fonts = new ArrayList<>();

    public PDFWriter(int pageWidth, int pageHeight) {
        width = pageWidth;
        height = pageHeight;
        newPage();
    }

    public void newPage() {
        pages.add(new StringBuilder());
    }

    public int getPageCount() {
        return pages.size();
    }

    /** Later text is written in this font. */
    public void setFont(String subType, String baseFont, String encoding) {
        fonts.add("<< /Type /Font /Subtype /" + subType + " /BaseFont /" + baseFont + " /Encoding /" + encoding + " >>");
    }

    public void addLine(int fromLeft, int fromBottom, int toLeft, int toBottom) {
        page().append(fromLeft).append(' ').append(fromBottom).append(" m ").append(toLeft).append(' ').append(toBottom).append(" l S\n");
    }

    public void addText(int leftPosition, int topPosition, int fontSize, String text) {
        String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        page().append("BT /F").append(fonts.size()).append(' ').append(fontSize).append(" Tf ")
                .append(leftPosition).append(' ').append(topPosition).append(" Td (").append(escaped).append(") Tj ET\n");
    }

    private StringBuilder page() {
        return pages.get(pages.size() - 1);
    }

    /** The whole file; each char stands for one byte. */
    public String asString() {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder(), fontRefs = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);
        for (String font : fonts) {
            objects.add(font);
            fontRefs.append("/F").append(objects.size() - 2).append(' ').append(objects.size()).append(" 0 R ");
        }
        for (StringBuilder content : pages) {
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /Font << "
                    + fontRefs + ">> >> /Contents " + (objects.size()) + " 0 R >>");
            kids.append(objects.size()).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }
}
