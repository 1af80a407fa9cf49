/*
 * A padding box that tracks whether it is shown and, while shown, sits in the popup list of the
 * main window it was shown over.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

public abstract class PopupWidget extends PaddingBox
{
    private MainWindow mainWindow;
    private boolean showing;

    protected PopupWidget()
    {
    }

    public void setTitle(final String title)
    {
    }

    public void show(final Object window)
    {
        showing = true;
        // A non-window argument falls back to the controller's action handler, which is used only
        // if it is itself a MainWindow.
        final Object main = window instanceof MainWindow ? window
            : AppRoot.getInstance().getController().getActionHandler();
        mainWindow = main instanceof MainWindow ? (MainWindow)main : null;
        if(mainWindow != null)
            mainWindow.getPopups().add(this);
    }

    public void close()
    {
        showing = false;
        // Removes from the window remembered by the last show; with none, only the flag changes.
        if(mainWindow != null)
            mainWindow.getPopups().remove(this);
    }

    public boolean isShowing()
    {
        return showing;
    }
}
