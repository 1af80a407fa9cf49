/*
 * Imports a file into a clip by going from the clip's track to that track's editor, and then to
 * the importer the editor's owner finds for the clip. If any step of that lookup returns null, the
 * call does nothing.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

import java.io.File;

public class ClipFileImporter
{
    public static void importFile(final ItemModel clip, final File file)
    {
        final TrackRef track = (TrackRef)clip.getAs(TrackRef.class);
        if(track != null)
        {
            final Editor editor = AppRoot.getCurrent().find(track);
            if(editor != null)
            {
                final Importer importer = editor.getOwner().find(clip);
                if(importer != null)
                    importer.importFile(file);
            }
        }
    }
}
