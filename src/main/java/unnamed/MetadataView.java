/*
 * Read access to an item's title, artist, album, length and size, together with the node, handle
 * and context objects that the same item can be seen as.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface MetadataView
{
    String getTitle();

    String getArtist();

    long getLength();

    long getSize();

    String getAlbum();

    ChildNodeHandle asChildNodeHandle();

    ContextRoot getContextRoot();

    NodeHandle asNodeHandle();

    Context4 getContext();
}
