/*
 * Dialog that lists files with a checkbox for each, all checked by default, and on confirm deletes
 * only the checked ones. initialize builds one row per file in list order and keeps each row's
 * checkbox in a parallel list. onConfirm relies on that: index i of the checkboxes belongs to
 * index i of the files. It then hands the chosen files to a DeleteFilesTask that runs on the
 * current application root.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeleteUnusedFilesDialog extends DeleteUnusedFilesDialogBase
{
    private List files;
    private final List checkBoxes = new ArrayList();
    
    /**
     * Call order matters: initialize builds the rows before buildView turns them into the visible
     * view.
     */
    public static DeleteUnusedFilesDialog create(final List files)
    {
        final DeleteUnusedFilesDialog dialog = new DeleteUnusedFilesDialog();
        dialog.initialize(files);
        dialog.buildView();
        assert dialog.isBuilt();
        return dialog;
    }

    protected DeleteUnusedFilesDialog()
    {
    }

    protected final void initialize(final List files)
    {
        super.initBase();
        prepare();
        setTitle(DragType.localize("delete_unused_files.title"));
        this.files = files;
        setCloseable(true);
        setCancelable(true);
        
        final LayoutBuilder rows = LayoutBuilder.createColumn();
        for(Iterator it = files.iterator(); it.hasNext();)
        {
            final File file = (File)it.next();
            final ActionHandler row = createFileRow(file);
            rows.add(row);
        }
        
        setContent(Wrap.wrap(rows));
    }

    private ActionHandler createFileRow(final File file)
    {
        final LayoutBuilder row = LayoutBuilder.createRow();
        final CheckBox checkBox = CheckBox.create();
        checkBox.setChecked(true);
        // The checkbox is added to the list as its row is built, which keeps checkBoxes in the
        // same order as files.
        checkBoxes.add(checkBox);
        row.add(checkBox);
        final Label label = Label.createLabel(file.getAbsolutePath(), TextAlign.MIDDLE);
        row.add(label);
        return row;
    }

    @Override
    public void onConfirm()
    {
        super.onConfirm();
        
        final List filesToDelete = new ArrayList();
        // Example: with files [a, b, c] and only the second box cleared, filesToDelete becomes [a,
        // c].
        for(int i = 0; i < files.size(); i++)
        {
            final CheckBox checkBox = (CheckBox)checkBoxes.get(i);
            if(checkBox.isChecked())
            {
                filesToDelete.add(files.get(i));
            }
        }
        
        final TaskRunner worker = 
            new DeleteFilesTask(this, AppRoot.getCurrent(), "Deleting unused files...", filesToDelete);
        worker.start();
    }
    
}
