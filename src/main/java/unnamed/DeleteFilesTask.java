/*
 * Background task that deletes each file in the list it is given, in list order, when the runner
 * calls run.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

class DeleteFilesTask
    extends TaskRunner
{
    final DeleteUnusedFilesDialog dialog;
    final List files;
    
    DeleteFilesTask(final DeleteUnusedFilesDialog dialog, final TaskHost taskHost, final String status, final List files)
    {
        super(taskHost, status);
        this.dialog = dialog;
        // The list is kept as passed in, so a caller that changes it before the task runs changes
        // what gets deleted.
        this.files = files;
    }

    @Override
    public void run()
    {
        for(Iterator it = files.iterator(); it.hasNext();)
        {
            final File file = (File)it.next();
            file.delete();
        }
    }
    
}
