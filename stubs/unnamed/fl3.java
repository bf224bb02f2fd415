// Stand-in for the Compose material library's typography local value (outside code).
package unnamed;

public final class fl3 {
    static final fl3 DEFAULT = new fl3(new ik(q12.p(14), -16777216L << 32, 0L));
    public final ik a;

    public fl3(ik a) {
        this.a = a;
    }
}
