// Stand-in for the Compose material library's theme values (outside code).
package unnamed;

public final class rq1 {
    static final rq1 DEFAULT = new rq1(new tz());
    public final tz a;

    public rq1(tz a) {
        this.a = a;
    }
}
