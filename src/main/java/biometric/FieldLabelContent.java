package biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.f0_2;

/**
 * Label content of the five fields of the device declaration form; the case index picks the label,
 * and each static lambda wraps one instance with its own fixed key.
 */
public final class FieldLabelContent implements Function2 {
    public static final x0.a_2 brandLabel = new x0.a_2(-1318207011, new FieldLabelContent(0), false);
    public static final x0.a_2 modelLabel = new x0.a_2(-1318207012, new FieldLabelContent(1), false);
    public static final x0.a_2 ramLabel = new x0.a_2(-1318207013, new FieldLabelContent(2), false);
    public static final x0.a_2 storageLabel = new x0.a_2(-1318207014, new FieldLabelContent(3), false);
    public static final x0.a_2 imeiLabel = new x0.a_2(-1318207015, new FieldLabelContent(4), false);
    public final int caseIndex;

    public FieldLabelContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.caseIndex) {
            case 0:
                label = "Marca";
                break;
            case 1:
                label = "Modelo";
                break;
            case 2:
                label = "Mem\u00f3ria RAM (GB)";
                break;
            case 3:
                label = "Armazenamento (GB)";
                break;
            default:
                label = "IMEI (opcional)";
                break;
        }
        f0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
