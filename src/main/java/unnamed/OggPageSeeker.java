/*
 * Seeks inside an Ogg byte range as a state machine that the caller drives through repeated read()
 * calls. First it jumps near the end and walks pages to learn the last granule. Next it narrows a
 * byte range toward a target granule by interpolation. Last it scans forward page by page. read()
 * returns a byte position the caller must seek to before calling again, a value below -1 encoding
 * the granule found, or -1 when there is nothing left to do. startSeek sets up the search and
 * needs totalGranules to be known.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageSeeker implements Seeker {
    public final BaseExtractor dataSource;
    public final OggPageHeaderReader pageReader;
    public final long startOffset;
    public final long endOffset;
    /**
     * 0 means the last page is still to be found, 1 means scan to the last page, 2 means
     * interpolated search, 3 means linear scan and 4 means idle. read() falls through from 0 to 1
     * and from 2 to 3 in the same call.
     */
    public int state;
    /**
     * This is the granule position of the last page; while it is 0, getSeekMap returns null.
     */
    public long totalGranules;
    public long targetGranule;
    public long startPosition;
    /**
     * searchStart and searchEnd bound the current byte range. lowerGranule and upperGranule are
     * the granules known at its ends and are used to interpolate the next probe.
     */
    public long searchEnd;
    public long searchStart;
    public long lowerGranule;
    public long upperGranule;

    /**
     * When limit equals the length of the byte range, or nonOgg is set, the supplied granuleCount
     * is taken as final and no end scan is scheduled (state 4). Otherwise state 0 schedules the
     * scan.
     */
    public OggPageSeeker(BaseExtractor dataSource, long offsetFirstByte, long offsetAfterLastByte, long limit, long granuleCount, boolean nonOgg) {
        // The start must be non-negative and the range must be non-empty.
        Assertions.checkArgument(offsetFirstByte >= 0 && offsetAfterLastByte > offsetFirstByte);
        this.dataSource = dataSource;
        this.startOffset = offsetFirstByte;
        this.endOffset = offsetAfterLastByte;
        if (limit == offsetAfterLastByte - offsetFirstByte || nonOgg) {
            this.totalGranules = granuleCount;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new OggPageHeaderReader();
    }

    @Override
    public final long read(ExtractorInput extractorInput) throws ParserException, EOFException {
        switch (state) {
            case 0: {

                // The caller's position is remembered so that, once the end scan finishes, read()
                // can send the caller back there.
                startPosition = extractorInput.getPosition();
                state = 1;

                // Jump close to the end of the stream to read the last page from there.
                long lastPageStart = endOffset - 65307L;
                // If the window start is not past the current position, no jump is needed and the
                // scan begins where the input already is. Example: with endOffset 100000 the
                // window starts at 34693, which is returned as a seek target from position 0.
                if (lastPageStart > startPosition) {
                    return lastPageStart;
                }

            }
            // fall through
            case 1: {

                // The header fields are cleared first, so values from a previously read page
                // cannot leak into this scan.
                pageReader.headerType = 0;
                pageReader.granulePosition = 0L;
                pageReader.segmentCount = 0;
                pageReader.headerSize = 0;
                pageReader.payloadSize = 0;
                // Finding no page before the input runs out ends the scan with EOFException.
                if (!pageReader.findPage(extractorInput, -1L)) {
                    throw new EOFException();
                }
                pageReader.readPageHeader(extractorInput, false);
                // Skipping the header and the payload leaves the input at the start of the next
                // page.
                extractorInput.skipFully(pageReader.headerSize + pageReader.payloadSize);

                long lastGranulePosition = pageReader.granulePosition;

                // Walk forward until the last page (flag 4) or the end of the range is reached.
                while ((pageReader.headerType & 4) != 4 && pageReader.findPage(extractorInput, -1L) && extractorInput.getPosition() < endOffset && pageReader.readPageHeader(extractorInput, true)) {
                    // A truncated final page ends the walk, and the granule of the last complete
                    // page is kept.
                    try {
                        extractorInput.skipFully(pageReader.headerSize + pageReader.payloadSize);
                    } catch (EOFException e) {
                        break;
                    }
                    lastGranulePosition = pageReader.granulePosition;
                }

                // The last granule seen becomes the stream total, and the caller is sent back to
                // the remembered position.
                totalGranules = lastGranulePosition;
                state = 4;
                return startPosition;

            }
            case 2: {

                long nextPosition;
                // An empty range means the interpolated search is over, so control passes to the
                // linear scan.
                if (searchStart == searchEnd) {
                    nextPosition = -1L;
                } else {

                    long originPosition = extractorInput.getPosition();

                    // The page search is bounded by searchEnd. If no page is found, the caller is
                    // sent to searchStart; if the input was already there, the range holds no page
                    // at all and a ParserException is thrown.
                    if (!pageReader.findPage(extractorInput, searchEnd)) {

                        nextPosition = searchStart;
                        if (searchStart == originPosition) {
                            Logs.warn("No ogg page can be found.");

                            throw ParserException.createForMalformedContainer("No ogg page can be found.", null);
                        }

                    } else {

                        pageReader.readPageHeader(extractorInput, false);
                        // The peek position is reset so the input stays at the page start, which
                        // the offset arithmetic below relies on.
                        extractorInput.resetPeekPosition();

                        long granulePosition = pageReader.granulePosition;
                        long gdiff = targetGranule - granulePosition;
                        int pageSize = pageReader.headerSize + pageReader.payloadSize;

                        // Close enough to the target: switch to the linear search.
                        if (0L <= gdiff && gdiff < 72000L) {
                            nextPosition = -1L;
                        } else {
                            // A page past the target pulls searchEnd back to this page and sets
                            // upperGranule. A page before the target moves searchStart past this
                            // page and sets lowerGranule.
                            if (gdiff < 0) {
                                searchEnd = originPosition;
                                upperGranule = granulePosition;
                            } else {

                                searchStart = extractorInput.getPosition() + pageSize;
                                lowerGranule = pageReader.granulePosition;

                            }

                            // Once fewer than 100000 bytes remain, the range collapses to its
                            // start, so the next call ends the search and goes linear.
                            if (searchEnd - searchStart < 100000L) {
                                searchEnd = searchStart;
                                nextPosition = searchStart;
                            } else {
                                // The next probe steps back from the current page by its size, or
                                // twice its size when the page is at or past the target. It then
                                // adds gdiff scaled by bytes per granule across the range.
                                // Example: page at 0 with granule 0, size 4000, target 500000,
                                // range 0 to 10000000 with granules up to 1000000. searchStart
                                // becomes 4000, and the probe is -4000 + 9996000*500000/1000000 =
                                // 4994000.
                                long correction = pageSize * (gdiff <= 0 ? 2L : 1L);
                                long nextPosDiff = extractorInput.getPosition() - correction;

                                long nextPos = nextPosDiff + ((searchEnd - searchStart) * gdiff / (upperGranule - lowerGranule));

                                // Clamping keeps the probe inside the range, from searchStart up
                                // to searchEnd - 1.
                                nextPosition = MediaUtil.clamp(nextPos, searchStart, searchEnd - 1);
                            }
                        }
                    }
                }

                // -1 means the target is within reach, so control falls into the linear scan in
                // this same call.
                if (nextPosition != -1L) {
                    return nextPosition;
                }
                state = 3;
            }
            // fall through
            case 3: {

                while (true) {
                    pageReader.findPage(extractorInput, -1L);
                    pageReader.readPageHeader(extractorInput, false);

                    // The first page whose granule passes the target stops the scan, with the
                    // input left at that page. The previous page's granule is returned as
                    // -(granule + 2), so a granule of 0 gives -2. This keeps the result below -1,
                    // where it cannot be confused with a position or with the idle value.
                    if (pageReader.granulePosition > targetGranule) {
                        extractorInput.resetPeekPosition();
                        state = 4;

                        return -(lowerGranule + 2);
                    }

                    // Otherwise the page is consumed and becomes the new lower bound, in both byte
                    // position and granule.
                    extractorInput.skipFully(pageReader.headerSize + pageReader.payloadSize);

                    searchStart = extractorInput.getPosition();
                    lowerGranule = pageReader.granulePosition;
                }
            }
            case 4:
                return -1L;
            default:
                Failures.unexpectedState();
                return 0L;
        }
    }

    @Override
    public final SeekMap getSeekMap() {
        // A seek map is offered only once the total granule count is known and non-zero.
        return this.totalGranules != 0 ? new SegmentSeekMap(this) : null;
    }

    @Override
    public final void startSeek(long timeUs) {
        // The argument is used directly as a granule and is clamped to the range 0 to
        // totalGranules - 1. Resetting the bounds to the full byte range and to granules
        // 0..totalGranules starts a fresh interpolated search on the next read().
        targetGranule = MediaUtil.clamp(timeUs, 0L, totalGranules - 1);
        state = 2;

        searchStart = startOffset;
        searchEnd = endOffset;

        lowerGranule = 0;
        upperGranule = totalGranules;
    }
}
