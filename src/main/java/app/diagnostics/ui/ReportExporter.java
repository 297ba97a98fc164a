/*
 * Generates the PDF report from a DiagnosticsViewModel and either shares it or copies it into the
 * public Downloads collection. Both paths first call ReportPdf.createReport with a model built
 * from the view model. Mode 0 then turns the file into a content URI for the app's file provider
 * and opens a share chooser. Other modes insert a MediaStore Downloads row and stream the file
 * into it, reporting the outcome with a toast. Any exception, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.diagnostics.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.report.ReportPdf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import device.info.DiagnosticsViewModel;


import kotlin.jvm.functions.Function0;

public final class ReportExporter implements Function0 {
    public final int mode;
    public final Context context;
    public final DiagnosticsViewModel reportSource;

    public ReportExporter(Context context, DiagnosticsViewModel reportSource, int mode) {
        this.mode = mode;
        this.context = context;
        this.reportSource = reportSource;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Context context = this.context;
            DiagnosticsViewModel section = reportSource;
            // Mode 0 shares the PDF report, any other mode saves it to Downloads
            switch (mode) {
                case 0:
                    {
                        int pageWidth = ReportPdf.pageWidth;
                        File file = ReportPdf.createReport(context, app.diagnostics.CharUtils.buildReportModel(section));
                        // The authority must match the provider declared as the package name plus
                        // ".fileprovider"; the strategy supplies that provider's configured roots.
                        core.SimplePathStrategy strategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider");
                        String canonicalPath;
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }
                        Map.Entry match = null;
                        // Picks the longest root path that contains the file, so with roots /a and
                        // /a/b a file /a/b/r.pdf maps to /a/b rather than /a.
                        for (Map.Entry entry : (Set<Map.Entry>) strategy.roots.entrySet()) {
                            String path = ((File) entry.getValue()).getPath();
                            if (core.SimplePathStrategy.belongsToRoot(canonicalPath, path)
                                    && (match == null || path.length() > ((File) match.getValue()).getPath().length())) {
                                match = entry;
                            }
                        }
                        // A file outside every configured root cannot be expressed as a content
                        // URI, so sharing stops with an exception here.
                        if (match == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                        }
                        String rootPath = ((File) match.getValue()).getPath();
                        // Strips the root and the separator after it; for root /a/b and file
                        // /a/b/r.pdf the relative path is r.pdf, and the URI path becomes the
                        // encoded root key, a slash and r.pdf.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root key is encoded whole while the relative path keeps its slashes,
                        // so subdirectories stay separate path segments.
                        String encodedPath = Uri.encode((String) match.getKey()) + "/" + Uri.encode(relativePath, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.SUBJECT", "Laudo de teste do aparelho");
                        // Flag 1 grants the receiving app read access to the content URI; without
                        // it the chosen app could not open the PDF.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "Compartilhar laudo"));
                        return unit;
                    }
                default:
                    {
                        int pageWidth = ReportPdf.pageWidth;
                        File file = ReportPdf.createReport(context, app.diagnostics.CharUtils.buildReportModel(section));
                        ContentValues values = new ContentValues();
                        values.put("_display_name", file.getName());
                        values.put("mime_type", "application/pdf");
                        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                        ContentResolver resolver = context.getContentResolver();
                        // A null URI, or a null stream below, falls through to the failure toast
                        // without writing anything.
                        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        String message;
                        if (uri != null) {
                            OutputStream out = resolver.openOutputStream(uri);
                            if (out != null) {
                                try {
                                    FileInputStream input = new FileInputStream(file);
                                    try {
                                        byte[] buffer = new byte[8192];
                                        // Copies in 8192-byte chunks and stops only when read
                                        // returns a negative count at end of file.
                                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                            out.write(buffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        // On a copy failure the input stream goes to
                                        // closeWithSuppressed together with the error before
                                        // rethrowing; the outer catch does the same for the output
                                        // stream.
                                        app.devicecheck.DeviceTestScreens.closeWithSuppressed(input, e);
                                        throw e;
                                    }
                                    input.close();
                                } catch (Throwable e) {
                                    app.devicecheck.DeviceTestScreens.closeWithSuppressed(out, e);
                                    throw e;
                                }
                                out.close();
                                message = "Laudo salvo em Downloads";
                                // Duration 1 is the long toast length.
                                Toast.makeText(context, message, 1).show();
                                return unit;
                            }
                        }
                        message = "N\u00e3o foi poss\u00edvel salvar";
                        Toast.makeText(context, message, 1).show();
                        return unit;
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the declared
     * RuntimeException return only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
