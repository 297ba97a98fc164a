// Stand-in for CameraX's OptionsBundle: options with a value per priority (options); from(config) copies a config.
package cameracore;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements cameracore.Config {
    public final TreeMap<cameracore.Option, Map<cameracore.OptionPriority, Object>> options;

    protected OptionsBundle(TreeMap<cameracore.Option, Map<cameracore.OptionPriority, Object>> options) {
        this.options = options;
    }

    public static cameracore.OptionsBundle from(cameracore.Config config) {
        return new cameracore.OptionsBundle(copy(config));
    }

    static TreeMap<cameracore.Option, Map<cameracore.OptionPriority, Object>> copy(cameracore.Config config) {
        TreeMap<cameracore.Option, Map<cameracore.OptionPriority, Object>> map = new TreeMap<>();
        if (config instanceof cameracore.OptionsBundle) {
            for (Map.Entry<cameracore.Option, Map<cameracore.OptionPriority, Object>> e : ((cameracore.OptionsBundle) config).options.entrySet()) {
                map.put(e.getKey(), new EnumMap<>(e.getValue()));
            }
        } else if (config != null) {
            for (cameracore.Option option : config.listOptions()) {
                EnumMap<cameracore.OptionPriority, Object> values = new EnumMap<>(cameracore.OptionPriority.class);
                // This stub copies such a config with every option at OPTIONAL, whereas CameraX
                // keeps each option's values at all their priorities.
                values.put(cameracore.OptionPriority.OPTIONAL, config.retrieveOption(option));
                map.put(option, values);
            }
        }
        return map;
    }

    @Override
    public Object retrieveOption(cameracore.Option option) {
        Map<cameracore.OptionPriority, Object> values = options.get(option);
        if (values == null || values.isEmpty()) throw new IllegalArgumentException("Option does not exist: " + option);
        return values.values().iterator().next();
    }

    /** The option's value, or the given default when it is absent. */
    public Object retrieveOption(cameracore.Option option, Object defaultValue) {
        Map<cameracore.OptionPriority, Object> values = options.get(option);
        return values == null || values.isEmpty() ? defaultValue : values.values().iterator().next();
    }

    @Override
    public Set<cameracore.Option> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
