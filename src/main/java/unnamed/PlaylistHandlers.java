package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class PlaylistHandlers {
    /** Tells, for a locked coffret, that a code unlocks it. */
    public static Function1 rememberPlaylistHandler(ComposeStartWrapper composer) {
        Context context = (Context) ((Composer) composer).j(PlatformLocals.contextLocal);
        return item -> {
            Toast.makeText(context, ((PlaylistItem) item).title + " \uD83D\uDD12", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
    }
}
