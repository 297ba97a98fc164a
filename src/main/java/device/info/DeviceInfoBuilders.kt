package device.info

import device.report.DeviceInfo

/**
 * Builds the Java DeviceInfo with named arguments; osVersion is its androidVersion and apiLevel its
 * sdkInt.
 */
fun DeviceInfo(
    brand: String,
    model: String,
    marketName: String,
    ramGb: Int,
    storageGb: Int,
    osVersion: String,
    apiLevel: Int,
    securityPatch: String,
): DeviceInfo = device.report.DeviceInfo(brand, model, marketName, ramGb, storageGb, osVersion, apiLevel, securityPatch)

/** A DeviceInfo with the given values replaced. */
fun DeviceInfo.copy(
    brand: String = this.brand,
    model: String = this.model,
    marketName: String = this.marketName,
    ramGb: Int = this.ramGb,
    storageGb: Int = this.storageGb,
    osVersion: String = this.androidVersion,
    apiLevel: Int = this.sdkInt,
    securityPatch: String = this.securityPatch,
): DeviceInfo = device.report.DeviceInfo(brand, model, marketName, ramGb, storageGb, osVersion, apiLevel, securityPatch)
