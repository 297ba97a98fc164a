package device;

import support.Outlines;
import intrinsics.Intrinsics;


/**
 * Sizes are in MB and speeds in MB/s.
 */
public final class StorageTestResult {
    public final long requestedMb;
    public final long writtenMb;
    public final long verifiedMb;
    public final Long firstBadMb;
    public final boolean endedEarly;
    public final int writeMbPerSec;
    public final int readMbPerSec;

    public StorageTestResult(long j, long j2, long j3, Long l, boolean z, int i, int i2) {
        this.requestedMb = j;
        this.writtenMb = j2;
        this.verifiedMb = j3;
        this.firstBadMb = l;
        this.endedEarly = z;
        this.writeMbPerSec = i;
        this.readMbPerSec = i2;
    }

    /**
     * Passes only when no bad block was found and the run was not cut short; written and verified
     * counts are not compared.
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
        return this.requestedMb == storageTestResult.requestedMb && this.writtenMb == storageTestResult.writtenMb && this.verifiedMb == storageTestResult.verifiedMb && Intrinsics.areEqual(this.firstBadMb, storageTestResult.firstBadMb) && this.endedEarly == storageTestResult.endedEarly && this.writeMbPerSec == storageTestResult.writeMbPerSec && this.readMbPerSec == storageTestResult.readMbPerSec;
    }

    @Override
    public final int hashCode() {
        int hash = Outlines.hashLong(Outlines.hashLong(Long.hashCode(this.requestedMb) * 31, 31, this.writtenMb), 31, this.verifiedMb);
        Long l = this.firstBadMb;
        // Matches equals field for field; a null firstBadMb hashes as 0.
        return Integer.hashCode(this.readMbPerSec) + Outlines.hashInt(this.writeMbPerSec, Outlines.hashBoolean((hash + (l == null ? 0 : l.hashCode())) * 31, 31, this.endedEarly), 31);
    }

    @Override
    public final String toString() {
        return "StorageTestResult(requestedMb=" + this.requestedMb + ", writtenMb=" + this.writtenMb + ", verifiedMb=" + this.verifiedMb + ", firstBadMb=" + this.firstBadMb
                + ", endedEarly=" + this.endedEarly + ", writeMbPerSec=" + this.writeMbPerSec + ", readMbPerSec=" + this.readMbPerSec + ")";
    }
}
