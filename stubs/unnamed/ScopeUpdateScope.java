// Stand-in for the Compose runtime's restart scope (outside code).
package unnamed;

public final class ScopeUpdateScope extends RestartScope {
    public Function2 restartBlock;
}
