// Stand-in for the media library's utilities (outside code): a holds the device debug text.
package unnamed;

public final class Util
{
    public static final String a = System.getProperty("os.name") + ", " + System.getProperty("os.arch");

    private Util() {
    }
}
