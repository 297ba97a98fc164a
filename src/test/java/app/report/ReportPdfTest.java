/*
 * Robolectric tests of ReportPdf and Report, with ShadowPdfDocument writing plain PDF text. The
 * report helper builds a Report from a list of statuses, one note on the first check, two extra
 * lines, and a declared device whose storage differs from the detected one. The pdf helper writes
 * the report, checks its folder and file name, and returns the text for assertions on the banner
 * and rows. A last test checks DeviceInfo hashing when some fields are null.
 */
package app.report;

import static org.junit.Assert.*;

import android.content.Context;
import details.ReportDetails;
import device.report.CheckId;
import device.report.DeclaredDevice;
import device.report.DeviceInfo;
import device.report.ReportLine;
import device.report.TestStatus;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class ReportPdfTest {
    private static Report report(TestStatus... statuses) {
        LinkedHashMap<CheckId, TestStatus> results = new LinkedHashMap<>();
        // The i-th status goes to the i-th CheckId in declaration order. Passing more statuses
        // than there are CheckId values throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < statuses.length; i++) results.put(CheckId.values()[i], statuses[i]);
        ReportDetails notes = new ReportDetails();
        notes.put(CheckId.values()[0], "riscos no canto");
        ArrayList<ReportLine> lines = new ArrayList<>();
        lines.add(new ReportLine("Saúde da bateria", "Boa", false));
        lines.add(new ReportLine("Ciclos de carga", "35", true));
        // The declared brand and model carry extra spaces. The declared 8 GB RAM matches the
        // detected 8, while the declared 128 GB storage differs from the detected 256, which
        // ramDiffers and storageDiffers are asserted on. ABCD2345 reappears at the end of the file
        // name.
        return new Report(new DeclaredDevice(" Samsung", "Galaxy A54 ", "8", "128", ""),
                new DeviceInfo("Samsung", "SM-A546E", "", 8, 256, "14", 34, "2024-05-01"),
                "Galaxy A54", results, notes, lines, new Date(0), "ABCD2345");
    }

    /** Writes the report and gives back the PDF as text (the test shadow writes plain ASCII operators). */
    private static String pdf(Report report) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = ReportPdf.createReport(context, report);
        // The file must sit in a laudos folder directly inside the cache directory.
        assertEquals(new File(context.getCacheDir(), "laudos"), file.getParentFile());
        // Only the digit counts ahead of the id are checked, not their values.
        assertTrue(file.getName(), file.getName().matches("laudo-s-\\d{8}-\\d{4}-ABCD2345\\.pdf"));
        String text = new String(Files.readAllBytes(file.toPath()), "US-ASCII");
        assertTrue(text.startsWith("%PDF"));
        return text;
    }

    @Test
    public void bannerFollowsTheStatusesAndThePdfIsWrittenToTheCache() throws Exception {
        // NOT_AVAILABLE does not block approval, so passed plus not-available is approved.
        Report ok = report(TestStatus.PASSED, TestStatus.NOT_AVAILABLE, TestStatus.PASSED);
        assertTrue(ok.isApproved());
        assertTrue(pdf(ok).contains("(APARELHO APROVADO)"));

        // A skipped and a pending check leave no failures but no approval either, which gives the
        // incomplete banner.
        Report incomplete = report(TestStatus.PASSED, TestStatus.SKIPPED, TestStatus.PENDING);
        assertFalse(incomplete.isApproved());
        assertTrue(incomplete.failures().isEmpty());
        assertTrue(pdf(incomplete).contains("(TESTE INCOMPLETO \\(itens pulados\\))"));

        // Two FAILED statuses among four give 2 failures, and the skipped check does not count as
        // one.
        Report failed = report(TestStatus.FAILED, TestStatus.PASSED, TestStatus.FAILED, TestStatus.SKIPPED);
        assertEquals(2, failed.failures().size());
        assertFalse(failed.ramDiffers());
        assertTrue(failed.storageDiffers());
        String text = pdf(failed);
        assertTrue(text.contains(" 2 falha\\(s\\) encontrada\\(s\\))"));
        // \267 here and \227 above are octal escapes for non-ASCII bytes, and DIFERENTE marks the
        // storage mismatch between 256 and 128.
        assertTrue(text.contains("(detectado 256 GB \\267 informado 128 GB  \\(DIFERENTE\\))"));
        // The note placed on the first check is appended to its Falha status.
        assertTrue(text.contains("(Falha \\227 riscos no canto)"));
        assertTrue(text.contains("(Ciclos de carga)"));
    }

    @Test
    public void detectedDeviceWithoutMarketNameVersionOrPatchHashesLikeAnEqualOne() {
        // Market name, version and patch are null, and two equal instances must still produce the
        // same hash without failing on those nulls.
        DeviceInfo info = new DeviceInfo("Samsung", "SM-A546E", null, 8, 256, null, 34, null);
        assertEquals(info.hashCode(), new DeviceInfo("Samsung", "SM-A546E", null, 8, 256, null, 34, null).hashCode());
    }
}
