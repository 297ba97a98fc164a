/*
 * Fixed set of the five DeviceFamily values counted as flagship; GALAXY_A, GALAXY_M and OTHER are
 * excluded.
 */
package device;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class DeviceModels {
    public static final Set flagshipModels = SetsKt.setOf(new DeviceFamily[]{DeviceFamily.GALAXY_S, DeviceFamily.GALAXY_S_ULTRA, DeviceFamily.GALAXY_NOTE, DeviceFamily.Z_FOLD, DeviceFamily.Z_FLIP});
}
