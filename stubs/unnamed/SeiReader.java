// Stand-in for the media library's SEI reader (outside code): queues SEI messages by time and writes their CEA-608 caption data.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SeiReader
{
    public final MessageQueue reorderingSeiMessageQueue = new MessageQueue();
    public TrackOutput output;

    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        output = extractorOutput.track(trackIdGenerator.trackId, 3);
        FormatBuilder builder = new FormatBuilder();
        builder.id = trackIdGenerator.formatId;
        builder.sampleMimeType = "application/cea-608";
        output.format(new Format(builder));
    }

    /** Writes the caption bytes of each registered user data payload (type 4, "GA94", code 3) as a sample. */
    void consume(long timeUs, ParsableByteArray message) {
        while (message.bytesLeft() > 1) {
            int type = readVariable(message);
            int size = readVariable(message);
            int next = message.position + size;
            if (type == 4 && size >= 10 && next <= message.limit && message.readUnsignedByte() == 0xB5) {
                int provider = message.readUnsignedByte() << 8 | message.readUnsignedByte();
                int user = 0;
                for (int n = 0; n < 4; n++) {
                    user = user << 8 | message.readUnsignedByte();
                }
                if (provider == 0x31 && user == 0x47413934 && message.readUnsignedByte() == 3) {
                    int length = (message.readUnsignedByte() & 0x1F) * 3;
                    message.skipBytes(1);
                    if (output != null && message.position + length <= next) {
                        output.sampleData(length, message);
                        output.sampleMetadata(timeUs, 1, length, 0);
                    }
                }
            }
            message.position = next;
        }
    }

    private static int readVariable(ParsableByteArray data) {
        int value = 0;
        int b;
        do {
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF && data.bytesLeft() > 0);
        return value;
    }

    /** Holds messages sorted by time and hands the earliest on once more than the maximum are held. */
    public final class MessageQueue
    {
        private final List<Object[]> messages = new ArrayList<>();
        private int maxSize;

        public void setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            m(maxSize);
        }

        public void add(long timeUs, ParsableByteArray data) {
            int index = messages.size();
            while (index > 0 && (Long) messages.get(index - 1)[0] > timeUs) {
                index--;
            }
            messages.add(index, new Object[] {timeUs, Arrays.copyOfRange(data.data, data.position, data.limit)});
            m(maxSize);
        }

        /** Hands on the earliest messages until at most size remain. */
        public void m(int size) {
            while (messages.size() > size) {
                Object[] message = messages.remove(0);
                consume((Long) message[0], new ParsableByteArray((byte[]) message[1]));
            }
        }
    }
}
