/*
 * Builds the top-level package manager dialog. create runs initDialog, then complete, then a
 * validity check when assertions are on. initDialog fills the dialog with an AvailablePackagesView
 * over the application's package manager and its available packages, and sets width and height
 * constraints. Theme and style are both read from the root widget cast to ApplicationTheme.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.widget.theme.ApplicationTheme;

public class PackageManagerDialog extends PackageManagerDialogBase {


    static final boolean assertionsDisabled = !PackageManagerDialog.class.desiredAssertionStatus();
    public static PackageManagerDialog create() {
        PackageManagerDialog dialog = new PackageManagerDialog();
        dialog.initDialog();
        dialog.complete();
        if(assertionsDisabled || dialog.isValid()) {
            return dialog;
        } else {
            throw new AssertionError();
        }
    }

    protected PackageManagerDialog() {
    }

    protected final void initDialog() {
        super.initBaseDialog();
        this.setWidget(true);
        this.toDialog();
        this.setTitle(Localization.translate("package_manager.title"));
        PackageManager packager = this.getPackageManager();
        this.setContent(PaddingBox.createUniform(AvailablePackagesView.create(packager, packager.getAvailablePackages()), 0));
        this.setWidthConstraint(new SizeConstraint(500L, 650L, 2000L));
        this.setHeightConstraint(new SizeConstraint(500L, 700L, 2000L));
    }

    public ApplicationTheme getThemeWidget() {
        // Throws ClassCastException if the root widget is not an ApplicationTheme; getStyle and
        // getRootWidget both go through this method.
        return (ApplicationTheme)super.getRootWidget();
    }

    public PackageManager getPackageManager() {
        // Read from the application singleton on every call rather than kept in a field.
        return AppRoot.getInstance().getPackageManager();
    }

    @Override
    public Style getStyle() {
        return this.getThemeWidget().getStyles().getDialogStyle();
    }

    @Override
    public Theme getRootWidget() {
        return this.getThemeWidget();
    }
}
