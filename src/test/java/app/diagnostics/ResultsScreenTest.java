/*
 * Robolectric tests of the results screen and the new-device checks. finishChecks reports each
 * remaining supported check through an IntegrityScanAction and then opens the list, so a test can
 * set every status without walking through each check's screen. One test fills the declaration
 * form, fails the first check by hand and then redoes it from the list. The other two set build
 * tags, boot properties, battery cycles and installed packages, then read the warn flag of each
 * NewDeviceCheck line.
 */
package app.diagnostics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.diagnostics.ui.IntegrityScanAction;
import device.NewDeviceCheck;
import device.report.CheckId;
import device.report.TestStatus;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class ResultsScreenTest {
    /** Reports each remaining check as RenderTrainingStep's callback does (the i-th gets statuses[i % n]), then opens the list. */
    private static void finishChecks(App app, int from, TestStatus... statuses) {
        // Starts at index from, so checks already answered on screen keep their status. Statuses
        // cycle by i % statuses.length: starting at 1 with PASSED, SKIPPED gives index 1 SKIPPED,
        // index 2 PASSED and index 3 SKIPPED.
        List<CheckId> checks = app.vm.getSupportedFeatures();
        for (int i = from; i < checks.size(); i++) {
            // An empty statuses array makes i % 0 throw ArithmeticException, so every caller
            // passes at least one status.
            new IntegrityScanAction(app.vm, 1, checks.get(i)).invoke(statuses[i % statuses.length], null);
        }
        app.idle().tap("Ver resultado");
    }

    /**
     * Collects every EditText under view depth-first in child-index order, and that order is what
     * gives fields.get(2) a fixed field position.
     */
    private static void editTexts(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void resultsShowTheSummaryRowsAndMismatchAndARedoneCheckUpdatesThem() {
        App app = App.start("SM-A546E");
        app.tap("Testar meu celular");
        List<EditText> fields = new ArrayList<>();
        editTexts(app.activity.getWindow().getDecorView(), fields);
        fields.get(2).setText("12"); // Memória RAM (GB): more than the phone has
        app.idle().tap("Iniciar teste").tap("Não funcionou"); // the brightness check fails
        // Starts from 1 because the first check was failed by hand above. With PASSED, SKIPPED the
        // second check is skipped and the third passes, which is the order the list assertion
        // below expects.
        finishChecks(app, 1, TestStatus.PASSED, TestStatus.SKIPPED);
        String screen = app.screen();
        // Exactly one failure, because only the first check was failed.
        assertTrue(screen, screen.contains("Encontramos 1 falha(s)"));
        assertTrue(screen, screen.contains("detectados são diferentes do que você informou (RAM 12 GB"));
        // The rows are asserted as consecutive lines, so both their order and their status labels
        // matter.
        assertTrue(screen, screen.contains("[Brilho da tela]\n[Falha]\n[Cores da tela]\n[Pulado]\n[Vários dedos na tela]\n[OK]"));
        assertTrue(screen, screen.contains("O que fazer com as falhas"));

        app.tap("Brilho da tela").tap("Funcionou"); // redo: the check opens, passes, and the list comes back
        screen = app.screen();
        // The redone row is expected to be CheckId.values()[0].
        assertEquals(TestStatus.PASSED, app.status(CheckId.values()[0]));
        // With no failure left but one check still skipped, the summary turns to incomplete and
        // the failure advice goes away.
        assertTrue(screen, screen.contains("Teste incompleto"));
        assertTrue(screen, screen.contains("[Brilho da tela]\n[OK]"));
        assertFalse(screen, screen.contains("O que fazer com as falhas"));
    }

    @Test
    public void newDeviceChecksFlagATamperedUsedPhone() {
        // Each value set below is chosen to trip one warning: test-keys tags, release 9 against
        // the SDK level the runtime reports (35 in the line below), an old security patch, an
        // orange boot state and a set warranty bit.
        ShadowBuild.setTags("test-keys");
        ShadowBuild.setVersionRelease("9");
        ShadowBuild.setVersionSecurityPatch("2024-08-05");
        ShadowSystemProperties.override("ro.boot.verifiedbootstate", "orange");
        ShadowSystemProperties.override("ro.boot.warranty_bit", "1");
        App app = App.start("motorola", "moto g54");
        // Sent as a sticky broadcast, so a later registration for battery changes still receives
        // this intent carrying 35 cycles.
        app.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("android.os.extra.CYCLE_COUNT", 35));
        // A user app first installed 30 days ago, since 86_400_000 ms is one day. The L matters:
        // 30 × 86,400,000 = 2,592,000,000, which would overflow an int.
        install(app, "com.user.old", 0, System.currentTimeMillis() - 30L * 86_400_000);
        // FLAG_SYSTEM makes this an app that came with the phone, and it accounts for the one
        // out-of-pattern preinstalled app counted below.
        install(app, "com.vendor.spy", ApplicationInfo.FLAG_SYSTEM, 0);
        // A single PASSED status makes every check pass, so only the device lines can raise
        // warnings.
        finishChecks(app, 0, TestStatus.PASSED);

        List<String> flagged = new ArrayList<>();
        // Each element is cast to NewDeviceCheck, and only lines with warn set are kept, in the
        // form label: value.
        for (Object check : (List<?>) app.vm.getListState().getValue()) {
            NewDeviceCheck c = (NewDeviceCheck) check;
            if (c.line.warn) flagged.add(c.line.label + ": " + c.line.value);
        }
        String all = String.join("\n", flagged);
        assertTrue(all, all.contains("Fabricante: Motorola — não é Samsung"));
        assertTrue(all, all.contains("Android: diz 9, mas é API 35"));
        // Only the prefix is asserted, because the text after the date is not pinned down.
        assertTrue(all, all.contains("Atualização de segurança: 05/08/2024 ("));
        assertTrue(all, all.contains("Sistema: root detectado (test-keys)"));
        assertTrue(all, all.contains("Ciclos da bateria: 35"));
        assertTrue(all, all.contains("Knox (garantia): estourado (0x1)"));
        // Likewise, the install date after "primeiro em" is not asserted.
        assertTrue(all, all.contains("Apps instalados pelo usuário: 1 (primeiro em"));
        assertTrue(all, all.contains("Pré-instalados fora do padrão: 1"));
        String screen = app.screen();
        // The flagged lines also show on screen as bullets, with the manufacturer line coming
        // first, right after the heading.
        assertTrue(screen, screen.contains("Atenção na verificação de aparelho novo:\n• Fabricante: Motorola — não é Samsung"));
        assertTrue(screen, screen.contains("• Sistema: root detectado (test-keys)"));
    }

    @Test
    public void newDeviceChecksPassAnUntouchedPhone() {
        // Counterpart of the tampered phone: release-keys, today's patch, a green boot state, a
        // clear warranty bit and 3 cycles should raise no warning.
        ShadowBuild.setTags("release-keys");
        // Formatting today's date keeps the patch current whenever the test runs.
        ShadowBuild.setVersionSecurityPatch(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        ShadowSystemProperties.override("ro.boot.verifiedbootstate", "green");
        ShadowSystemProperties.override("ro.boot.warranty_bit", "0");
        App app = App.start("SM-A546E");
        app.activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("android.os.extra.CYCLE_COUNT", 3));
        // Installed now, so its first install time is the current time.
        install(app, "com.user.new", 0, System.currentTimeMillis());
        finishChecks(app, 0, TestStatus.PASSED);
        StringBuilder lines = new StringBuilder();
        for (Object check : (List<?>) app.vm.getListState().getValue()) {
            NewDeviceCheck c = (NewDeviceCheck) check;
            // Every line must be unflagged, and the label names the one that is not.
            assertFalse(c.line.label, c.line.warn);
            lines.append(c.line.label).append(": ").append(c.line.value).append('\n');
        }
        // The lines are joined with newlines so that adjacent pairs can be asserted together.
        assertTrue(lines.toString(), lines.toString().contains("Sistema: original ✓\nCiclos da bateria: 3\n"));
        assertTrue(lines.toString(), lines.toString().contains("Knox (garantia): intacto ✓\nApps instalados pelo usuário: 1 (primeiro em"));
        assertTrue(app.screen(), app.screen().contains("Aparelho aprovado"));
    }

    /**
     * Registers a package with Robolectric's package manager, setting only its name, flags and
     * first install time.
     */
    private static void install(App app, String name, int flags, long firstInstall) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = firstInstall;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(app.activity.getPackageManager()).installPackage(info);
    }
}
