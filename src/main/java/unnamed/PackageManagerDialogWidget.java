/*
 * Type descriptor for the package manager dialog: it names the type, puts it under the base dialog
 * type, marks it top-level and assigns it to the package_manager module. Every createAs* method
 * goes through PackageManagerDialog.create, which initialises, completes and checks the dialog.
 * The protected new* hooks instead return a bare instance from the protected constructor, without
 * that setup.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

public class PackageManagerDialogWidget extends DialogType {
    public PackageManagerDialogWidget() {
        super("package_manager_dialog_widget", 0);
    }

    /**
     * Lets a subclass register under another name and flag set; the public constructor uses flags
     * 0.
     */
    protected PackageManagerDialogWidget(String name, int flags) {
        super(name, flags);
    }

    @Override
    public void initializeType() {
        this.setParentType(BaseTypes.dialog());
    }

    @Override
    public void registerProperties() {
        super.registerProperties();
    }

    @Override
    public void registerEvents() {
        super.registerEvents();
    }

    /**
     * Supplies the bare instance for every new* hook, so overriding it changes them all at once.
     */
    protected PackageManagerDialog newDialogInstance() {
        return new PackageManagerDialog();
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    /**
     * Each call builds a new, fully set-up dialog; nothing is cached here.
     */
    public PackageManagerDialog createDialog() {
        return PackageManagerDialog.create();
    }

    @Override
    public String getModuleName() {
        return "package_manager";
    }

    @Override
    public Dialog createAsDialog() {
        return this.createDialog();
    }

    @Override
    protected Dialog newDialog() {
        return this.newDialogInstance();
    }

    @Override
    public PopupWidget createAsPopupWidget() {
        return this.createDialog();
    }

    @Override
    protected PopupWidget newPopupWidget() {
        return this.newDialogInstance();
    }

    @Override
    public FrameWidget createAsFrameWidget() {
        return this.createDialog();
    }

    @Override
    protected FrameWidget newFrameWidget() {
        return this.newDialogInstance();
    }

    @Override
    public PaddingBox createAsPaddingBox() {
        return this.createDialog();
    }

    @Override
    protected PaddingBox newPaddingBox() {
        return this.newDialogInstance();
    }

    @Override
    public SingleChildContainer createAsSingleChildContainer() {
        return this.createDialog();
    }

    @Override
    protected SingleChildContainer newSingleChildContainer() {
        return this.newDialogInstance();
    }

    @Override
    public Element createAsElement() {
        return this.createDialog();
    }

    @Override
    protected Element newElement() {
        return this.newDialogInstance();
    }
}
