/*
 * Parses an HEVC elementary stream that arrives in chunks. consume hands every byte to the track
 * output and splits the bytes at NAL start codes. Bytes between start codes go to h, and each
 * boundary calls b to close the previous unit and then i to open the next one with its type. Until
 * e is set, three buffers collect types 32, 33 and 34; once all three complete, b builds and emits
 * a Format. Units of types 39 and 40 are unescaped and queued with their timestamp on the SEI
 * reader, while the H265SampleReader object in d holds per-unit flags shared by h, i and b.
 */
package unnamed;

import java.util.Collections;

public final class H265Reader implements ElementaryStreamReader {

    /**
     * g, h and i collect units of types 32, 33 and 34 and are fed only while e is false; j and k,
     * for types 39 and 40, are fed on every call.
     */
    public final NalUnitTargetBuffer g;
    public final NalUnitTargetBuffer h;
    public final NalUnitTargetBuffer i;
    public final NalUnitTargetBuffer j;
    public final NalUnitTargetBuffer k;
    public final SeiReader a;
    /**
     * Three flags passed to Utils.findNalUnit on every scan and cleared by seek, so they carry
     * scan state from one consume call to the next.
     */
    public final boolean[] f;

    public String b;
    public TrackOutput c;
    /**
     * Created in createTracks; consume, packetFinished and h use c and d without a null check, so
     * createTracks must run before any data arrives.
     */
    public H265SampleReader d;

    /**
     * Set once the format has been emitted and never cleared, not even by seek, so at most one
     * Format is built per instance.
     */
    public boolean e;
    /**
     * Bytes consumed since construction or the last seek; start-code positions are derived from it
     * as absolute stream offsets.
     */
    public long l;
    /**
     * Timestamp from the latest packetStarted, handed to i and b at every unit boundary; seek puts
     * it back to the initial sentinel.
     */
    public long m;

    public H265Reader(SeiReader reader) {
        this.a = reader;
        this.f = new boolean[3];
        this.g = new NalUnitTargetBuffer(32);
        this.h = new NalUnitTargetBuffer(33);
        this.i = new NalUnitTargetBuffer(34);
        this.j = new NalUnitTargetBuffer(39);
        this.k = new NalUnitTargetBuffer(40);
        this.m = -9223372036854775807L;
        // n is a scratch array reused for every unescaped unit of type 39 or 40.
        this.n = new ParsableByteArray();
    }

