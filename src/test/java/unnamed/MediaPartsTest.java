/*
 * Tests three media parts in isolation. H265Reader, fed a hand-built stream split across reads and
 * packets, must emit a track format with the expected size and codec string.
 * ConstantBitrateSeekMap must return seek points on whole frames inside the data.
 * UnsafeAtomicHelper and FutureBase must swap values only on a match and run listeners added
 * before and after completion.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MediaPartsTest {
    /**
     * Bits written by put and putUe as 0 and 1 characters; JUnit builds a new instance per test,
     * so each test starts empty.
     */
    private final StringBuilder bits = new StringBuilder();

    /**
     * Appends the low count bits of value, most significant first; put(5, 3) appends 101.
     */
    private void put(int value, int count) {
        for (int n = count - 1; n >= 0; n--) {
            bits.append((value >> n) & 1);
        }
    }

    /**
     * Writes value in unsigned Exp-Golomb form: length minus one zeros, then value plus one in
     * length bits; putUe(4): 5 needs 3 bits, giving 00101.
     */
    private void putUe(int value) {
        int length = 32 - Integer.numberOfLeadingZeros(value + 1);
        put(0, length - 1);
        put(value + 1, length);
    }

    @Test
    public void hevcReaderEmitsFormatWithSpsSize() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.writeBytes(new byte[] {0, 0, 0, 1, 0x40, 1, 0x0C, 1, (byte) 0xFF});
        put(0x42, 8); put(1, 8); put(0, 4); put(0, 3); put(1, 1);
        put(1, 8); put(0x60000000, 32); put(0x90, 8); put(0, 40); put(93, 8);
        putUe(0); putUe(1); putUe(640); putUe(368); put(1, 1); putUe(0); putUe(0); putUe(0); putUe(4);
        putUe(0); putUe(0); putUe(4); put(1, 1); putUe(3); putUe(2); putUe(0); put(1, 1);
        // Pads to a byte boundary so the bit string splits into whole bytes.
        while (bits.length() % 8 != 0) {
            bits.append(0);
        }
        stream.writeBytes(new byte[] {0, 0, 1});
        for (int n = 0; n < bits.length(); n += 8) {
            stream.write(Integer.parseInt(bits.substring(n, n + 8), 2));
        }
        stream.writeBytes(new byte[] {0, 0, 1, 0x44, 1, (byte) 0xC1, 0, 0, 1, 0x26, 1, (byte) 0xAF});
        H265Reader reader = new H265Reader(new SeiReader());
        ExtractorOutput output = new ExtractorOutput();
        reader.createTracks(output, new TrackIdGenerator(1, 1));
        reader.packetStarted(0, 0);
        byte[] bytes = stream.toByteArray();
        ParsableByteArray data = new ParsableByteArray(bytes);
        // The first read is cut at 11 bytes; the next packet carries bytes 11 to 19 after three
        // header bytes, and the last read resumes at 20, so each byte is consumed once, in order.
        data.limit = 11;
        reader.consume(data);
        // The next packet's payload begins with the 01 of the SPS start code, after zero header bytes.
        byte[] packet = new byte[12];
        System.arraycopy(bytes, 11, packet, 3, 9);
        ParsableByteArray payload = new ParsableByteArray(packet);
        payload.position = 3;
        reader.consume(payload);
        data.position = 20;
        data.limit = bytes.length;
        reader.consume(data);
        reader.packetFinished();
        Format format = output.tracks.get(0).format;
        assertEquals(640, format.width);
        assertEquals(360, format.height);
        assertEquals("hvc1.1.6.L93.90", format.codecs);
        assertEquals(2, format.maxNumReorderSamples);
        assertArrayEquals(Arrays.copyOfRange(bytes, 1, bytes.length - 6), format.initializationData.get(0));
    }

    @Test
    public void seekMapKeepsWholeFramesInsideData() {
        // The expected values fit (16100 - 100) bytes at 128000 bits/s lasting 1 s with 400-byte
        // frames: 510000 us is 8160 bytes, between frame starts 8000 and 8400, and a time past the
        // end gives the last frame start 15600.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(16100, 100, 128000, 400, false, false);
        assertEquals(1000000, map.getDurationUs());
        SeekPointPair pair = map.getSeekPoints(510000);
        assertEquals(100 + 8000, pair.first.position);
        assertEquals(100 + 8400, pair.second.position);
        assertEquals(100 + 15600, map.getSeekPoints(5000000).first.position);
    }

    @Test
    public void casSwapsOnlyOnExpectedValueAndFutureRunsListeners() throws Exception {
        FutureBase future = new FutureBase();
        UnsafeAtomicHelper helper = new UnsafeAtomicHelper();
        // The value field starts null, so swapping from "other" fails and swapping from null
        // succeeds.
        assertFalse(helper.casValue(future, "other", "x"));
        assertTrue(helper.casValue(future, null, "x"));
        assertEquals("x", future.k);
        FutureBase pending = new FutureBase();
        List<String> ran = new ArrayList<>();
        // Added while pending, this listener runs when the other thread sets the value; get blocks
        // until then.
        pending.addListener(() -> ran.add("a"), Runnable::run);
        Thread setter = new Thread(() -> pending.set("done"));
        setter.start();
        assertEquals("done", pending.get());
        setter.join();
        // Added after completion, the second listener runs at once through the direct executor,
        // keeping the order a then b.
        pending.addListener(() -> ran.add("b"), Runnable::run);
        assertEquals(List.of("a", "b"), ran);
    }
}
