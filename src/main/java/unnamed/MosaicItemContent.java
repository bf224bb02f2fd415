/*
 * Draws the list element at the given index as a coffret button whose click shows that coffret on
 * the Coffrets screen through NavigationActions.show.
 */
package unnamed;

/** A coffret of the mosaic: opens it (a locked one tells how to unlock it). */
public final class MosaicItemContent implements ItemContent {
    private final ItemContent body;

    public MosaicItemContent(java.util.List items, NavigationActions n, byte kind) {
        body = (scope, index, composer, changed) -> {
            // The index arrives boxed and must lie within items.
            PlaylistItem item = (PlaylistItem) items.get((Integer) index);
            PlaylistScreens.playlistItemButton(item, BaseModifier.INSTANCE, () -> {
                // show sets the filter first, then switches the screen to Coffrets.
                n.show(new ItemUiState(item.id));
                return Unit.INSTANCE;
            }, (ComposeStartWrapper) composer, 8);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body.invoke(scope, index, composer, changed);
    }
}
