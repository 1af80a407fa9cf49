/*
 * Widget that creates unused-files dialogs and attaches to the main panel during setup. Each
 * create* factory hook delegates to createDialog, so overriding that one method changes the dialog
 * all of them produce.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class DeleteUnusedFilesDialogWidget extends DialogWidget
{
    public DeleteUnusedFilesDialogWidget()
    {
        // The property name and zero flags are passed straight to DialogWidget.
        super("delete_unused_files_dialog_widget", 0);
    }

    protected DeleteUnusedFilesDialogWidget(final String propertyName, final int flags)
    {
        super(propertyName, flags);
    }

    @Override
    public void setup()
    {
        attach(WidgetHost.getMainPanel());
    }

    @Override
    public void build()
    {
        super.build();
    }

    @Override
    public String getContext()
    {
        return "song";
    }

    @Override
    protected Dialog createBase()
    {
        return createDialog();
    }

    @Override
    protected Creator createCreator()
    {
        return createDialog();
    }

    @Override
    protected ItemBase createWidgetBase()
    {
        return createDialog();
    }

    @Override
    protected Padder createCell()
    {
        return createDialog();
    }

    @Override
    protected Control createDescriptor()
    {
        return createDialog();
    }

    @Override
    protected ChildNodeHandle createDelegate()
    {
        return createDialog();
    }

    protected DeleteUnusedFilesDialog createDialog()
    {
        // Uses the bare constructor without calling initialize, so this dialog has no file list
        // and no rows yet, unlike those made by DeleteUnusedFilesDialog.create.
        return new DeleteUnusedFilesDialog();
    }

    @Override
    public void onShow()
    {
        super.onShow();
    }

}
