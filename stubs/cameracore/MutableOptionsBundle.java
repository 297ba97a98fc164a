// Stand-in for CameraX's MutableOptionsBundle: create() makes an empty one, from(config) a copy; insertOption
// inserts an option (optionally with a priority), removeOption removes one.
package cameracore;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

public final class MutableOptionsBundle extends cameracore.OptionsBundle {
    private MutableOptionsBundle(TreeMap<cameracore.Option, Map<cameracore.OptionPriority, Object>> options) {
        super(options);
    }

    public static cameracore.MutableOptionsBundle create() {
        return new cameracore.MutableOptionsBundle(new TreeMap<>());
    }

    public static cameracore.MutableOptionsBundle from(cameracore.Config config) {
        return new cameracore.MutableOptionsBundle(copy(config));
    }

    public void insertOption(cameracore.Option option, Object value) {
        insertOption(option, cameracore.OptionPriority.OPTIONAL, value);
    }

    public void insertOption(cameracore.Option option, cameracore.OptionPriority priority, Object value) {
        Map<cameracore.OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(cameracore.OptionPriority.class);
            options.put(option, values);
        }
        // OPTIONAL and ALWAYS_OVERRIDE here drop the option's values at every priority. No
        // conflict check is made, whereas CameraX throws when two different REQUIRED values meet.
        if (priority == cameracore.OptionPriority.OPTIONAL || priority == cameracore.OptionPriority.ALWAYS_OVERRIDE) {
            values.clear();
        }
        values.put(priority, value);
    }

    public Object removeOption(cameracore.Option option) {
        return options.remove(option);
    }
}
