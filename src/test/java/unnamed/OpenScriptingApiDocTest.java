/*
 * Runs the open-API-documentation action with an empty reference slot node. It checks that the
 * last file opened is the control-surface API index page under the app's resource directory.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.os.FileOpener;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

class OpenScriptingApiDocTest {

    @Test
    void opensTheApiDocumentationOfTheResourceFolder() {
        new OpenScriptingApiDoc(new ReferenceSlotNode() {
        }).run();

        List<File> opened = FileOpener.getOpenedFiles();
        assertEquals(new File(AppRoot.getInstance().getResourceDir(), "control-surface/api/index.html"),
            opened.get(opened.size() - 1));
    }
}
