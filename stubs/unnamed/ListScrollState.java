// Stand-in for Compose foundation's LazyListState (outside code): the first visible item.
package unnamed;

public final class ListScrollState {
    public int firstVisibleItem;
}
