package app.diagnostics.ui

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.devicecheck.DeviceTestScreens
import device.NewDeviceCheck
import device.SdkRangeTable
import device.SystemPackagePrefixes
import device.info.CheckScreen
import device.info.DetailScreen
import device.info.FileSection
import device.info.ResultScreen
import device.info.Screen
import device.report.CheckId
import device.report.ReportLine
import device.report.TestStatus
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One callable serving two roles picked by kind: 0 pushes a progress label and fraction into
 * Compose state, any other value records one check's result on a FileSection and advances or
 * finishes the scan.
 */
class IntegrityScanAction(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val o2 = extra
        val o3 = target
        when (kind) {
            0 -> {
                val label = p1 as String
                val floatValue = p2 as Float
                (o3 as MutableState<String>).value = label
                (o2 as MutableFloatState).floatValue = floatValue
                return unit
            }
            else -> {
                val status = p1 as TestStatus
                val label = p2 as String?
                val section = o3 as FileSection
                val id = o2 as CheckId
                // The status is stored before the order lookup, so the last check's result is
                // already in the map when the report is built.
                section.checkStatuses[id] = status
                val labels = section.extraResults
                if (label != null) {
                    labels.put(id, label)
                } else {
                    // A null label clears any text left from an earlier run of the same check.
                    labels.remove(id)
                }
                val order = section.supportedFeatures
                val indexOf = order.indexOf(id)
                val next: Screen
                // A pending reset wins over advancing: the scan drops to idle and the flag is
                // consumed, even if this was the last check.
                if (section.skipNext) {
                    next = DetailScreen
                    section.skipNext = false
                } else if (indexOf == order.lastIndex) {
                    val sdkRangesUnused = SdkRangeTable.sdkRanges
                    val context: Context = section.getApplication<Application>()
                    val detected = section.deviceInfo
                    var h1 = detected.securityPatch
                    val checks = ArrayList<NewDeviceCheck>(10)
                    val a3 = SystemPackagePrefixes.prefixes
                    val a5 = detected.brand
                    val equalsIgnoreCase = a5.equals("samsung", ignoreCase = true)
                    val s1 = if (equalsIgnoreCase) "Samsung ✓" else a5 + " — não é Samsung"
                    val c1 = ReportLine("Fabricante", s1, !equalsIgnoreCase)
                    var s2 = ""
                    val s3 = if (equalsIgnoreCase) "" 
                             else "O sistema diz que este aparelho não é Samsung. Se foi vendido como Samsung, desconfie."
                    checks.add(NewDeviceCheck(c1, s3))
                    val f = detected.androidVersion
                    val i1 = f.indexOf('.')
                    // Only the major part is looked up, e.g. "13.1" becomes "13"; a non-numeric
                    // release gives no range and is never flagged.
                    val s4 = if (i1 == -1) f else f.substring(0, i1)
                    val number = s4.toIntOrNull()
                    val b1: IntProgression? = if (number != null) {
                        (SdkRangeTable.sdkRanges as Map<Int, IntProgression>)[number]
                    } else {
                        null
                    }
                    val g1 = detected.sdkInt
                    // The reported release must match the SDK levels known for that major version
                    val z = b1 != null && (b1.first > g1 || g1 > b1.last)
                    val s5 = if (z) "diz " + f + ", mas é API " + g1 else f + " (API " + g1 + ") ✓"
                    val c2 = ReportLine("Android", s5, z)
                    val s6 = if (z) "A versão mostrada não bate com a versão real do sistema: sinal de Android maquiado." 
                             else ""
                    checks.add(NewDeviceCheck(c2, s6))
                    val date: Date? = runCatching {
                        // A malformed or missing patch date yields null, so the age is unknown and
                        // the line is not flagged.
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(h1)
                    }.getOrNull()
                    val l1: Long? = if (date != null) {
                        // Months are approximated as 30-day blocks, e.g. 400 days gives 13 and is
                        // flagged since it exceeds 12.
                        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time) / 30
                    } else {
                        null
                    }
                    val z1 = l1 != null && l1 > 12L
                    val a6 = SdkRangeTable.sdkRanges
                    if (date != null) {
                        // The raw patch string is kept as shown when it cannot be parsed.
                        val s7x = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).format(date) + " (" + l1 + " meses)"
                        h1 = s7x
                    }
                    val c3 = ReportLine("Atualização de segurança", h1, z1)
                    val s7 = if (z1) "Atualização com mais de 1 ano. Procure por atualizações em Configurações › Sistema." 
                             else ""
                    checks.add(NewDeviceCheck(c3, s7))
                    var s8 = PermissionActions.readSystemProperty("ro.boot.verifiedbootstate")
                    val b3 = ArrayList<String>(10)
                    val list = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/vendor/bin/su", "/su/bin/su")
                    run {
                        if (list.isNotEmpty()) {
                            val iterator = list.iterator()
                            var s9: String
                            do {
                                if (!iterator.hasNext()) {
                                    return@run
                                }
                                s9 = iterator.next()
                            } while (!File(s9).exists())
                            b3.add("su")
                        }
                    }
                    val s9 = Build.TAGS
                    if (s9 != null && s9.contains("test-keys")) {
                        b3.add("test-keys")
                    }
                    if (File("/data/adb/magisk").exists() || File("/sbin/.magisk").exists()) {
                        b3.add("Magisk")
                    }
                    val b4 = b3.toList()
                    // A blank verified boot state counts as unknown, not as unlocked; any
                    // non-blank value other than "green" is flagged.
                    val i2 = if (!s8.isBlank() && s8 != "green") 1 else 0
                    val z2 = !(i2 == 0 && b4.isEmpty())
                    val empty = b4.isEmpty()
                    var s10 = "não informado"
                    val s12: String
                    // Root findings take precedence over the boot state in the shown text, though
                    // both raise the flag.
                    if (!empty) {
                        s8 = b4.joinToString()
                        val s11 = "root detectado ("
                        s12 = s11 + s8 + ")"
                    } else if (i2 == 0) {
                        s12 = if (s8 == "green") "original ✓" else "não informado"
                    } else {
                        val s11 = "bootloader desbloqueado ("
                        s12 = s11 + s8 + ")"
                    }
                    val c4 = ReportLine("Sistema", s12, z2)
                    val s13 = if (z2) "O sistema foi modificado. Aparelho novo vem travado e sem root; pode afetar garantia e bancos." 
                              else ""
                    checks.add(NewDeviceCheck(c4, s13))
                    val h2: Int? = DeviceTestScreens.getBatteryInfo(context).cycleCount
                    // An unreported cycle count never flags; more than 20 does.
                    val z3 = h2 != null && h2 > 20
                    val s14 = h2?.toString() ?: "não informado"
                    val c5 = ReportLine("Ciclos da bateria", s14, z3)
                    val s15 = if (z3) "Bateria já foi bastante carregada. Aparelho novo deveria ter perto de zero ciclos." 
                              else ""
                    checks.add(NewDeviceCheck(c5, s15))
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeUnit = TimeUnit.MILLISECONDS
                    val toHours = timeUnit.toHours(elapsedRealtime)
                    val builder: StringBuilder
                    val s16: String
                    // Example: 50 hours shows "2 dia(s) e 2 h"; 5 h 7 min shows "5 h 7 min".
                    if (toHours >= 24L) {
                        val l2 = 24L
                        val l3 = toHours / l2
                        val l5 = toHours % l2
                        builder = StringBuilder()
                        builder.append(l3)
                        builder.append(" dia(s) e ")
                        builder.append(l5)
                        s16 = " h"
                    } else {
                        val l2 = timeUnit.toMinutes(elapsedRealtime) % 60
                        builder = StringBuilder()
                        builder.append(toHours)
                        builder.append(" h ")
                        builder.append(l2)
                        s16 = " min"
                    }
                    val s17 = builder.append(s16).toString()
                    val c6 = ReportLine("Ligado desde o último reinício", s17, false)
                    checks.add(NewDeviceCheck(c6, ""))
                    val a7 = SystemPackagePrefixes.prefixes
                    val s18 = PermissionActions.readSystemProperty("ro.boot.warranty_bit")
                    val equals = s18 == "1"
                    // Any value other than "0" or "1", including blank, keeps "não informado" and
                    // is not flagged.
                    if (s18 == "0") {
                        s10 = "intacto ✓"
                    } else if (s18 == "1") {
                        s10 = "estourado (0x1)"
                    }
                    val c7 = ReportLine("Knox (garantia)", s10, equals)
                    val s19 = if (equals) "O sistema deste Galaxy já foi modificado (root ou ROM). Isso não volta atrás e afeta a garantia e o Samsung Pay." 
                              else ""
                    checks.addAll(listOf(NewDeviceCheck(c7, s19)))
                    val packageManager: PackageManager = context.packageManager
                    val installedPackages: Result<List<PackageInfo>> = runCatching {
                        // 128 is the GET_META_DATA flag; a failing query falls back to an empty
                        // list so the report still completes.
                        packageManager.getInstalledPackages(128)
                    }
                    var list1: List<Any?> = emptyList()
                    val iterable = installedPackages.getOrDefault(emptyList())
                    // Apps installed by the user, leaving out this app itself
                    val list2 = ArrayList<PackageInfo>()
                    for (o6 in iterable) {
                        val applicationInfo: ApplicationInfo? = o6.applicationInfo
                        // Flag bit 1 is FLAG_SYSTEM; packages without applicationInfo are counted
                        // in neither list.
                        if (applicationInfo == null || (applicationInfo.flags and 1) != 0 || o6.packageName == context.packageName) {
                            continue
                        }
                        list2.add(o6)
                    }
                    val iterator = list2.iterator()
                    val l2: Long? = if (!iterator.hasNext()) {
                        null
                    } else {
                        // Earliest first-install time among user apps; null when there are none.
                        var min: Long? = iterator.next().firstInstallTime
                        while (iterator.hasNext()) {
                            val l3 = iterator.next().firstInstallTime
                            if ((min as Comparable<Any?>).compareTo(l3) > 0) {
                                min = l3
                            }
                        }
                        min
                    }
                    // Flagged when the oldest user app was installed more than 7 days ago.
                    val z4 = l2 != null && System.currentTimeMillis() - l2 > TimeUnit.DAYS.toMillis(7L)
                    val list3 = ArrayList<PackageInfo>()
                    for (o6 in iterable) {
                        val applicationInfo = o6.applicationInfo
                        if (applicationInfo != null && (applicationInfo.flags and 1) != 0) {
                            list3.add(o6)
                        }
                    }
                    val a0 = list3.size
                    val list4 = ArrayList<String?>(a0)
                    for (info in list3) {
                        list4.add(info.packageName)
                    }
                    // System packages that match none of the known vendor prefixes
                    val list5 = ArrayList<Any?>()
                    l3@ for (o6 in list4) {
                        val s20x = o6 as String
                        val a8 = SystemPackagePrefixes.prefixes as List<String>
                        if (a8.isNotEmpty()) {
                            for (s21 in a8) {
                                if (s20x != s21) {
                                    if (!s20x.startsWith(s21)) {
                                        continue
                                    }
                                }
                                // A package equal to, or starting with, any known prefix is
                                // skipped.
                                continue@l3
                            }
                        }
                        list5.add(o6)
                    }
                    val list6: List<Any?> = if (list5.size <= 1) {
                        list5.toList()
                    } else {
                        // Sorted so the names shown are stable and alphabetical.
                        val comparables: Array<Comparable<Any?>> = Array(list5.size) { list5[it] as Comparable<Any?> }
                        if (comparables.size > 1) {
                            Arrays.sort(comparables)
                        }
                        comparables.asList()
                    }
                    val empty1 = list2.isEmpty()
                    val s20 = "nenhum ✓"
                    val s21: String
                    if (empty1) {
                        s21 = "nenhum ✓"
                    } else {
                        val size = list2.size
                        val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
                        // Non-null here because list2 is non-empty, which guarantees a minimum was
                        // found.
                        val longValue = l2!!
                        s21 = size.toString() + " (primeiro em " + format.format(Date(longValue)) + ")"
                    }
                    val c8 = ReportLine("Apps instalados pelo usuário", s21, z4)
                    val s22 = if (z4) "Tem app instalado há mais de 7 dias: o aparelho pode já ter sido usado." 
                              else ""
                    val f1 = NewDeviceCheck(c8, s22)
                    val s23 = if (list6.isNotEmpty()) list6.size.toString() else s20
                    val z5 = list6.isNotEmpty()
                    val c9 = ReportLine("Pré-instalados fora do padrão", s23, z5)
                    if (list6.isNotEmpty()) {
                        // At most 8 names are listed; an ellipsis marks that more exist.
                        if (8 < list6.size) {
                            val list7 = ArrayList<Any?>(8)
                            val iterator1 = list6.iterator()
                            var i3 = 0
                            while (iterator1.hasNext()) {
                                list7.add(iterator1.next())
                                if (++i3 == 8) {
                                    break
                                }
                            }
                            val size = list7.size
                            if (size != 0) {
                                list1 = if (size != 1) {
                                    list7
                                } else {
                                    listOf(list7[0])
                                }
                            }
                        } else {
                            list1 = list6.toList()
                        }
                        val s24 = list1.joinToString(", ")
                        if (list6.size > 8) {
                            s2 = "…"
                        }
                        s2 = "Apps de sistema que não são da Samsung, Google ou operadora. O técnico confere: " + s24 + s2
                    }
                    checks.addAll(listOf(f1, NewDeviceCheck(c9, s2)))
                    val b5 = checks.toList()
                    // The report is published before the state changes, so ScanFinished always
                    // sees it.
                    section.listState.value = b5
                    next = ResultScreen
                } else {
                    next = CheckScreen(indexOf + 1)
                }
                section.setScreen(next)
                return unit
            }
        }
    }
}
