// Stand-in for the Compose runtime's derivedStateOf (outside code): computed from the states it reads on each read.
package unnamed;

public final class t93 {
    public static kc3 a(ny0 calculation) {
        return new kc3() {
            @Override
            public Object getValue() {
                return calculation.a();
            }
        };
    }
}
