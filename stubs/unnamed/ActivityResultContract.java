// Stand-in for androidx activity's ActivityResultContract (outside code).
package unnamed;

public abstract class ActivityResultContract {
}
