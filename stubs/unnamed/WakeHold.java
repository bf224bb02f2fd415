// Stand-in for ExoPlayer's wake and wifi lock managers (outside code): the app holds no WAKE_LOCK permission, so this only records the wish.
package unnamed;

public final class WakeHold {
    public boolean stayAwake;

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
