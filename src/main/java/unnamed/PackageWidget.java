/*
 * create returns an anonymous subclass that holds the given PackageInfo, and getName reads the
 * name from that info's manifest.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageInfo;

/** The row that shows one package in the package manager. */
public abstract class PackageWidget extends FrameWidget
{
    private PackageInfo packageInfo;

    protected PackageWidget()
    {
    }

    public static PackageWidget create(final PackageInfo packageInfo)
    {
        final PackageWidget widget = new PackageWidget()
        {
        };
        widget.packageInfo = packageInfo;
        return widget;
    }

    public String getName()
    {
        // Throws NullPointerException if the widget was created with null info.
        return packageInfo.getManifest().getName();
    }
}
