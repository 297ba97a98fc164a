// Stand-in for Compose UI's SemanticsConfiguration: the property map (props).
package semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();
}
