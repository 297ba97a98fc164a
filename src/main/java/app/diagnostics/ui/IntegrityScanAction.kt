/*
 * Turns test callbacks into UI state and, when the last check of a scan reports, builds the
 * new-device integrity report. Kind 0 gets a label and a fraction and writes them into a String
 * state and a float state, so a background test can report progress through it. Any other kind
 * gets a TestStatus and an optional label for the CheckId held in extra. It stores both on the
 * DiagnosticsViewModel, then picks the next screen from the model's supportedFeatures order. After
 * the final check it reads build data, system properties, file paths, battery data and installed
 * packages into nine NewDeviceCheck rows, publishes them through listState and moves to
 * ResultScreen.
 */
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
import device.info.DiagnosticsViewModel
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
 * Compose state, any other value records one check's result on a DiagnosticsViewModel and advances or
 * finishes the scan.
 */
class IntegrityScanAction(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val extraArg = extra
        val targetArg = target
        when (kind) {
            0 -> {
                // Kind 0 expects exactly a String and a Float; any other argument types make these
                // casts throw ClassCastException.
                val label = p1 as String
                val floatValue = p2 as Float
                (targetArg as MutableState<String>).value = label
                (extraArg as MutableFloatState).floatValue = floatValue
                return unit
            }
            else -> {
                val status = p1 as TestStatus
                val label = p2 as String?
                val section = targetArg as DiagnosticsViewModel
                val id = extraArg as CheckId
                // The status is recorded before any navigation, so it is already stored when
                // setScreen runs at the end.
                section.checkStatuses[id] = status
                val labels = section.extraResults
                // A null label removes any text left by an earlier run of the same check, so no
                // stale result stays attached to this id.
                if (label != null) {
                    labels.put(id, label)
                } else {
                    labels.remove(id)
                }
                val order = section.supportedFeatures
                // The position in supportedFeatures drives the flow: an id missing from the list
                // gives -1, which leads to CheckScreen(0) unless the list is empty.
                val position = order.indexOf(id)
                val next: Screen
                // skipNext takes priority over the last-check case and is cleared here, so it
                // affects only one transition.
                if (section.skipNext) {
                    next = DetailScreen
                    section.skipNext = false
                } else if (position == order.lastIndex) {
                    val sdkRangesUnused = SdkRangeTable.sdkRanges
                    val context: Context = section.getApplication<Application>()
                    val detected = section.deviceInfo
                    var patchText = detected.securityPatch
                    val checks = ArrayList<NewDeviceCheck>(10)
                    val prefixesUnused = SystemPackagePrefixes.prefixes
                    val brand = detected.brand
                    // The brand is compared ignoring case, so "Samsung" and "SAMSUNG" both pass;
                    // any other brand flags the row and adds the warning note.
                    val isSamsung = brand.equals("samsung", ignoreCase = true)
                    val brandText = if (isSamsung) "Samsung ✓" else brand + " — não é Samsung"
                    val brandLine = ReportLine("Fabricante", brandText, !isSamsung)
                    var preinstalledNote = ""
                    val brandNote = if (isSamsung) "" 
                             else "O sistema diz que este aparelho não é Samsung. Se foi vendido como Samsung, desconfie."
                    checks.add(NewDeviceCheck(brandLine, brandNote))
                    val release = detected.androidVersion
                    // Only the text before the first dot is the major version: "13.1" gives "13"
                    // and "14" stays "14"; a non-numeric value gives null and skips the SDK
                    // comparison.
                    val dot = release.indexOf('.')
                    val major = if (dot == -1) release else release.substring(0, dot)
                    val number = major.toIntOrNull()
                    val sdkRange: IntProgression? = if (number != null) {
                        (SdkRangeTable.sdkRanges as Map<Int, IntProgression>)[number]
                    } else {
                        null
                    }
                    val sdkInt = detected.sdkInt
                    // The reported release must match the SDK levels known for that major version
                    val releaseMismatch = sdkRange != null && (sdkRange.first > sdkInt || sdkInt > sdkRange.last)
                    // If the table has a range for the major version and sdkInt lies outside it,
                    // the row reads like "diz 13, mas é API 30" and is flagged; a major version
                    // missing from the table never flags.
                    val androidText = if (releaseMismatch) "diz " + release + ", mas é API " + sdkInt else release + " (API " + sdkInt + ") ✓"
                    val androidLine = ReportLine("Android", androidText, releaseMismatch)
                    val androidNote = if (releaseMismatch) "A versão mostrada não bate com a versão real do sistema: sinal de Android maquiado." 
                             else ""
                    checks.add(NewDeviceCheck(androidLine, androidNote))
                    // A patch string that is not in yyyy-MM-dd form makes parse throw; runCatching
                    // turns that into null, so the raw text is shown and the row is not flagged.
                    val date: Date? = runCatching {
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(patchText)
                    }.getOrNull()
                    val patchAgeMonths: Long? = if (date != null) {
                        // Months are approximated as 30 days: a patch 400 days old gives 13, which
                        // exceeds 12 and flags the row; 360 days gives 12 and does not.
                        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time) / 30
                    } else {
                        null
                    }
                    val patchOutdated = patchAgeMonths != null && patchAgeMonths > 12L
                    val sdkRangesReadAgain = SdkRangeTable.sdkRanges
                    if (date != null) {
                        // The raw patch text is replaced only when parsing succeeded, by the
                        // day/month/year form with the month count appended.
                        val patchDateText = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).format(date) + " (" + patchAgeMonths + " meses)"
                        patchText = patchDateText
                    }
                    val patchLine = ReportLine("Atualização de segurança", patchText, patchOutdated)
                    val patchNote = if (patchOutdated) "Atualização com mais de 1 ano. Procure por atualizações em Configurações › Sistema." 
                             else ""
                    checks.add(NewDeviceCheck(patchLine, patchNote))
                    // Read before the root scan because, once root markers are found, the same
                    // variable holds the joined findings for the report text.
                    var bootState = SystemPropertyReader.readSystemProperty("ro.boot.verifiedbootstate")
                    val rootFindings = ArrayList<String>(10)
                    val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/vendor/bin/su", "/su/bin/su")
                    // The loop stops at the first su path that exists, so "su" is added at most
                    // once however many paths match.
                    run {
                        if (suPaths.isNotEmpty()) {
                            val iterator = suPaths.iterator()
                            var suPath: String
                            do {
                                if (!iterator.hasNext()) {
                                    return@run
                                }
                                suPath = iterator.next()
                            } while (!File(suPath).exists())
                            rootFindings.add("su")
                        }
                    }
                    // Build.TAGS can be null, so it is checked before contains is called.
                    val buildTags = Build.TAGS
                    if (buildTags != null && buildTags.contains("test-keys")) {
                        rootFindings.add("test-keys")
                    }
                    if (File("/data/adb/magisk").exists() || File("/sbin/.magisk").exists()) {
                        rootFindings.add("Magisk")
                    }
                    val rootList = rootFindings.toList()
                    // Any non-blank verified boot state other than "green" counts as unlocked; a
                    // blank value counts as not unlocked.
                    val unlockedFlag = if (!bootState.isBlank() && bootState != "green") 1 else 0
                    // The row is flagged when the boot state counts as unlocked or when any root
                    // marker was found.
                    val systemModified = !(unlockedFlag == 0 && rootList.isEmpty())
                    val noRootFound = rootList.isEmpty()
                    var knoxText = "não informado"
                    val systemText: String
                    // Root findings win over boot state in the text: findings su and Magisk give
                    // "root detectado (su, Magisk)" even with a green state; with no findings,
                    // green gives the original mark and blank gives "não informado".
                    if (!noRootFound) {
                        bootState = rootList.joinToString()
                        val systemPrefix = "root detectado ("
                        systemText = systemPrefix + bootState + ")"
                    } else if (unlockedFlag == 0) {
                        systemText = if (bootState == "green") "original ✓" else "não informado"
                    } else {
                        val systemPrefix = "bootloader desbloqueado ("
                        systemText = systemPrefix + bootState + ")"
                    }
                    val systemLine = ReportLine("Sistema", systemText, systemModified)
                    val systemNote = if (systemModified) "O sistema foi modificado. Aparelho novo vem travado e sem root; pode afetar garantia e bancos." 
                              else ""
                    checks.add(NewDeviceCheck(systemLine, systemNote))
                    val cycleCount: Int? = DeviceTestScreens.getBatteryInfo(context).cycleCount
                    // More than 20 cycles flags the row; an unknown count (null) shows "não
                    // informado" and never flags.
                    val manyCycles = cycleCount != null && cycleCount > 20
                    val cycleText = cycleCount?.toString() ?: "não informado"
                    val cycleLine = ReportLine("Ciclos da bateria", cycleText, manyCycles)
                    val cycleNote = if (manyCycles) "Bateria já foi bastante carregada. Aparelho novo deveria ter perto de zero ciclos." 
                              else ""
                    checks.add(NewDeviceCheck(cycleLine, cycleNote))
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeUnit = TimeUnit.MILLISECONDS
                    // elapsedRealtime includes deep sleep: 90,000,000 ms is 25 h and reads "1
                    // dia(s) e 1 h", while 5,400,000 ms is 1 h and reads "1 h 30 min".
                    val hours = timeUnit.toHours(elapsedRealtime)
                    val builder: StringBuilder
                    val unitSuffix: String
                    if (hours >= 24L) {
                        val hoursPerDay = 24L
                        val days = hours / hoursPerDay
                        val remainderHours = hours % hoursPerDay
                        builder = StringBuilder()
                        builder.append(days)
                        builder.append(" dia(s) e ")
                        builder.append(remainderHours)
                        unitSuffix = " h"
                    } else {
                        val minutes = timeUnit.toMinutes(elapsedRealtime) % 60
                        builder = StringBuilder()
                        builder.append(hours)
                        builder.append(" h ")
                        builder.append(minutes)
                        unitSuffix = " min"
                    }
                    val uptimeText = builder.append(unitSuffix).toString()
                    val uptimeLine = ReportLine("Ligado desde o último reinício", uptimeText, false)
                    checks.add(NewDeviceCheck(uptimeLine, ""))
                    val prefixesReadAgain = SystemPackagePrefixes.prefixes
                    val warrantyBit = SystemPropertyReader.readSystemProperty("ro.boot.warranty_bit")
                    // Only "1" flags the row; "0" shows intact, and any other value keeps the
                    // default "não informado" text.
                    val knoxTripped = warrantyBit == "1"
                    if (warrantyBit == "0") {
                        knoxText = "intacto ✓"
                    } else if (warrantyBit == "1") {
                        knoxText = "estourado (0x1)"
                    }
                    val knoxLine = ReportLine("Knox (garantia)", knoxText, knoxTripped)
                    val knoxNote = if (knoxTripped) "O sistema deste Galaxy já foi modificado (root ou ROM). Isso não volta atrás e afeta a garantia e o Samsung Pay." 
                              else ""
                    checks.addAll(listOf(NewDeviceCheck(knoxLine, knoxNote)))
                    val packageManager: PackageManager = context.packageManager
                    // A failing package query is absorbed into an empty list, so the user-app row
                    // then shows none and no unknown system packages are reported.
                    val installedPackages: Result<List<PackageInfo>> = runCatching {
                        packageManager.getInstalledPackages(128)
                    }
                    var shownNames: List<Any?> = emptyList()
                    val packages = installedPackages.getOrDefault(emptyList())
                    // Apps installed by the user, leaving out this app itself
                    val userApps = ArrayList<PackageInfo>()
                    for (pkg in packages) {
                        val applicationInfo: ApplicationInfo? = pkg.applicationInfo
                        // Packages with no ApplicationInfo are skipped here and by the system
                        // filter below, so they count neither as user nor as system apps.
                        if (applicationInfo == null || (applicationInfo.flags and 1) != 0 || pkg.packageName == context.packageName) {
                            continue
                        }
                        userApps.add(pkg)
                    }
                    val iterator = userApps.iterator()
                    // The earliest firstInstallTime among user apps, or null when there are none;
                    // this single value feeds both the 7-day check and the date shown.
                    val firstInstall: Long? = if (!iterator.hasNext()) {
                        null
                    } else {
                        var min: Long? = iterator.next().firstInstallTime
                        while (iterator.hasNext()) {
                            val installTime = iterator.next().firstInstallTime
                            if ((min as Comparable<Any?>).compareTo(installTime) > 0) {
                                min = installTime
                            }
                        }
                        min
                    }
                    // A user app first installed more than 7 days ago marks the device as possibly
                    // used; with no user apps this stays false.
                    val usedBefore = firstInstall != null && System.currentTimeMillis() - firstInstall > TimeUnit.DAYS.toMillis(7L)
                    val systemApps = ArrayList<PackageInfo>()
                    for (pkg in packages) {
                        val applicationInfo = pkg.applicationInfo
                        if (applicationInfo != null && (applicationInfo.flags and 1) != 0) {
                            systemApps.add(pkg)
                        }
                    }
                    val systemCount = systemApps.size
                    val systemNames = ArrayList<String?>(systemCount)
                    for (info in systemApps) {
                        systemNames.add(info.packageName)
                    }
                    // System packages that match none of the known vendor prefixes
                    val unknownSystem = ArrayList<Any?>()
                    // A package is known if it equals or starts with any prefix; the first match
                    // skips to the next package, and with an empty prefix list every system
                    // package counts as unknown.
                    nextPackage@ for (name in systemNames) {
                        val packageName = name as String
                        val prefixes = SystemPackagePrefixes.prefixes as List<String>
                        if (prefixes.isNotEmpty()) {
                            for (prefix in prefixes) {
                                if (packageName != prefix) {
                                    if (!packageName.startsWith(prefix)) {
                                        continue
                                    }
                                }
                                continue@nextPackage
                            }
                        }
                        unknownSystem.add(name)
                    }
                    // Names are put in lexicographic String order, so the listed names come out in
                    // a fixed order for the same package set.
                    val unknownSorted: List<Any?> = if (unknownSystem.size <= 1) {
                        unknownSystem.toList()
                    } else {
                        val comparables: Array<Comparable<Any?>> = Array(unknownSystem.size) { unknownSystem[it] as Comparable<Any?> }
                        if (comparables.size > 1) {
                            Arrays.sort(comparables)
                        }
                        comparables.asList()
                    }
                    val noUserApps = userApps.isEmpty()
                    val noneText = "nenhum ✓"
                    val userAppsText: String
                    if (noUserApps) {
                        userAppsText = "nenhum ✓"
                    } else {
                        val size = userApps.size
                        val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
                        // Non-null here because userApps is non-empty, which guarantees a minimum was
                        // found.
                        val firstInstallTime = firstInstall!!
                        userAppsText = size.toString() + " (primeiro em " + format.format(Date(firstInstallTime)) + ")"
                    }
                    val userAppsLine = ReportLine("Apps instalados pelo usuário", userAppsText, usedBefore)
                    val userAppsNote = if (usedBefore) "Tem app instalado há mais de 7 dias: o aparelho pode já ter sido usado." 
                              else ""
                    val userAppsCheck = NewDeviceCheck(userAppsLine, userAppsNote)
                    val unknownText = if (unknownSorted.isNotEmpty()) unknownSorted.size.toString() else noneText
                    val hasUnknown = unknownSorted.isNotEmpty()
                    val unknownLine = ReportLine("Pré-instalados fora do padrão", unknownText, hasUnknown)
                    if (unknownSorted.isNotEmpty()) {
                        // At most eight names go into the note: with 11 unknown packages the first
                        // 8 in sorted order are listed and "…" follows, while the row value still
                        // shows the full count 11.
                        if (8 < unknownSorted.size) {
                            val firstEight = ArrayList<Any?>(8)
                            val unknownIterator = unknownSorted.iterator()
                            var taken = 0
                            while (unknownIterator.hasNext()) {
                                firstEight.add(unknownIterator.next())
                                if (++taken == 8) {
                                    break
                                }
                            }
                            val size = firstEight.size
                            if (size != 0) {
                                shownNames = if (size != 1) {
                                    firstEight
                                } else {
                                    listOf(firstEight[0])
                                }
                            }
                        } else {
                            shownNames = unknownSorted.toList()
                        }
                        val namesText = shownNames.joinToString(", ")
                        if (unknownSorted.size > 8) {
                            preinstalledNote = "…"
                        }
                        // The note is built only when unknown packages exist, and the ellipsis set
                        // just above ends up after the names.
                        preinstalledNote = "Apps de sistema que não são da Samsung, Google ou operadora. O técnico confere: " + namesText + preinstalledNote
                    }
                    // The user-app and unknown-package rows come last, after the Knox row, giving
                    // nine rows in a fixed order.
                    checks.addAll(listOf(userAppsCheck, NewDeviceCheck(unknownLine, preinstalledNote)))
                    val checkList = checks.toList()
                    // The rows are published before setScreen, so they are already in place when
                    // the result screen is set.
                    section.listState.value = checkList
                    next = ResultScreen
                } else {
                    // Not the last check: move on to the screen for the next index in
                    // supportedFeatures.
                    next = CheckScreen(position + 1)
                }
                section.setScreen(next)
                return unit
            }
        }
    }
}
