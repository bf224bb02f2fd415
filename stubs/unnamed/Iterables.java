// Stand-in for the Kotlin stdlib's iterable helpers (outside code).
package unnamed;

import java.util.ArrayList;

public final class Iterables {
    public static ArrayList toMutableList(Iterable source) {
        ArrayList list = new ArrayList<>();
        for (Object o : source) {
            list.add(o);
        }
        return list;
    }

    public static Iterable filter(Iterable source, OneArgFunction predicate) {
        return new FilterSequence(source, predicate);
    }
}
