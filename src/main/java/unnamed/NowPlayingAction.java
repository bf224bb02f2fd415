/*
 * Click handler for the resume card; which branch runs depends on the contains flag fixed at
 * construction.
 */
package unnamed;

/** The resume card: toggles the playing coffret, or resumes the selected audio where it stopped. */
public final class NowPlayingAction implements Callback {
    final NavigationActions navigationActions;
    final ItemSelection itemSelection;
    final boolean contains;

    public NowPlayingAction(byte kind, NavigationActions navigationActions, ItemSelection itemSelection, boolean contains) {
        this.navigationActions = navigationActions;
        this.itemSelection = itemSelection;
        this.contains = contains;
    }

    @Override
    public Object invoke() {
        // Pauses only when contains is set and a controller exists; with contains set but no
        // controller it falls to play, which then does nothing.
        if (contains && navigationActions.controller != null) {
            CoffretScreenKt.pausePlayback(navigationActions.controller);
        } else {
            // Restarts the coffret's audios from the selection's index, at offset milliseconds.
            navigationActions.play(itemSelection.item.entries, itemSelection.index, itemSelection.offset);
        }
        return Unit.INSTANCE;
    }
}
