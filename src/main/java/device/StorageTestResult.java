/*
 * Result of a storage write-and-verify run: megabytes requested, written and verified, the first
 * bad megabyte if any, whether the run stopped early, and the write and read speeds. passed gives
 * the verdict. equals, hashCode and toString cover all seven fields.
 */
package device;

import support.Outlines;
import intrinsics.Intrinsics;


public final class StorageTestResult {
    public final long requestedMb;
    public final long writtenMb;
    public final long verifiedMb;
    /**
     * Null means no bad data was found; any value, even 0, marks a failure.
     */
    public final Long firstBadMb;
    public final boolean endedEarly;
    public final int writeMbPerSec;
    public final int readMbPerSec;

    public StorageTestResult(long requestedMb, long writtenMb, long verifiedMb, Long firstBadMb, boolean endedEarly, int writeMbPerSec, int readMbPerSec) {
        this.requestedMb = requestedMb;
        this.writtenMb = writtenMb;
        this.verifiedMb = verifiedMb;
        this.firstBadMb = firstBadMb;
        this.endedEarly = endedEarly;
        this.writeMbPerSec = writeMbPerSec;
        this.readMbPerSec = readMbPerSec;
    }

    /**
     * Counts and speeds do not matter. For example, writtenMb 100 of requestedMb 200 with no bad
     * megabyte and endedEarly false still passes, and firstBadMb 0 fails.
     */
    public final boolean passed() {
        return this.firstBadMb == null && !this.endedEarly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageTestResult)) {
            return false;
        }
        StorageTestResult storageTestResult = (StorageTestResult) obj;
        // The boxed firstBadMb is compared with areEqual, so equal values in different Long
        // objects match and two nulls match.
        return this.requestedMb == storageTestResult.requestedMb && this.writtenMb == storageTestResult.writtenMb && this.verifiedMb == storageTestResult.verifiedMb && Intrinsics.areEqual(this.firstBadMb, storageTestResult.firstBadMb) && this.endedEarly == storageTestResult.endedEarly && this.writeMbPerSec == storageTestResult.writeMbPerSec && this.readMbPerSec == storageTestResult.readMbPerSec;
    }

    @Override
    public final int hashCode() {
        // Hashes the three counts in declaration order, then mixes in firstBadMb (null as 0),
        // endedEarly and both speeds.
        int hash = Outlines.hashLong(Outlines.hashLong(Long.hashCode(this.requestedMb) * 31, 31, this.writtenMb), 31, this.verifiedMb);
        Long firstBad = this.firstBadMb;
        return Integer.hashCode(this.readMbPerSec) + Outlines.hashInt(this.writeMbPerSec, Outlines.hashBoolean((hash + (firstBad == null ? 0 : firstBad.hashCode())) * 31, 31, this.endedEarly), 31);
    }

    @Override
    public final String toString() {
        return "StorageTestResult(requestedMb=" + this.requestedMb + ", writtenMb=" + this.writtenMb + ", verifiedMb=" + this.verifiedMb + ", firstBadMb=" + this.firstBadMb
                + ", endedEarly=" + this.endedEarly + ", writeMbPerSec=" + this.writeMbPerSec + ", readMbPerSec=" + this.readMbPerSec + ")";
    }
}
