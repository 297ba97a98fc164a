/*
 * Ordered list of package-name prefixes. Most end in a dot, so they cover a whole namespace; a
 * few, such as "android" and "com.wssyncmldm", have no dot and name a package stem instead.
 */
package device;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SystemPackagePrefixes {
    public static final List prefixes = CollectionsKt.listOf(new String[]{"android", "com.android.", "com.google.", "com.samsung.", "com.sec.", "com.osp.", "com.knox.", "com.wssyncmldm", "com.wsomacp", "com.skms.", "com.mobeam.", "com.monotype.", "com.dsi.ant.", "com.touchtype.swiftkey", "com.hiya.", "flipboard.", "de.axelspringer.yana", "com.qualcomm.", "com.qti.", "vendor.", "org.codeaurora.", "com.quicinc.", "com.mediatek.", "com.unisoc.", "com.sprd.", "com.facebook.", "com.netflix.", "com.microsoft.", "com.spotify.", "com.linkedin.", "com.amazon.", "com.claro.", "br.com.claro.", "br.com.timbrasil.", "br.com.vivo.", "com.tmobile.", "com.dti.", "com.ironsource.", "com.aura."});
}
