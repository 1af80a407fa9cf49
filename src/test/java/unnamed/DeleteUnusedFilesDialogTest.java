/*
 * Builds a DeleteUnusedFilesDialog over real files in a temporary directory. It checks that each
 * file gets a row with a check box, all checked at first, that confirm deletes just the files
 * still checked, and that cancel deletes nothing. The checkBoxes helper digs the boxes out of the
 * dialog's widget tree so the tests can toggle them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeleteUnusedFilesDialogTest
{
    @TempDir
    Path temp;

    /**
     * Creates a file in the temporary directory whose content is its own name and returns it as a
     * File.
     */
    private File file(final String name) throws IOException
    {
        return Files.writeString(temp.resolve(name), name).toFile();
    }

    /** The check box of each file row of the dialog, in the order of the files. */
    private static List<CheckBox> checkBoxes(final DeleteUnusedFilesDialog dialog)
    {
        // The dialog content is a Box whose first child holds one LayoutBuilder row per file. In
        // each row, child 0 is the check box and child 1 is the label with the file's absolute
        // path.
        final LayoutBuilder rows = (LayoutBuilder)((Box)dialog.getContent()).getChildren().get(0);
        final List<CheckBox> boxes = new ArrayList<>();
        for(final Object row : rows.getChildren())
            boxes.add((CheckBox)((LayoutBuilder)row).getChildren().get(0));
        return boxes;
    }

    @Test
    void confirmDeletesExactlyTheFilesThatAreStillChecked() throws IOException
    {
        final File kick = file("kick.wav");
        final File snare = file("snare.wav");
        final File hat = file("hat.wav");
        final DeleteUnusedFilesDialog dialog = DeleteUnusedFilesDialog.create(List.of(kick, snare, hat));
        final List<CheckBox> boxes = checkBoxes(dialog);
        assertEquals(3, boxes.size());
        assertTrue(boxes.stream().allMatch(CheckBox::isChecked));
        final LayoutBuilder firstRow = (LayoutBuilder)((LayoutBuilder)((Box)dialog.getContent()).getChildren().get(0))
            .getChildren().get(0);
        assertEquals(kick.getAbsolutePath(), ((Label)firstRow.getChildren().get(1)).getText());

        // Unchecking the second row (snare) keeps that file, while kick and hat are deleted.
        boxes.get(1).toggle();
        dialog.confirm();

        assertFalse(kick.exists());
        assertTrue(snare.exists());
        assertFalse(hat.exists());
        assertTrue(dialog.isConfirmed());
    }

    @Test
    void cancelDeletesNothing() throws IOException
    {
        final File kick = file("kick.wav");
        final DeleteUnusedFilesDialog dialog = DeleteUnusedFilesDialog.create(List.of(kick));
        // Cancel leaves the file in place and isConfirmed false.
        dialog.cancel();
        assertTrue(kick.exists());
        assertFalse(dialog.isConfirmed());
    }
}
