package unnamed;

import java.util.ArrayList;

/** A lazy list's entries: {key, content, null} for one item, {key of index, content, count} for items. */
public class ListBuilderScope {
    final ArrayList<Object[]> entries = new ArrayList<>();

    public void items(int count, OneArgFunction key, OneArgFunction contentType, ComposableContent content) {
        entries.add(new Object[] {key, content, count});
    }

    /** Draws the entries in order, each item in a group under its key. */
    public void emit(ComposeStartWrapper composer) {
        for (Object[] entry : entries) {
            ComposableContent content = (ComposableContent) entry[1];
            if (entry[2] == null) {
                composer.startReplaceableGroup(entry[0].hashCode());
                content.invoke(null, composer, 0);
                composer.endReplaceableGroup(false);
                continue;
            }
            for (int i = 0; i < (Integer) entry[2]; i++) {
                composer.startReplaceableGroup(((OneArgFunction) entry[0]).invoke(i).hashCode());
                content.invoke(null, i, composer, 0);
                composer.endReplaceableGroup(false);
            }
        }
    }
}
