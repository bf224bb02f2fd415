// Stand-in for a LaunchedEffect's suspend block (outside code): invoked with (scope, continuation).
package unnamed;

public interface EffectBlock extends Function2 {
}
