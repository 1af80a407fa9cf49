/*
 * Offers package installation from a chooser that lists the manager's sources plus a "Choose
 * location..." entry. Picking a source starts installing from it. Picking anything else opens a
 * directory chooser, whose InstallSourceListener resolves, registers and installs the chosen
 * folder. The dialog's selection tracks the manager's selected source, and the dialog is visible
 * only while the manager reports having sources.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.packaging.manager.PackageSource;
import com.drarovan.windowing_system.FileChooser;
import com.drarovan.windowing_system.FileChooserMode;

import java.io.File;

public class PackageInstallDialog extends LocationChooserBase {


    static final boolean assertionsDisabled = !PackageInstallDialog.class.desiredAssertionStatus();
    /**
     * Runs init, then complete; the validity check runs only when assertions are enabled.
     */
    public static PackageInstallDialog create(PackageManager packageManager) {
        PackageInstallDialog dialog = new PackageInstallDialog();
        dialog.init(packageManager);
        dialog.complete();
        if(assertionsDisabled || dialog.isValid()) {
            return dialog;
        } else {
            throw new AssertionError();
        }
    }

    protected PackageInstallDialog() {
    }

    protected final void init(PackageManager packageManager) {
        super.initChooser();
        this.setPackageManager(packageManager);
        this.bind(this.selectionProperty(), packageManager.getSelectedSource());
        ExtraItem chooseItem = new ExtraItem();
        // Whether the extra entry can be picked comes from the manager's locations-enabled value.
        chooseItem.setEnabled(packageManager.getLocationsEnabled());
        chooseItem.setLabel("Choose location...");
        this.setSourceChooser(chooseItem);
        this.bind(this.visibleProperty(), new BooleanAdapter(packageManager.getHasSources()));
    }

    @Override
    public void onItemSelected(Object item) {
        if(item instanceof PackageSource) {
            super.packageManager.installFromSource((PackageSource)item, (Runnable)null);
        } else {
            this.chooseSourceFolder();
        }

    }

    @Override
    protected boolean isSpecialItem(Object item, Object nextItem) {
        // Ignores item and looks only at the entry after it: true when nextItem is not a
        // PackageSource, including null. For sources A and B, (A, B) gives false, while a source
        // followed by the extra entry gives true.
        boolean result = !(nextItem instanceof PackageSource);
        return result;
    }

    private void chooseSourceFolder() {
        FileChooser chooser = this.createSourceChooser();
        chooser.setMode(FileChooserMode.DIRECTORY_ONLY);
        chooser.setMultiSelection(false);
        chooser.setTitle("Select source media for installing packages. (e.g. Example Suite DVD)");
        chooser.setListener(new InstallSourceListener(this));
        chooser.show();
    }

    // Uses the packs subfolder of the chosen media when it exists.
    static File resolvePacksFolder(File folder) {
        File packsFolder = new File(folder, "Drarovan Packs");
        boolean isFolder = packsFolder.isDirectory();
        return isFolder?packsFolder:folder;
    }
}
