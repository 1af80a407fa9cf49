/*
 * A content panel class that passes its id and version straight to the superclass.
 */
package unnamed;

public abstract class ChannelPanelClass extends ContentPanelClass
{
    protected ChannelPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
