// Stand-in for Compose foundation's Spacer (outside code): an empty view sized by its modifier.
package unnamed;

import android.view.View;

public final class Spacers {
    public static void Spacer(ComposeStartWrapper composer, UiModifier modifier) {
        View view = new View(composer.host.getContext());
        composer.emit(view);
        modifier.apply(view);
    }
}
