/*
 * Handles the result of the install-source folder chooser and ignores plain selection changes.
 * Only an approved, non-cancelled directory is acted on: its packs folder is resolved and matched
 * against the manager's known sources. If none matches, a new source is created and registered;
 * installation then runs from the source with no completion callback.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageSource;
import com.drarovan.windowing_system.FileChooser;
import com.drarovan.windowing_system.FileChooserListener;

import java.io.File;

import org.apache.commons.vfs2.FileSystemException;

class InstallSourceListener implements FileChooserListener {

    final PackageInstallDialog owner;

    InstallSourceListener(PackageInstallDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectionChanged(FileChooser chooser) {
    }

    @Override
    public void onApproved(FileChooser chooser) {
        if(!chooser.isCancelled()) {
            File selected = chooser.getSelectedFile();
            if(selected.isDirectory()) {
                File packsFolder = PackageInstallDialog.resolvePacksFolder(selected);
                PackageSource source = this.owner.packageManager.findSource(packsFolder);
                // A FileSystemException while creating, registering or installing from a new
                // source is only printed; if creation itself fails, no source is added and nothing
                // is installed.
                if(source == null) {
                    try {
                        source = PackageSource.create(packsFolder);
                        this.owner.packageManager.addSource(source);
                        this.owner.packageManager.installFromSource(source, (Runnable)null);
                    } catch (FileSystemException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    this.owner.packageManager.installFromSource(source, (Runnable)null);
                }
            }
        }
    }
}
