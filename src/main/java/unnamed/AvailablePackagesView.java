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
    private final ItemWidgetFactory mWidgetFactory = new PackageWidgetFactory(this);
    private final ValueEventListener mFolderListener = new FolderSelectListener(this);
    private PackageManager mPackageManager;
    private final List<PackageEntry> mPackages = new ArrayList<>();

    protected AvailablePackagesView()
    {
    }

    public static AvailablePackagesView create(final PackageManager packageManager, final List<PackageEntry> packages)
    {
        final AvailablePackagesView view = new AvailablePackagesView();
        view.onReset();
        view.mPackageManager = packageManager;
        view.mPackages.addAll(packages);
        return view;
    }

    public PackageManager getManager()
    {
        return mPackageManager;
    }

    public List<PackageEntry> getPackages()
    {
        return Collections.unmodifiableList(mPackages);
    }

    public List<Widget> createItemWidgets()
    {
        final List<Widget> widgets = new ArrayList<>();
        for(final PackageEntry entry : mPackages)
            widgets.add(mWidgetFactory.createWidget(entry.getPackage()));
        return widgets;
    }

    /** Tells the view of a folder that the user picked (the event's new value is its path). */
    public void folderSelected(final ValueEvent event)
    {
        mFolderListener.eventOccurred(event);
    }

    public void setPackageFolder(final File folder)
    {
        mPackageManager.setPackageFolder(folder);
    }

    public File getPackageFolder()
    {
        return mPackageManager.getPackageFolder();
    }
}
