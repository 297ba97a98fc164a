/*
 * Robolectric test of the results screen's share and save actions for the report PDF.
 * ShadowPdfDocument replaces the platform PdfDocument, and native graphics mode gives its first
 * page real pixels. The test fails the first check, passes the rest and opens the results. It then
 * checks the chooser and send intents, reads the shared PDF back through the content resolver,
 * writes the first page to a PNG and samples the banner colour. For saving, it registers an output
 * stream for the Downloads row the app will insert, then checks the toast, the insert values and
 * the saved bytes.
 */
package app.diagnostics.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import app.report.ReportPdf;
import app.report.ShadowPdfDocument;
import device.report.CheckId;
import device.report.TestStatus;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import testing.App;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPdfDocument.class)
public class ReportExporterTest {
    @Test
    public void theResultsScreenSharesTheReportAndSavesItToDownloads() throws Exception {
        App app = App.start("SM-A546E");
        List<CheckId> checks = app.vm.getSupportedFeatures();
        // The checks report as RenderTrainingStep's callback does: the first fails, the rest pass.
        for (CheckId id : checks) {
            // Only the first supported check fails, which gives the single failure in the banner.
            new IntegrityScanAction(app.vm, 1, id).invoke(id == checks.get(0) ? TestStatus.FAILED : TestStatus.PASSED, null);
        }
        app.idle().tap("Ver resultado");

        app.tap("Gerar e compartilhar laudo PDF");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartilhar laudo", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The read grant lets the app receiving the share open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        ContentResolver resolver = app.activity.getContentResolver();
        // Read as US-ASCII, the charset in which ShadowPdfDocument writes the whole file.
        String pdf = new String(read(resolver.openInputStream(uri)), "US-ASCII");
        assertTrue(pdf.startsWith("%PDF"));
        // The backslashes are the escapes the shadow writes for parentheses and for a non-ASCII
        // byte inside PDF strings.
        assertTrue(pdf.contains("(REPROVADO \\227 1 falha\\(s\\) encontrada\\(s\\))"));
        assertTrue(pdf.contains("(Brilho da tela)"));
        Bitmap page = ShadowPdfDocument.lastFirstPage;
        // Written under target so the rendered page can be looked at after the run. Each run
        // overwrites it.
        try (FileOutputStream png = new FileOutputStream("target/laudo-page1.png")) {
            page.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // The sampled pixel must be ReportPdf.colorRed because the report has a failure.
        assertEquals(ReportPdf.colorRed, page.getPixel(45, 180)); // the banner

        ShadowContentResolver shadowResolver = shadowOf(resolver);
        // Robolectric's resolver numbers inserts: the app's insert gets the id after this one, written to this stream.
        Uri probe = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new android.content.ContentValues());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // parseId(probe) + 1 is the id the app's insert is expected to get. For example, if the
        // probe row is 5, the stream is registered for row 6.
        shadowResolver.registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, ContentUris.parseId(probe) + 1), saved);
        app.tap("Salvar laudo no celular");
        assertEquals("Laudo salvo em Downloads", ShadowToast.getTextOfLatestToast());
        // Index 1 skips the probe insert recorded at index 0.
        ShadowContentResolver.InsertStatement insert = shadowResolver.getInsertStatements().get(1);
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("Download", insert.getContentValues().getAsString("relative_path"));
        // Eight digits, four digits and eight word characters are required, but their values are
        // left open, unlike ReportPdfTest, which supplies the id.
        assertTrue(insert.getContentValues().getAsString("_display_name").matches("laudo-s-\\d{8}-\\d{4}-\\w{8}\\.pdf"));
        assertTrue(saved.toString("US-ASCII").contains("(REPROVADO \\227 1 falha\\(s\\) encontrada\\(s\\))"));
    }

    /** Left open: closing a provider's stream needs java.io opened to Robolectric (not in the surefire argLine). */
    private static byte[] read(InputStream in) throws Exception {
        // Reads to the end of the stream in one call, holding the whole PDF in memory.
        return in.readAllBytes();
    }
}
