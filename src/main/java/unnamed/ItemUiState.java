/*
 * Names an opened coffret by its id alone, so two states for the same id are equal and hash alike.
 */
package unnamed;

/** One opened coffret. */
public final class ItemUiState extends UiState {
    final String itemId;

    public ItemUiState(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemUiState && itemId.equals(((ItemUiState) other).itemId);
    }

    @Override
    public int hashCode() {
        return itemId.hashCode();
    }
}
