// Stand-in for the UI toolkit's tree node (outside code): state tells whether it is attached, and to which owner.
package unnamed;

public abstract class ComponentConfig
{
    public final Attachment state = new Attachment();

    public static final class Attachment
    {
        public boolean attached;
        public FocusOwnerHost focusOwner;
        public Object coordinates;

        public Object getFocusOwner() {
            return focusOwner;
        }
    }
}
