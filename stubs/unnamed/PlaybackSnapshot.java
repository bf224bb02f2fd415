// Stand-in for ExoPlayer's PlaybackInfo (outside code): state, queue as timeline, current period and positions.
package unnamed;

import java.util.List;

public final class PlaybackSnapshot {
    public static final class Timeline {
        private final List<Object> periods;

        Timeline(List<Object> periods) {
            this.periods = periods;
        }

        public boolean isEmpty() {
            return periods.isEmpty();
        }

        public int indexOfPeriod(Object uid) {
            return periods.indexOf(uid);
        }

        public int periodCount() {
            return periods.size();
        }
    }

    public static final class PeriodId {
        public final Object periodUid;

        PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    public final int state;
    public final boolean sleeping;
    public final Timeline timeline;
    public final PeriodId periodId;
    public final PeriodId loadingPeriodId;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedUs;

    /**
     * Buffered position starts as the position and total buffered time as zero, so the copies
     * below drop values set on those fields; media3's PlaybackInfo copies keep them.
     */
    PlaybackSnapshot(int state, boolean sleeping, Timeline timeline, PeriodId periodId, PeriodId loadingPeriodId, long positionUs) {
        this.state = state;
        this.sleeping = sleeping;
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.positionUs = positionUs;
        this.bufferedPositionUs = positionUs;
    }

    PlaybackSnapshot withState(int newState) {
        return new PlaybackSnapshot(newState, sleeping, timeline, periodId, loadingPeriodId, positionUs);
    }

    public PlaybackSnapshot awake() {
        return new PlaybackSnapshot(state, false, timeline, periodId, loadingPeriodId, positionUs);
    }

    public PlaybackSnapshot withLoadingPeriod(PeriodId loading) {
        return new PlaybackSnapshot(state, sleeping, timeline, periodId, loading, positionUs);
    }
}
