package unnamed;

/** Player sheet controls on the controller. */
public final class ep1 implements ny0 {
    final ct1 controller;
    final byte kind;

    public ep1(ct1 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                controller.seekToPrevious();
                break;
            case 1:
                controller.seekToNext();
                break;
            case 2:
                SleepTimerHelper.stopAndClear(controller);
                break;
            default:
                CoffretScreenKt.pausePlayback(controller);
        }
        return Unit.INSTANCE;
    }
}
