package unnamed;

/** Shows the package manager's information about a package (e.g. its install state). */
public abstract class PackageInfoView extends FrameWidget
{
    protected PackageInfoView()
    {
    }

    public static PackageInfoView of(final Object info)
    {
        final PackageInfoView view = new PackageInfoView()
        {
        };
        return view;
    }
}
