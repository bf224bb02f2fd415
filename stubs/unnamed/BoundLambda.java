// Stand-in for the Kotlin compiler's lambda bound to a receiver (outside code); kind picks the body.
package unnamed;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public final class BoundLambda implements NoArgFunction, OneArgFunction {
    private final Object receiver;
    private final byte kind;

    public BoundLambda(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 6: the fetcher built over the bound call factory
        return kind == 6 ? new BoundLambda(((NoArgFunction) receiver).invoke(), (byte) 7) : this;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 1: // call factory: opens a stream on an address
                try {
                    return new URL((String) o).openStream();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7: // fetcher: decodes the bytes the call factory returns for the source
                try (InputStream in = (InputStream) ((OneArgFunction) receiver).invoke(((LoadableSource) o).url)) {
                    return BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return null;
                }
            case 8: // a player event: the bound service saves its position once the main looper is free
                fr.obranex.mallesonore.player.PlaybackService service = (fr.obranex.mallesonore.player.PlaybackService) receiver;
                service.mainHandler.removeCallbacks(service.saveTask);
                service.mainHandler.post(service.saveTask);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
