/*
 * What the coffret list shows: every coffret (LoadingState, also the default CoffretsFilter), one
 * opened coffret (ItemUiState), the favourites (PlaylistsState) or the ones in progress (GroupedState).
 */
package unnamed;

public abstract class UiState {
}
