// Stand-in for Compose UI's SemanticsConfiguration (readable name): the property map.
package semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();
}
