/*
 * Draws a device test report into an Android PdfDocument and saves it as a PDF under the app
 * cache. A PdfPageWriter holds the shared drawing state: the current page and canvas, the cursor y
 * that each block reads and advances, the right edge and the paints; startNewPage must run before
 * any drawing. Blocks go in a fixed order: header band, title, issue time and code, status banner,
 * device rows, one row per test result, extra lines, footer. On any error the open page is
 * finished, the document closed and the error rethrown.
 */
package app.report;


import kotlin.text.CharsKt;

import kotlin.io.CloseableKt;

import device.report.CheckId;
import device.report.DeclaredDevice;
import device.report.DeviceInfo;
import device.report.ReportLine;
import device.report.TestStatus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;


import kotlin.text.StringsKt;

public abstract class ReportPdf {
    public static final int colorBlue = Color.rgb(21, 101, 192);
    public static final int colorGreen = Color.rgb(46, 125, 50);
    public static final int colorRed = Color.rgb(198, 40, 40);
    public static final int colorGray = Color.rgb(117, 117, 117);
    public static final int pageWidth = 595; // A4 width in points, read by ReportExporter

    /** Gera o PDF do laudo — aparelho + resultados + código do laudo. */
    public static File createReport(Context context, Report report) {
        PdfDocument document = new PdfDocument();
        PdfPageWriter pages = new PdfPageWriter(document, report);
        try {
            pages.startNewPage();
            Paint paint = new Paint();
            paint.setColor(colorBlue);
            Canvas canvas = pages.canvas;
            // The band covers the full 595-point width and the top 80 points; the -1 used below is
            // the ARGB int for opaque white text on it.
            canvas.drawRect(0.0F, 0.0F, 595.0F, 80.0F, paint);
            Canvas appNameCanvas = pages.canvas;
            Paint headingPaint = pages.bold;
            Paint appNamePaint = new Paint(headingPaint);
            appNamePaint.setTextSize(24.0F);
            appNamePaint.setColor(-1);
            appNameCanvas.drawText("Testador Mobile S", 40.0F, 45.0F, appNamePaint);
            Canvas taglineCanvas = pages.canvas;
            Paint textPaint = pages.body;
            Paint taglinePaint = new Paint(textPaint);
            taglinePaint.setColor(-1);
            taglineCanvas.drawText("Teste completo do seu celular", 40.0F, 64.0F, taglinePaint);
            // The cursor restarts below the band, and each later block uses pages.y as its
            // baseline and then advances it.
            pages.y = 115.0F;
            Canvas reportTitleCanvas = pages.canvas;
            String heading = "Laudo de teste \u2014 " + report.lineLabel;
            float headingY = pages.y;
            Paint reportTitlePaint = new Paint(headingPaint);
            reportTitlePaint.setTextSize(18.0F);
            reportTitleCanvas.drawText(heading, 40.0F, headingY, reportTitlePaint);
            pages.y += 20.0F;
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy '\u00e0s' HH:mm", Locale.forLanguageTag("pt-BR"));
            Date issuedAt = report.createdAt;
            String issued = format.format(issuedAt);
            Canvas issuedCanvas = pages.canvas;
            issuedCanvas.drawText("Emitido em " + issued, 40.0F, pages.y, textPaint);
            Canvas codeCanvas = pages.canvas;
            String code = report.code;
            String codeText = "C\u00f3digo: ".concat(code);
            float codeY = pages.y;
            Paint codePaint = new Paint(headingPaint);
            codePaint.setTextAlign(Paint.Align.RIGHT);
            // Read once here and reused for every right-aligned result text, even on later pages.
            float right = pages.right;
            // y is not advanced after the issue line, so the code shares that baseline,
            // right-aligned.
            codeCanvas.drawText(codeText, right, codeY, codePaint);
            pages.y += 25.0F;
            // There are three outcomes: approved is green; not approved with no failures means
            // items were skipped and is gray; otherwise red with the count, e.g. two failures give
            // "REPROVADO — 2 falha(s) encontrada(s)".
            boolean incomplete = !report.isApproved() && report.failures().isEmpty();
            Paint statusPaint = new Paint();
            boolean approved = report.isApproved();
            statusPaint.setColor(approved ? colorGreen : incomplete ? colorGray : colorRed);
            Canvas bannerCanvas = pages.canvas;
            float statusY = pages.y;
            bannerCanvas.drawRect(40.0F, statusY, pages.right, statusY + 40.0F, statusPaint);
            String status = report.isApproved() ? "APARELHO APROVADO"
                    : incomplete ? "TESTE INCOMPLETO (itens pulados)"
                    : "REPROVADO \u2014 " + report.failures().size() + " falha(s) encontrada(s)";
            Canvas statusCanvas = pages.canvas;
            float statusTextY = pages.y + 26.0F;
            Paint statusTextPaint = new Paint(headingPaint);
            statusTextPaint.setTextSize(15.0F);
            statusTextPaint.setColor(-1);
            statusCanvas.drawText(status, 52.0F, statusTextY, statusTextPaint);
            // The banner is 40 points tall with its text 26 points down, so moving 50 leaves a
            // 10-point gap before the next section.
            pages.y += 50.0F;
            pages.section("Aparelho");
            DeclaredDevice declared = report.declared;
            String brandModel = declared.brand + " " + declared.model;
            // remove espaços no início e no fim
            int end = brandModel.length() - 1;
            int start = 0;
            boolean startFound = false;
            // start first walks forward past whitespace, then end walks back; e.g. " X" (empty
            // brand) ends with start 1 and end 1, giving "X". An all-whitespace string ends with
            // start = end + 1 = its length, giving an empty value.
            while (start <= end) {
                boolean blank = CharsKt.isWhitespace(brandModel.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            pages.row("Marca / modelo", brandModel.subSequence(start, end + 1).toString(), false);
            DeviceInfo detected = report.detected;
            pages.row("Modelo (sistema)", detected.brand + " " + detected.model, false);
            String imei = declared.imei;
            pages.row("IMEI", StringsKt.isBlank(imei) ? "n\u00e3o informado" : imei, false);
            String ram = declared.ramGb;
            String ramText = StringsKt.isBlank(ram) ? "-" : ram;
            // ramDiffers both adds the DIFERENTE note and is passed as the row's third argument;
            // storage below works the same way.
            String ramNote = report.ramDiffers() ? "  (DIFERENTE)" : "";
            pages.row("Mem\u00f3ria RAM", "detectada " + detected.ramGb + " GB \u00b7 informada " + ramText + " GB" + ramNote, report.ramDiffers());
            String storage = declared.storageGb;
            String storageText = StringsKt.isBlank(storage) ? "-" : storage;
            String storageNote = report.storageDiffers() ? "  (DIFERENTE)" : "";
            pages.row("Armazenamento", "detectado " + detected.storageGb + " GB \u00b7 informado " + storageText + " GB" + storageNote, report.storageDiffers());
            pages.row("Android", detected.androidVersion + " (seguran\u00e7a " + detected.securityPatch + ")", false);
            pages.section("Testes realizados");
            for (Map.Entry<CheckId, TestStatus> entry : report.results.entrySet()) {
                CheckId key = entry.getKey();
                TestStatus value = entry.getValue();
                // Each result row advances the cursor 22 points (16 + 6), so requiring 24 below
                // the 762 limit keeps the row on one page; otherwise a new page starts first.
                if (pages.y + 24.0F > 762.0F) {
                    pages.startNewPage();
                }
                Canvas lineCanvas = pages.canvas;
                float lineY = pages.y;
                Paint linePaint = pages.divider;
                // The divider sits at the top of the row, then the baseline drops 16 points for
                // the texts.
                lineCanvas.drawLine(40.0F, lineY, pages.right, lineY, linePaint);
                float textY = pages.y += 16.0F;
                Canvas labelCanvas = pages.canvas;
                labelCanvas.drawText(key.category.label, 40.0F, textY, pages.label);
                Canvas titleCanvas = pages.canvas;
                float titleY = pages.y;
                titleCanvas.drawText(key.title, 130.0F, titleY, textPaint);
                Paint resultPaint = new Paint(headingPaint);
                resultPaint.setTextAlign(Paint.Align.RIGHT);
                int ordinal = value.ordinal();
                // Colour follows TestStatus declaration order: ordinal 1 is green, 2 is red and
                // any other is gray, so reordering that enum changes the colours.
                resultPaint.setColor(ordinal != 1 ? ordinal != 2 ? colorGray : colorRed : colorGreen);
                // A detail note, if present, is printed after the status label and a dash.
                String note = (String) report.details.get(key);
                String result = value.label;
                if (note != null) {
                    String combined = result + " \u2014 " + note;
                    if (combined != null) {
                        result = combined;
                    }
                }
                Canvas resultCanvas = pages.canvas;
                resultCanvas.drawText(result, right, pages.y, resultPaint);
                pages.y += 6.0F;
            }
            pages.section("Bateria e verifica\u00e7\u00e3o de aparelho novo");
            for (ReportLine line : report.extra) {
                pages.row(line.label, line.value, line.warn);
            }
            pages.drawFooter();
            File folder = new File(context.getCacheDir(), "laudos");
            folder.mkdirs();
            File file = new File(folder,
                    "laudo-s-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(issuedAt) + "-" + code + ".pdf");
            FileOutputStream stream = new FileOutputStream(file);
            // On a write failure closeFinally closes the stream, adding any close error as
            // suppressed to the original before it reaches the outer catch.
            try {
                document.writeTo(stream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(stream, error);
                }
            }
            stream.close();
            document.close();
            return file;
        } catch (Throwable thrown) {
            // The document is closed on the error path too; it refuses to close while a page is open.
            if (pages.page != null) document.finishPage(pages.page);
            document.close();
            throw rethrow(thrown);
        }
    }

    // relança exceções verificadas sem declará-las
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
