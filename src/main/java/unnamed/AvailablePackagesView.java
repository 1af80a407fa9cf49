/*
 * Holds a package manager and its own copy of the installable package list for a view of those
 * packages. The create factory resets the view first and then fills both. Folder selection events
 * go to a FolderSelectListener made for this view, and a chosen folder is handed to the manager.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageEntry;
import com.drarovan.flt.packaging.manager.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The list of the packages that can be installed, one widget per package. */
public class AvailablePackagesView extends AvailablePackagesWidgetBase
{
    private final ValueEventListener folderListener = new FolderSelectListener(this);
    private PackageManager packageManager;
    private final List<PackageEntry> packages = new ArrayList<>();

    protected AvailablePackagesView()
    {
    }

    public static AvailablePackagesView create(final PackageManager packageManager, final List<PackageEntry> packages)
    {
        final AvailablePackagesView view = new AvailablePackagesView();
        // Reset runs before the manager and packages are set, so it sees the view still empty.
        view.onReset();
        view.packageManager = packageManager;
        view.packages.addAll(packages);
        return view;
    }

    public List<PackageEntry> getPackages()
    {
        // A read-only view: callers see later changes to the list but cannot modify it.
        return Collections.unmodifiableList(this.packages);
    }

    public void folderSelected(final ValueEvent event)
    {
        // Forwards the event unchanged to the listener made for this view.
        folderListener.eventOccurred(event);
    }

    public void setPackageFolder(final File folder)
    {
        this.packageManager.setPackageFolder(folder);
    }
}
