/*
 * Callback run once per zip extra field with its header id and data size; it reads timestamps from
 * the shared source into three ObjectRef holders. The first constructor selects the
 * extended-timestamp form (kind 0) and the second the NTFS form (kind 1); they differ only in the
 * order of their first two parameters. A call returns null after reporting a malformed field.
 * Otherwise it returns Unit, and for header ids it does not handle it returns Unit without reading
 * anything.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class ZipExtraFieldParser : ComposeLambdaInterface<Int, Long> {
    // 0 reads the extended timestamp extra field, 1 reads the NTFS time attribute
    val kind: Int
    /**
     * Receives the modification time; in the NTFS form a non-null value here is also treated as a
     * sign that tag 1 was already read.
     */
    val mtime: ObjectRef<Any?>
    val source: RealBufferedSource
    val atime: ObjectRef<Any?>
    val ctime: ObjectRef<Any?>

    constructor(
        source: RealBufferedSource,
        mtime: ObjectRef<Any?>,
        atime: ObjectRef<Any?>,
        ctime: ObjectRef<Any?>,
    ) {
        kind = 0
        this.source = source
        this.mtime = mtime
        this.atime = atime
        this.ctime = ctime
    }

    /**
     * The swapped first two parameters are what set this overload apart and select kind 1.
     */
    constructor(
        mtime: ObjectRef<Any?>,
        source: RealBufferedSource,
        atime: ObjectRef<Any?>,
        ctime: ObjectRef<Any?>,
    ) {
        kind = 1
        this.mtime = mtime
        this.source = source
        this.atime = atime
        this.ctime = ctime
    }

    /**
     * Handles a field only when headerId matches the selected form; any other id falls through to
     * return Unit.
     */
    override fun invoke(headerId: Int, dataSize: Long): Unit? {
        when (kind) {
            0 -> {
                // Extended timestamp header 0x5455: a flags byte followed by one little-endian
                // 4-byte value for each set flag.
                if (headerId == 0x5455) {
                    // At least the flags byte must be present before it is read.
                    if (dataSize < 1L) {
                        ErrorReporter.report("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // Read as a signed byte, but only bits 0, 1 and 2 are tested, so the sign does
                    // not affect the result.
                    val flags = source.readByte().toInt()
                    val hasModificationTime = (flags and 0x01) == 0x01
                    val hasAccessTime = (flags and 0x02) == 0x02
                    val hasCreationTime = (flags and 0x04) == 0x04
                    // The required size is 1 for the flags byte plus 4 per set bit; for example,
                    // flags 0x03 need 1+4+4 = 9 bytes, and flags 0x07 need 13.
                    var requiredSize = 1L
                    if (hasModificationTime) {
                        requiredSize += 4L
                    }
                    if (hasAccessTime) {
                        requiredSize += 4L
                    }
                    if (hasCreationTime) {
                        requiredSize += 4L
                    }
                    // Checked before any timestamp is read, so a field shorter than its flags
                    // claim reads nothing more; any bytes beyond requiredSize are left unread
                    // here.
                    if (dataSize < requiredSize) {
                        ErrorReporter.report("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // Values are read in bit order (modification, access, creation) and each is
                    // stored as an Int.
                    if (hasModificationTime) {
                        mtime.element = source.readIntLe()
                    }
                    if (hasAccessTime) {
                        atime.element = source.readIntLe()
                    }
                    if (hasCreationTime) {
                        ctime.element = source.readIntLe()
                    }
                }
                return Unit
            }
            else -> {
                // NTFS attribute tag 1 holds three little-endian 8-byte times: modification, then
                // access, then creation.
                if (headerId == 1) {
                    // A non-null mtime is treated as a repeat of tag 1 and rejected before
                    // anything is read.
                    if (mtime.element != null) {
                        ErrorReporter.report("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    // Exactly 24 bytes, three 8-byte longs, are required; any other size is
                    // reported and nothing is read.
                    if (dataSize != 24L) {
                        ErrorReporter.report("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    // The read order matches the layout, so the three holders receive
                    // modification, access and creation time in turn.
                    mtime.element = source.readLongLe()
                    atime.element = source.readLongLe()
                    ctime.element = source.readLongLe()
                }
                return Unit
            }
        }
    }
}
