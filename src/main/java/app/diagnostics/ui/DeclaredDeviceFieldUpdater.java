/*
 * Serves as a one-argument callback that takes new text for one field of a DeclaredDevice and
 * stores a changed copy through the holder returned by getDeclaredDevice(). The caseIndex fixed at
 * construction picks the field. Cases 0 and 1 store the text as typed, and cases 2 and 3 keep only
 * its digits. The default case keeps digits and cuts them to at most 15. Every path returns
 * Unit.INSTANCE.
 */
package app.diagnostics.ui;

import device.report.DeclaredDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import device.info.DiagnosticsViewModel;

import kotlin.text.StringsKt;
import intrinsics.Intrinsics;

public final class DeclaredDeviceFieldUpdater implements Function1 {
    public final int caseIndex;
    public final DiagnosticsViewModel section;
    /**
     * Base for every copy made by invoke; invoke never reads the current value back from the view
     * model, so each write starts from this snapshot.
     */
    public final DeclaredDevice declared;

    public DeclaredDeviceFieldUpdater(DiagnosticsViewModel section, DeclaredDevice declared, int caseIndex) {
        this.caseIndex = caseIndex;
        this.section = section;
        this.declared = declared;
    }

    /**
     * A null argument is rejected by Intrinsics.checkNotNullParameter before anything is written,
     * and a non-String argument fails the cast.
     */
    @Override
    public final Object invoke(Object typed) {
        switch (caseIndex) {
            case 0: {
                String value = (String) typed;
                Intrinsics.checkNotNullParameter(value, "it");
                DiagnosticsViewModel fileSection = this.section;
                // The last argument is 11110 in binary, clear only at bit 0, the position of the
                // one non-null field argument; 29, 27, 23 and 15 in the other cases likewise leave
                // clear only bits 1, 2, 3 and 4.
                fileSection.getDeclaredDevice().setValue(DeclaredDevice.copy(this.declared, value, null, null, null, null, 30));
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) typed;
                Intrinsics.checkNotNullParameter(value, "it");
                this.section.getDeclaredDevice().setValue(DeclaredDevice.copy(this.declared, null, value, null, null, null, 29));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) typed;
                Intrinsics.checkNotNullParameter(value, "it");
                // Character.isDigit also accepts non-ASCII Unicode digits, so they pass the
                // filter; for example "12 34-5a" yields "12345", and text with no digits stores an
                // empty string.
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.section.getDeclaredDevice().setValue(DeclaredDevice.copy(this.declared, null, null, digits, null, null, 27));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) typed;
                Intrinsics.checkNotNullParameter(value, "it");
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.section.getDeclaredDevice().setValue(DeclaredDevice.copy(this.declared, null, null, null, digits, null, 23));
                return Unit.INSTANCE;
            }
            // Any index above 3 lands here: the digits are passed to text.StringsKt.take with 15 before being
            // stored in the fifth field.
            default: {
                String value = (String) typed;
                Intrinsics.checkNotNullParameter(value, "it");
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // take keeps the first 15 digits: if 17 digits are typed, the last two are
                // dropped, while 15 or fewer are stored whole.
                this.section.getDeclaredDevice().setValue(DeclaredDevice.copy(this.declared, null, null, null, null, StringsKt.take(digits, 15), 15));
                return Unit.INSTANCE;
            }
        }
    }
}
