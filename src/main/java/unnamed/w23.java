/*
 * Declares five methods: a and m return boolean, f and n return long, and s takes a long.
 */
package unnamed;

public interface w23 {
    boolean a();
    long f();
    boolean m(xm1 info);
    long n();
    void s(long positionUs);
}
