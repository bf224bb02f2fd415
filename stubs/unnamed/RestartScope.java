// Stand-in for the Compose runtime's restart scope (outside code): holds the block that re-runs a group.
package unnamed;

public class RestartScope {
    public Function2 block;
}
