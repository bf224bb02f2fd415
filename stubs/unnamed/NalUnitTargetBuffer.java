// Stand-in for the media library's buffer that gathers NAL units of one type (outside code).
package unnamed;

import java.util.Arrays;

public final class NalUnitTargetBuffer
{
    private final int targetType;
    private boolean filling;
    public boolean isCompleted;
    /** A 00 00 01 start code followed by the unit. */
    public byte[] nalData = new byte[128];
    public int nalLength;

    public NalUnitTargetBuffer(int targetType) {
        this.targetType = targetType;
        nalData[2] = 1;
    }

    public void reset() {
        filling = false;
        isCompleted = false;
    }

    public void startNalUnit(int type) {
        filling = type == targetType;
        if (filling) {
            nalLength = 3;
            isCompleted = false;
        }
    }

    public void appendToNalUnit(byte[] data, int offset, int limit) {
        if (filling) {
            int length = limit - offset;
            if (nalData.length < nalLength + length) {
                nalData = Arrays.copyOf(nalData, (nalLength + length) * 2);
            }
            System.arraycopy(data, offset, nalData, nalLength, length);
            nalLength += length;
        }
    }

    /** Closes the unit, dropping discardPadding trailing bytes; returns whether a unit of the type ended. */
    public boolean endNalUnit(int discardPadding) {
        if (!filling) {
            return false;
        }
        nalLength -= discardPadding;
        filling = false;
        isCompleted = true;
        return true;
    }
}
