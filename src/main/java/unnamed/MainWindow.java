/*
 * Builds the window's action table: each add appends an action type to a list and registers its
 * runnable with this handler. The browser controller and the device search session are registered
 * as services, and a browser reload refreshes the device search. Undo, redo and the bounce dialog
 * act on whichever document is active when they run, and text editing action types are gathered by
 * reflection and forwarded to the focused widget. open() then hands the collected types to an app
 * controller.
 */
package unnamed;

import com.drarovan.flt.app.AppController;
import com.drarovan.flt.app.AppRoot;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The application's main window as the handler of the program's actions: the browser's, the package manager's, the
 * help's and the active document's, with its undo and redo. The text editing actions are listed too; the focused text
 * field performs them.
 */
public class MainWindow extends ActionHandler implements BrowserHost
{
    private final BrowserServices services = new BrowserServices();
    private final List<ActionType> types = new ArrayList<ActionType>();
    private final List<PopupWidget> popups = new ArrayList<PopupWidget>();
    private ActionHandler focusedWidget;

    public MainWindow()
    {
        final BrowserController browser = new BrowserController();
        final DeviceSearchSession deviceSearch = new DeviceSearchSession();
        browser.addReloadListener(deviceSearch::refresh);
        services.register(BrowserController.class, browser);
        services.register(DeviceSearchSession.class, deviceSearch);
        final BrowserConfigPanel browserConfig = BrowserConfigPanel.create();
        browserConfig.setWindow(this);
        add(new ActionType("Open package manager", "Browser"), new OpenPackageManagerAction(browserConfig));
        add(new ActionType("Reload browser", "Browser"), new ReloadBrowserAction(this));
        add(new ActionType("Open scripting API documentation", "Help"), new OpenScriptingApiDoc(new ReferenceSlotNode()
        {
        }));
        final ShowBounceDialogAction bounce = new ShowBounceDialogAction();
        // The active document is looked up when the action runs and cast, so the action expects it
        // to be a BounceDialogNode.
        add(new ActionType("Show bounce dialog", "File"), () -> bounce.execute(
            (BounceDialogNode) AppRoot.getInstance().getDocumentSession().getActiveDocument(), Collections.emptyList()));
        add(UndoStack.UNDO, () -> undoHistory().undo());
        add(UndoStack.REDO, () -> undoHistory().redo());
        // Only public static fields of type ActionType are taken; getFields also returns inherited
        // public fields.
        for (final Field field : TextEditorActions.class.getFields())
        {
            if (field.getType() == ActionType.class && Modifier.isStatic(field.getModifiers()))
            {
                final ActionType type = (ActionType) get(field);
                // With no focused widget the text action does nothing.
                add(type, () -> {
                    if (focusedWidget != null)
                        focusedWidget.perform(type);
                });
            }
        }
    }

    /** Makes a main window the controller's action handler and registers its actions. */
    public static MainWindow open(final AppController controller)
    {
        final MainWindow window = new MainWindow();
        // The constructor has already filled the types list, so this registers every action added
        // there.
        controller.registerActions(window.types.toArray(new ActionType[0]));
        controller.setActionHandler(window);
        return window;
    }

    private void add(final ActionType type, final Runnable action)
    {
        types.add(type);
        addAction(type, action);
    }

    private static UndoStack undoHistory()
    {
        // Like the bounce action, this expects the active document to be a ProjectDocument.
        return ((ProjectDocument) AppRoot.getInstance().getDocumentSession().getActiveDocument()).getUndoHistory();
    }

    private static Object get(final Field field)
    {
        try
        {
            return field.get(null);
        }
        catch (IllegalAccessException e)
        {
            // The access failure is rethrown unchecked, so the constructor need not declare it.
            throw new IllegalStateException(e);
        }
    }

    public void setFocusedWidget(final ActionHandler widget)
    {
        focusedWidget = widget;
    }

    public List<PopupWidget> getPopups()
    {
        return popups;
    }

    @Override
    public BrowserServices getServices()
    {
        return services;
    }
}
