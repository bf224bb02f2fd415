// Stand-in for the Compose runtime's DisposableEffectScope (outside code).
package unnamed;

public final class DisposableEffectScope {
}
