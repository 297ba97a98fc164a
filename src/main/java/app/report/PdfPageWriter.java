/*
 * Lays out report text on A4 PDF pages of 595 by 842 points, keeping a vertical cursor y that rows
 * and section headings move down the page. Callers must call startNewPage once before drawing,
 * because canvas is only set there. After that, row and section call it again on their own
 * whenever the cursor would pass BOTTOM. Each page switch draws the footer and finishes the old
 * page before starting the next one, and a final drawFooter call is needed to finish the last
 * page.
 */
package app.report;

import kotlin.collections.CollectionsKt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;


import kotlin.text.StringsKt;

/**
 * Gerencia paginação e desenho de linhas/cabeçalhos. Desenha em página A4
 * (595x842 pt) e quebra automaticamente quando o cursor passa de {@code BOTTOM}.
 * Rodapé com "Página N" e marca é desenhado ao fechar cada página.
 */
public final class PdfPageWriter {

    /**
     * LEFT and TOP are margins in points, and ROW is the step added for each row. BOTTOM stays
     * above the footer baselines at 782 and 810, so body text never runs into the footer.
     */
    static final float LEFT   = 40f;
    static final float TOP    = 40f;
    static final float BOTTOM = 762f;
    static final float ROW    = 16f;

    public final PdfDocument document;

    public final Paint body;
    public final Paint bold;
    public final Paint label;
    public final Paint divider;
    /**
     * At 555, the right edge mirrors the 40 pt left margin on a 595 pt wide page, and page numbers
     * are right-aligned to it.
     */
    public final float right;

    public PdfDocument.Page page;
    public Canvas canvas;
    /**
     * Baseline of the last drawn line; rows and headings add to it before they draw.
     */
    public float y;
    /**
     * Starts at 0, so the first startNewPage call produces page 1.
     */
    public int pageNumber;

    public PdfPageWriter(PdfDocument document, Report report) {
        this.document = document;

        Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bodyPaint.setTextSize(11f);
        bodyPaint.setColor(Color.BLACK);
        body = bodyPaint;

        Paint boldPaint = new Paint(body);
        boldPaint.setTypeface(Typeface.DEFAULT_BOLD);
        bold = boldPaint;

        Paint labelPaint = new Paint(body);
        labelPaint.setColor(ReportPdf.colorGray);
        label = labelPaint;

        Paint dividerPaint = new Paint();
        dividerPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        dividerPaint.setStrokeWidth(1f);
        divider = dividerPaint;

        right = 555f;
    }

    public final void drawFooter() {
        PdfDocument.Page p = this.page;
        // With no open page there is nothing to finish, so the first startNewPage call can safely
        // call this.
        if (p == null) return;
        Canvas cv = this.canvas;
        Paint small = new Paint(body);
        small.setTextSize(9f);
        small.setColor(ReportPdf.colorGray);

        Iterable all = CollectionsKt.listOf(new String[]{"Testador Mobile S", "mobile-report.example"});
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object o : all) if (!StringsKt.isBlank((java.lang.String) o)) kept.add(o);
        String brand = CollectionsKt.joinToString(kept, " · ", "", "", -1, "...", null);
        cv.drawText(brand, LEFT, 782f, bold);

        String pnum = "Página " + this.pageNumber;
        Paint alignRight = new Paint(small);
        alignRight.setTextAlign(Paint.Align.RIGHT);
        cv.drawText(pnum, this.right, 782f, alignRight);

        cv.drawText(
            "Laudo gerado no próprio aparelho pelo app Testador Mobile S." +
            " Itens \"Não possui\" são recursos que o modelo não tem.",
            LEFT, 810f, small
        );

        // Finishing hands the page to the document, and clearing page makes a repeated drawFooter
        // call return early instead of finishing the same page twice.
        this.document.finishPage(p);
        this.page = null;
    }

    public final void startNewPage() {
        // PdfDocument allows only one open page at a time, so the current one is finished before
        // startPage.
        this.drawFooter();
        this.pageNumber++;
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create();
        PdfDocument.Page newPage = this.document.startPage(info);
        this.page = newPage;
        this.canvas = newPage.getCanvas();
        // a primeira página começa no topo; as seguintes, com margem superior
        this.y = this.pageNumber == 1 ? 0f : TOP;
    }

    public void row(String labelText, String value, boolean highlightBad) {
        // Checked before advancing, with 2 pt of slack. For example, y=746 gives 746+16+2=764,
        // which is over 762 and starts a new page. Callers must open a page first, or canvas is null.
        if (this.y + ROW + 2f > BOTTOM) startNewPage();
        this.y += ROW;
        this.canvas.drawText(labelText, LEFT, this.y, this.label);
        Canvas cv = this.canvas;
        // Values longer than 70 characters are cut short, and the value column starts 170 pt right
        // of the label.
        String shownValue = StringsKt.take(value, 70);
        float baseline = this.y;
        // The bold paint is copied so that recoloring it red does not change the shared bold paint
        // used by other lines.
        Paint p = highlightBad ? new Paint(this.bold) : this.body;
        if (highlightBad) p.setColor(ReportPdf.colorRed);
        cv.drawText(shownValue, LEFT + 170f, baseline, p);
    }

    public void section(String text) {
        // Asks for 40 pt of free space, more than the 22 pt the heading itself uses, which leaves
        // room for one 16 pt row beneath it. For example, y=730 gives 770, which is over 762, so a
        // new page starts.
        if (this.y + 40f > BOTTOM) startNewPage();
        this.y += 14f;
        Paint headingPaint = new Paint(this.bold);
        headingPaint.setTextSize(13f);
        this.canvas.drawText(text, LEFT, this.y, headingPaint);
        // Gap below the heading; the next row then adds its own 16 pt.
        this.y += 8f;
    }
}
