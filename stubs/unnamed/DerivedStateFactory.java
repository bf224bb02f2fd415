// Stand-in for the Compose runtime's derivedStateOf (outside code): computed from the states it reads on each read.
package unnamed;

public final class DerivedStateFactory {
    public static ComposeState derivedStateOf(NoArgFunction calculation) {
        return new ComposeState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
