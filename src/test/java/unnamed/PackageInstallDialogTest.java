/*
 * Covers installing packs from a chosen folder through the install dialog, the package manager and
 * package sources. The dialog's items end with a source chooser. Selecting it takes the next
 * answer queued in FileChooser and makes that folder, or its packs subfolder when one exists, a
 * source. It then installs the source's packs into the manager's package folder and selects the
 * source. A known folder is reused instead of added twice, no queued answer or disabled locations
 * install nothing, and a source must be an existing directory. The last test runs the
 * application's open-package-manager action and installs into a folder chosen in its view.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.packaging.manager.PackageSource;
import com.drarovan.windowing_system.FileChooser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.vfs2.FileSystemException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageInstallDialogTest
{
    @TempDir
    Path temp;

    /**
     * Builds a media folder, optionally with a packs subfolder, and writes each pack as "content
     * of <name>" so copies can be checked by content. It returns the media root, not the
     * subfolder.
     */
    private File media(final String packsFolder, final String... packs) throws IOException
    {
        Path root = Files.createDirectories(temp.resolve("media"));
        final Path where = packsFolder == null ? root : Files.createDirectories(root.resolve(packsFolder));
        for(final String pack : packs)
            Files.writeString(where.resolve(pack), "content of " + pack);
        return root.toFile();
    }

    private static String[] names(final File folder)
    {
        final String[] names = folder.list();
        // File.list gives no guaranteed order, so names are sorted before being compared with
        // fixed lists.
        java.util.Arrays.sort(names);
        return names;
    }

    @Test
    void choosingAFolderInstallsThePacksFromItsDrarovanPacksSubfolder() throws IOException
    {
        final File media = media("Drarovan Packs", "Drums.pack", "Keys.pack");
        final PackageManager manager = new PackageManager(temp.resolve("installed").toFile());
        final PackageInstallDialog dialog = PackageInstallDialog.create(manager);
        assertFalse(dialog.isVisible());

        FileChooser.answerNext(media);
        // The last item is the source chooser, and selecting it uses the folder queued just above.
        dialog.select(dialog.getItems().get(dialog.getItems().size() - 1));

        assertEquals(List.of("Drums.pack", "Keys.pack"), List.of(names(manager.getPackageFolder())));
        assertEquals("content of Keys.pack", Files.readString(temp.resolve("installed/Keys.pack")));
        // The source is looked up by the subfolder's path, which shows that the subfolder, not the
        // media root, became the source.
        final PackageSource source = manager.findSource(new File(media, "Drarovan Packs"));
        assertSame(source, dialog.getSelection());
        assertTrue(dialog.isVisible());
        // After the install the items are the new source followed by the chooser, with a separator
        // between them.
        assertEquals(List.of(source, dialog.getSourceChooser()), dialog.getItems());
        assertTrue(dialog.needsSeparator(source, dialog.getSourceChooser()));
    }

    @Test
    void aFolderWithoutPacksSubfolderIsItselfTheSourceAndAKnownSourceIsReused() throws IOException
    {
        final File media = media(null, "Bass.pack");
        final PackageManager manager = new PackageManager(temp.resolve("installed").toFile());
        final PackageInstallDialog dialog = PackageInstallDialog.create(manager);
        FileChooser.answerNext(media);
        dialog.select(dialog.getSourceChooser());
        // Here the packs sit directly in the media root, so the root itself is the source.
        final PackageSource source = manager.findSource(media);
        assertEquals(1, manager.getSources().size());

        // Choosing the same folder again installs the newly written pack but keeps a single
        // source.
        Files.writeString(media.toPath().resolve("Lead.pack"), "lead");
        FileChooser.answerNext(media);
        dialog.select(dialog.getSourceChooser());
        assertEquals(List.of(source), manager.getSources());
        assertEquals(List.of("Bass.pack", "Lead.pack"), List.of(names(manager.getPackageFolder())));

        Files.writeString(media.toPath().resolve("Pad.pack"), "pad");
        // Selecting the existing source item installs the pack added since, which makes three
        // installed packages.
        dialog.select(source);
        assertTrue(new File(manager.getPackageFolder(), "Pad.pack").isFile());
        assertEquals(3, manager.getInstalledPackages().size());
    }

    @Test
    void cancelledChooserOrDisabledChooseItemInstallsNothing() throws IOException
    {
        final PackageManager manager = new PackageManager(temp.resolve("installed").toFile());
        final PackageInstallDialog dialog = PackageInstallDialog.create(manager);
        // No answer is queued with FileChooser, so no source is created and nothing is selected.
        dialog.select(dialog.getSourceChooser());
        assertTrue(manager.getSources().isEmpty());
        assertNull(dialog.getSelection());

        // With locations disabled, a new dialog ignores even a queued folder, and the package
        // folder is never created.
        manager.setLocationsEnabled(false);
        final PackageInstallDialog disabled = PackageInstallDialog.create(manager);
        FileChooser.answerNext(media(null, "X.pack"));
        disabled.select(disabled.getSourceChooser());
        assertTrue(manager.getSources().isEmpty());
        assertFalse(manager.getPackageFolder().exists());
    }

    @Test
    void aSourceMustBeAnExistingFolder() throws IOException
    {
        final File file = Files.writeString(temp.resolve("plain.txt"), "x").toFile();
        // A plain file and a missing path are both refused with the commons-vfs
        // FileSystemException.
        assertThrows(FileSystemException.class, () -> PackageSource.create(file));
        assertThrows(FileSystemException.class, () -> PackageSource.create(temp.resolve("missing").toFile()));
    }

    @Test
    void aFolderChosenInTheOpenPackageManagerReceivesTheInstalledPackages() throws IOException
    {
        // Starts the application modules so the app root has a controller and a package manager.
        com.drarovan.flt.app.Main.startModules();
        final com.drarovan.flt.app.AppController controller = com.drarovan.flt.app.AppRoot.getInstance().getController();
        final PackageManager manager = com.drarovan.flt.app.AppRoot.getInstance().getPackageManager();
        final File before = manager.getPackageFolder();
        final PackageSource source = PackageSource.create(media(null, "Strings.pack"));
        manager.addSource(source);

        // The action is expected to succeed and leave the package manager dialog as the main
        // window's newest popup.
        assertTrue(controller.perform("open_package_manager"));

        final List<PopupWidget> popups = ((MainWindow)controller.getActionHandler()).getPopups();
        final PackageManagerDialog dialog = (PackageManagerDialog)popups.get(popups.size() - 1);
        assertTrue(dialog.isShowing());
        final AvailablePackagesView view = (AvailablePackagesView)((PaddingBox)dialog.getContent()).getContent();
        assertTrue(view.getPackages().stream().anyMatch(p -> p.getName().equals("Strings.pack")));
        final File chosen = temp.resolve("chosen").toFile();
        try
        {
            // The event carries the chosen path as its value and points the shared manager's
            // package folder there, so the following install writes into that folder.
            view.folderSelected(new ValueEvent(view, chosen.getPath(), null));
            manager.installFromSource(source, null);
            assertEquals("content of Strings.pack", Files.readString(chosen.toPath().resolve("Strings.pack")));
        }
        finally
        {
            // The manager belongs to the application root and outlives this test, so its earlier
            // folder is restored even when an assertion fails.
            manager.setPackageFolder(before);
        }
    }
}