    @Override
    public void seek() {
        this.l = 0;
        this.m = -9223372036854775807L;
        Utils.clearPrefixFlags(this.f);
        this.g.reset();
        this.h.reset();
        this.i.reset();
        this.j.reset();
        this.k.reset();
        this.a.reorderingSeiMessageQueue.m(0);
        // d is null until createTracks runs; otherwise its flags f to j are cleared, so flags set
        // before the seek do not steer the next boundary.
        H265SampleReader toShuffle = this.d;
        if (toShuffle != null) {
            toShuffle.f = false;
            toShuffle.g = false;
            toShuffle.h = false;
            toShuffle.i = false;
            toShuffle.j = false;
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // A new id is generated before formatId and trackId are read, so each call takes the next
        // id pair.
        trackIdGenerator.generateNewId();
        trackIdGenerator.maybeThrowUninitializedError();
        this.b = trackIdGenerator.formatId;
        trackIdGenerator.maybeThrowUninitializedError();
        int trackType = 2;
        // The same output is wrapped in a new H265SampleReader, and the SEI reader creates its own tracks from
        // the same generator.
        TrackOutput trackOutput = extractorOutput.track(trackIdGenerator.trackId, trackType);
        this.c = trackOutput;
        this.d = new H265SampleReader(trackOutput);
        this.a.createTracks(extractorOutput, trackIdGenerator);
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        this.m = timeUs;
    }

    @Override
    public void consume(ParsableByteArray data) {
        // Throws NullPointerException if createTracks has not run.
        this.c.getClass();
        String ignored = Util.a;
        while (data.bytesLeft() > 0) {
            // position, limit and the array are captured before sampleData is called, and the scan
            // below walks these captured bounds.
            int position = data.position;
            int limit = data.limit;
            byte[] hmm = data.data;
            // l advances by the whole remainder before the scan, so l minus (limit - diff) is a
            // start code's absolute offset; e.g. l 1000 becomes 1188 for 188 bytes, and a start
            // code at diff 50 gives offset 138 and position 1050.
            this.l += data.bytesLeft();
            this.c.sampleData(data.bytesLeft(), data);
            int diff;
            int startCodeLength;
            for (; position < limit; position = diff + startCodeLength) {
                // findNalUnit returns limit when no start code remains, and the tail then goes to
                // the current unit.
                diff = Utils.findNalUnit(hmm, position, limit, this.f);
                if (diff == limit) {
                    h(hmm, position, limit);
                    return;
                }
                // The type is read at diff + 3 before diff may move back one byte; it is bits 1 to
                // 6 of the first header byte, e.g. 0x40 gives (64 & 126) >> 1 = 32.
                int hc = (hmm[diff + 3] & 126) >> 1;
                // A zero byte of this chunk in front of the start code makes it a four-byte start
                // code; bytes before position are not from the stream.
                if (diff > position && (hmm[diff - 1] == 0)) {
                    diff--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                // If the start code began in the previous chunk, bytesBefore is minus the bytes of
                // it already handed to h, and max, which b passes to endNalUnit, discards them.
                int bytesBefore = diff - position;
                if (bytesBefore > 0) {
                    h(hmm, position, diff);
                }
                int offset = limit - diff;
                long absolutePosition = this.l - offset;
                int max;
                if (bytesBefore < 0) {
                    max = -bytesBefore;
                } else {
                    max = 0;
                }
                // b must run before i, because b reads the flags of d that i then resets for the
                // new unit.
                b(offset, max, absolutePosition, this.m);
                i(offset, hc, absolutePosition, this.m);
            }
        }
    }

    @Override
    public void packetFinished() {
        this.c.getClass();
        String ignored = Util.a;
        this.a.reorderingSeiMessageQueue.m(0);
        // The pending unit is closed at the current end of data, then type 48 is opened; it passes
        // the type >= 32 branch of i but none of the 32 to 35, 39, 16 to 21 or up-to-9 cases.
        b(0, 0, this.l, this.m);
        i(0, 48, this.l, this.m);
    }

    public final ParsableByteArray n;

    public final void h(byte[] data, int offset, int limit) {
        H265SampleReader x = this.d;
        // While f is set, h finds the byte two past the unit's first byte and keeps its top bit in
        // g; if a call delivers only 1 byte, d becomes 1, and the next call reads index offset +
        // 1.
        if (x.f) {
            int headerIndex = (offset + 2) - x.d;
            if (headerIndex < limit) {
                x.g = (data[headerIndex] & 128) != 0;
                x.f = false;
            } else {
                x.d += limit - offset;
            }
        }
        // Once the format exists, only the buffers for types 39 and 40 keep receiving data.
        if (!this.e) {
            this.g.appendToNalUnit(data, offset, limit);
            this.h.appendToNalUnit(data, offset, limit);
            this.i.appendToNalUnit(data, offset, limit);
        }
        this.j.appendToNalUnit(data, offset, limit);
        this.k.appendToNalUnit(data, offset, limit);
    }

    public final void i(int offset, int nalType, long position, long timeUs) {
        H265SampleReader x = this.d;
        // Resets the per-unit flags g and h of d and records the new unit's time and absolute
        // position in e and b.
        boolean formatReady = this.e;
        x.g = false;
        x.h = false;
        x.e = timeUs;
        x.d = 0;
        x.b = position;
        // For types of 32 and above except 40, a pending sample (i set, j clear) is passed to x.outputSample
        // only if the format is known, and i is cleared either way.
        if (nalType >= 32 && nalType != 40) {
            if (x.i && !x.j) {
                if (formatReady) {
                    x.outputSample(offset);
                }
                x.i = false;
            }
            // Types 32 to 35 and 39 set j, and h is set only for the first such unit after j was
            // clear.
            if ((32 <= nalType && nalType <= 35) || nalType == 39) {
                x.h = !x.j;
                x.j = true;
            }
        }
        H265SampleReader x2 = this.d;
        // Types 16 to 21 set c, and f, which makes h read the byte after the header, is set for
        // those types and for any type up to 9.
        boolean randomAccess = nalType >= 16 && nalType <= 21;
        x2.c = randomAccess;
        x2.f = randomAccess || nalType <= 9;
        if (!this.e) {
            this.g.startNalUnit(nalType);
            this.h.startNalUnit(nalType);
            this.i.startNalUnit(nalType);
        }
        this.j.startNalUnit(nalType);
        this.k.startNalUnit(nalType);
    }

    public final void b(int offset, int discardPadding, long position, long timeUs) {
        H265SampleReader x = this.d;
        boolean formatReady = this.e;
        // If j and g are both set, only m is taken and j cleared. Otherwise h or g starts a new
        // sample: any pending one is passed to x.outputSample with length offset + (position - x.b). For
        // example, x.b 1000, offset 138 and position 1050 give 188. Then the current unit's
        // position, time and c become k, l and m.
        if (x.j && x.g) {
            x.m = x.c;
            x.j = false;
        } else if (x.h || x.g) {
            if (formatReady && x.i) {
                x.outputSample(offset + ((int) (position - x.b)));
            }
            x.k = x.b;
            x.l = x.e;
            x.m = x.c;
            x.i = true;
        }
        if (!this.e) {
            this.g.endNalUnit(discardPadding);
            this.h.endNalUnit(discardPadding);
            this.i.endNalUnit(discardPadding);
            // The format is built only in a call where all three buffers report completion.
            if (this.g.isCompleted && this.h.isCompleted && this.i.isCompleted) {
                String codecs;
                NalUnitTargetBuffer vps = this.g;
                NalUnitTargetBuffer sps = this.h;
                NalUnitTargetBuffer pps = this.i;
                int vpsLength = vps.nalLength;
                // The units of types 32, 33 and 34 are concatenated in that order as the single
                // initialization-data entry.
                byte[] data = new byte[(sps.nalLength + vpsLength) + pps.nalLength];
                System.arraycopy(vps.nalData, 0, data, 0, vpsLength);
                System.arraycopy(sps.nalData, 0, data, vps.nalLength, sps.nalLength);
                System.arraycopy(pps.nalData, 0, data, vps.nalLength + sps.nalLength, pps.nalLength);
                H265SpsData spsData = Utils.parseH265SpsNalUnit(sps.nalData, 3, sps.nalLength, null);
                H265ProfileTierLevel profileTierLevel = spsData.generalProfileTierLevel;
                if (profileTierLevel != null) {
                    codecs = CodecSpecificDataUtil.buildHevcCodecString(profileTierLevel.generalProfileSpace, profileTierLevel.generalTierFlag, profileTierLevel.generalProfileIdc, profileTierLevel.generalProfileCompatibilityFlags, profileTierLevel.constraintBytes, profileTierLevel.generalLevelIdc);
                } else {
                    codecs = null;
                }
                FormatBuilder builder = new FormatBuilder();
                builder.id = this.b;
                builder.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t");
                builder.sampleMimeType = MimeTypes.normalizeMimeType("video/hevc");
                builder.codecsString = codecs;
                builder.width = spsData.width;
                builder.height = spsData.height;
                builder.codedWidth = spsData.codedWidth;
                builder.codedHeight = spsData.codedHeight;
                // The parsed c and d values are raised by 8 before use, so a parsed 2 becomes 10.
                builder.colorInfo = new ColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, null, spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8);
                builder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                builder.maxNumReorderSamples = spsData.maxNumReorderPics;
                builder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(data);
                Format format = new Format(builder);
                this.c.format(format);
                // The SEI queue size comes from format.maxNumReorderSamples, so that value must have been set;
                // checkState fails when it is -1.
                Assertions.checkState(format.maxNumReorderSamples != -1);
                this.a.reorderingSeiMessageQueue.setMaxSize(format.maxNumReorderSamples);
                this.e = true;
            }
        }
        // When a type 39 unit completes, its bytes are unescaped in place to the returned length,
        // the first five bytes are skipped and the rest is queued with timeUs.
        boolean prefixSeiEnded = this.j.endNalUnit(discardPadding);
        ParsableByteArray what = this.n;
        if (prefixSeiEnded) {
            int summer = Utils.unescapeStream(this.j.nalData, this.j.nalLength);
            what.reset(this.j.nalData, summer);
            what.skipBytes(5);
            this.a.reorderingSeiMessageQueue.add(timeUs, what);
        }
        // Type 40 units take the same path and reuse the same scratch array n.
        if (this.k.endNalUnit(discardPadding)) {
            int summer = Utils.unescapeStream(this.k.nalData, this.k.nalLength);
            what.reset(this.k.nalData, summer);
            what.skipBytes(5);
            this.a.reorderingSeiMessageQueue.add(timeUs, what);
        }
    }
}
