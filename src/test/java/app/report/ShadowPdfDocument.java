/*
 * Replaces PdfDocument under Robolectric so the report code can write a real PDF file in tests.
 * startPage wraps a new PageCanvas in a Page built by reflection. finishPage keeps each canvas in
 * order and publishes the first one's bitmap. writeTo numbers the objects and writes one content
 * stream per finished page. Each PageCanvas paints onto its bitmap and records matching PDF
 * operators, flipping y between the two coordinate systems. Page state belongs to each shadow
 * instance, while lastFirstPage is static and is overwritten by each document that finishes a
 * page.
 */
package app.report;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric has no PdfDocument (its natives are empty, so a new document reads as closed). This shadow hands out
 * a canvas that turns drawText / drawRect / drawLine into PDF drawing operators and writes a plain PDF 1.4 file with
 * the standard Helvetica fonts.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Finished pages in the order they were finished, which is also their order in the written
     * PDF.
     */
    private final List<PageCanvas> finished = new ArrayList<>();
    /** The first page of the last document written, painted as well (pixels under GraphicsMode NATIVE). */
    public static Bitmap lastFirstPage;

    /**
     * Does nothing, so a new document starts with an empty page list.
     */
    @Implementation
    protected void __constructor__() {}

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // The page size from PageInfo sizes both the bitmap and the MediaBox written later.
        PageCanvas canvas = new PageCanvas(info.getPageWidth(), info.getPageHeight());
        // Page's constructor is not public, so reflection builds one holding this canvas.
        // getCanvas later returns the PageCanvas that finishPage casts.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The cast holds for pages made by startPage above.
        finished.add((PageCanvas) page.getCanvas());
        // Set on a document's first finished page, so the static field ends up holding the first
        // page of the most recent document.
        if (finished.size() == 1) lastFirstPage = finished.get(0).bitmap;
    }

    /**
     * Nothing is released, and writeTo still works after close because finished is kept.
     */
    @Implementation
    protected void close() {}

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Objects are numbered from 1 by list position: 1 is the catalog, 2 the page tree, 3 the
        // regular font, 4 the bold font, followed by a page and its content stream for each
        // finished page.
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        // Keeps slot 2 for the page tree before the page references are known.
        objects.add(null); // page tree, filled below
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (PageCanvas page : finished) {
            // The page about to be added at index size() gets number size()+1. For example, the
            // first page is object 5 and its stream object 6.
            int pageObj = objects.size() + 1;
            kids.append(pageObj).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " " + page.height + "]"
                    + " /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (pageObj + 1) + " 0 R >>");
            String ops = page.ops.toString();
            // Length counts characters, which equals bytes because every operator is ASCII and
            // drawText escapes each byte outside 32..126.
            objects.add("<< /Length " + ops.length() + " >>\nstream\n" + ops + "endstream");
        }
        // Filled in after the loop, once every page reference is known. Count is the number of
        // finished pages.
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + finished.size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Each offset is taken before its object is appended. Offsets count characters, which
            // are valid as byte offsets because the output is ASCII.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        // Size is the number of objects plus one for free entry 0, which the xref table lists
        // first.
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        // Each entry is a 10-digit offset followed by a 5-digit generation, so offset 9 becomes
        // "0000000009 00000 n".
        for (int offset : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        // Encoding to US-ASCII would turn any non-ASCII character into '?'. Text never reaches
        // this point unescaped, because drawText escapes it first.
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * A page canvas that writes PDF operators (y grows downwards on the canvas, upwards in PDF) and paints the same
     * drawing on a white bitmap.
     */
    static final class PageCanvas extends Canvas {
        final int width;
        final int height;
        final Bitmap bitmap;
        /**
         * The page's content stream, appended to by each draw call in call order.
         */
        final StringBuilder ops = new StringBuilder();

        PageCanvas(int width, int height) {
            // An ARGB_8888 bitmap of the page size, which every draw also paints.
            this(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        private PageCanvas(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
            // A white background, so the bitmap looks like an unpainted page.
            bitmap.eraseColor(Color.WHITE);
        }

        /**
         * Writes the paint colour as three components from 0 to 1, so 255 becomes 1.000, followed
         * by rg for fill or RG for stroke. Alpha is not written.
         */
        private void color(Paint paint, String op) {
            int c = paint.getColor();
            ops.append(String.format(Locale.US, "%.3f %.3f %.3f %s\n",
                    Color.red(c) / 255f, Color.green(c) / 255f, Color.blue(c) / 255f, op));
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            // super paints onto the bitmap, so lastFirstPage shows the same drawing as the PDF.
            super.drawRect(left, top, right, bottom, paint);
            color(paint, "rg");
            // PDF y runs up from the bottom, so the lower-left corner is at height - bottom. For
            // example, on an 842-high page, top 100 and bottom 150 give y 692 and height 50.
            ops.append(String.format(Locale.US, "%.2f %.2f %.2f %.2f re f\n", left, height - bottom, right - left, bottom - top));
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            super.drawLine(startX, startY, stopX, stopY, paint);
            color(paint, "RG");
            // The stroke width is raised to at least 1 so that a zero or thinner width still gives
            // a visible PDF line. Each y is flipped to height - y.
            ops.append(String.format(Locale.US, "%.2f w %.2f %.2f m %.2f %.2f l S\n",
                    Math.max(paint.getStrokeWidth(), 1f), startX, height - startY, stopX, height - stopY));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            // PDF text starts at its left edge, so right-aligned text shifts left by its measured
            // width and centred text by half of it. y stays the baseline.
            if (paint.getTextAlign() == Paint.Align.RIGHT) x -= paint.measureText(text);
            else if (paint.getTextAlign() == Paint.Align.CENTER) x -= paint.measureText(text) / 2;
            Typeface face = paint.getTypeface();
            color(paint, "rg");
            // Uses F2, the bold font object, when the typeface is bold, and F1 otherwise.
            ops.append(String.format(Locale.US, "BT /%s %.1f Tf %.2f %.2f Td (", face != null && face.isBold() ? "F2" : "F1",
                    paint.getTextSize(), x, height - y));
            // Encoded as windows-1252 to match the fonts' WinAnsiEncoding.
            for (byte b : text.getBytes(Charset.forName("windows-1252"))) {
                // Masks the signed byte into 0..255 before comparing.
                int u = b & 0xFF;
                // Parentheses and backslash would end or break the PDF string, so they get a
                // backslash. Bytes outside 32..126 become three-digit octal, so 150 becomes \226.
                if (u == '(' || u == ')' || u == '\\') ops.append('\\').append((char) u);
                else if (u < 32 || u > 126) ops.append(String.format(Locale.US, "\\%03o", u));
                else ops.append((char) u);
            }
            ops.append(") Tj ET\n");
        }
    }
}
