/*
 * Action intentions are built lazily. Each query first runs updateActions, which adds an intention
 * for every controller action type whose id is not registered yet and files it under a category
 * keyed by display name. Commands run inside exec, either through the controller's generic perform
 * or by changing controller attributes directly. Every observer method registers a listener on an
 * attribute and then runs it once, so the script callback gets the current value at registration
 * and again on each change.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Action;
import com.drarovan.base.control_surface.iface.ActionCategory;
import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.flt.app.AppController;
import com.drarovan.flt.app.AppRoot;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mozilla.javascript.Callable;

import unnamed.ActionType;
import unnamed.BaseSection;
import unnamed.ControlName;
import unnamed.ProjectDocument;
import unnamed.TextAttribute;

/**
 * The application as a controller script sees it: its actions, grouped by category, and the application state.
 * Each command method performs the registered action whose id is the method's name in lower case with underscores
 * (undo, toggle_mixer, arrow_key_left, ...).
 */
public class ApplicationSection extends BaseSection implements Application
{
    public ApplicationSection(ControlName instance)
    {
        super(instance, "Application");
    }

    private AppController controller()
    {
        return AppRoot.getInstance().getController();
    }

    /**
     * Synchronized so that concurrent queries cannot add the same id or category twice. Ids
     * already present are skipped, so repeated calls only add action types that appeared since the
     * last call. A type without a category goes under "Other".
     */
    private synchronized void updateActions()
    {
        for (ActionType type : controller().getActionTypes())
        {
            if (mActions.containsKey(type.getId()))
                continue;
            String categoryName = type.getCategory() != null ? type.getCategory().toString() : "Other";
            ActionCategorySection category = mCategories.get(categoryName);
            if (category == null)
            {
                category = new ActionCategorySection(categoryName);
                mCategories.put(categoryName, category);
            }
            // Each intention is added as a child of this section and to its category, and is kept
            // by id. The same object is reached from all three places.
            ActionIntention action = new ActionIntention(getInstance(), type, category);
            addChild(action);
            category.add(action);
            mActions.put(type.getId(), action);
        }
    }

    @Override
    public Action[] getActions()
    {
        // The registry is refreshed before the copy, so actions the controller added since the
        // last query are included.
        updateActions();
        synchronized (this)
        {
            return mActions.values().toArray(new Action[0]);
        }
    }

    @Override
    public Action getAction(String id) throws ControlSurfaceException
    {
        updateActions();
        Action action;
        synchronized (this)
        {
            action = mActions.get(id);
        }
        // An unknown id is an error for the caller here, unlike perform, which only reports to the
        // console.
        if (action == null)
            throw new ControlSurfaceException("No action with id " + id);
        return action;
    }

    @Override
    public ActionCategory[] getActionCategories()
    {
        updateActions();
        synchronized (this)
        {
            return mCategories.values().toArray(new ActionCategory[0]);
        }
    }

    @Override
    public ActionCategory getActionCategory(String id) throws ControlSurfaceException
    {
        // Matches on the derived category id, not the display name, and searches in first-seen
        // order. If two names yield the same id, the first one wins.
        for (ActionCategory category : getActionCategories())
        {
            if (category.getId().equals(id))
                return category;
        }
        throw new ControlSurfaceException("No action category with id " + id);
    }

    /**
     * A false result from the controller means the id matched no action, and it is reported to the
     * console rather than thrown.
     */
    private void perform(final String id)
    {
        exec(() -> {
            if (!controller().perform(id))
                getInstance().errorln("The application has no action " + id);
        });
    }

    private void observeText(final TextAttribute attribute, final int maxChars, final Callable callable)
    {
        Runnable listener = () -> {
            String text = attribute.getValue();
            // A negative maxChars disables truncation: with maxChars 4, "My Project" is sent as
            // "My P", while with -1 it is sent whole.
            if (text != null && maxChars >= 0 && text.length() > maxChars)
                text = text.substring(0, maxChars);
            getInstance().call(callable, text);
        };
        attribute.addListener(listener);
        // Runs once right away so the callback receives the current text without waiting for a
        // change.
        listener.run();
    }

    private void stepPanelLayout(int step)
    {
        exec(() -> {
            TextAttribute layout = controller().getPanelLayout();
            int n = AppController.PANEL_LAYOUTS.length;
            // A layout not in PANEL_LAYOUTS gives index -1, so stepping forward from it lands on
            // the first layout.
            int index = java.util.Arrays.asList(AppController.PANEL_LAYOUTS).indexOf(layout.getValue());
            // The double modulo keeps the index in range for negative steps: with 3 layouts and
            // index 0, a step of -1 gives ((-1 % 3) + 3) % 3 = 2, the last layout.
            layout.setValue(AppController.PANEL_LAYOUTS[((index + step) % n + n) % n]);
        });
    }

    /** Inserts a track into the active document; a position out of range is reported to the console. */
    private void insertTrack(final int insertPosition, final boolean instrument)
    {
        exec(() -> {
            ProjectDocument document = (ProjectDocument) AppRoot.getInstance().getDocumentSession().getActiveDocument();
            try
            {
                if (instrument)
                    document.createInstrumentTrack(insertPosition);
                else
                    document.createAudioTrack(insertPosition);
            }
            catch (IndexOutOfBoundsException e)
            {
                getInstance().errorln(e.getMessage());
            }
        });
    }

    @Override
    public void createAudioTrack(int insertPosition)
    {
        insertTrack(insertPosition, false);
    }

    @Override
    public void createInstrumentTrack(int insertPosition)
    {
        insertTrack(insertPosition, true);
    }

    @Override
    public void createEffectTrack(int insertPosition)
    {
        perform("create_effect_track");
    }

    @Override
    public void activateEngine()
    {
        exec(() -> controller().getEngineActive().setValue(true));
    }

    @Override
    public void deactivateEngine()
    {
        exec(() -> controller().getEngineActive().setValue(false));
    }

    @Override
    public void addHasActiveEngineObserver(final Callable callable)
    {
        // Reads the engine state afresh on each call, so the callback always sees the state
        // current at notification time.
        Runnable listener = () -> getInstance().call(callable, controller().getEngineActive().getValue());
        controller().getEngineActive().addListener(listener);
        listener.run();
    }

    @Override
    public void addProjectNameObserver(Callable callable, int maxNameChars)
    {
        observeText(controller().getProjectName(), maxNameChars, callable);
    }

    @Override
    public void nextProject()
    {
        perform("next_project");
    }

    @Override
    public void previousProject()
    {
        perform("previous_project");
    }

    @Override
    public void undo()
    {
        perform("undo");
    }

    @Override
    public void redo()
    {
        perform("redo");
    }

    @Override
    public void setPanelLayout(final String panelLayout)
    {
        exec(() -> {
            // Only names listed in PANEL_LAYOUTS are written; anything else is reported and the
            // layout is left unchanged.
            if (java.util.Arrays.asList(AppController.PANEL_LAYOUTS).contains(panelLayout))
                controller().getPanelLayout().setValue(panelLayout);
            else
                getInstance().errorln("Unknown panel layout " + panelLayout);
        });
    }

    @Override
    public void nextPanelLayout()
    {
        stepPanelLayout(1);
    }

    @Override
    public void previousPanelLayout()
    {
        stepPanelLayout(-1);
    }

    @Override
    public void addPanelLayoutObserver(Callable callable, int maxNameChars)
    {
        observeText(controller().getPanelLayout(), maxNameChars, callable);
    }

    @Override
    public void addDisplayProfileObserver(Callable callable, int maxNameChars)
    {
        observeText(controller().getDisplayProfile(), maxNameChars, callable);
    }

    @Override
    @Deprecated
    public void setPerspective(String string)
    {
        setPanelLayout(string);
    }

    @Override
    @Deprecated
    public void nextPerspective()
    {
        nextPanelLayout();
    }

    @Override
    @Deprecated
    public void previousPerspective()
    {
        previousPanelLayout();
    }

    @Override
    @Deprecated
    public void addSelectedModeObserver(final Callable callable, int maxNameChars, final String indicateWhenEqualTo)
    {
        // With no comparison string this degrades to a plain layout-name observer; otherwise the
        // callback gets a boolean for whether the layout equals that string.
        if (indicateWhenEqualTo == null || indicateWhenEqualTo.isEmpty())
        {
            addPanelLayoutObserver(callable, maxNameChars);
            return;
        }
        final TextAttribute layout = controller().getPanelLayout();
        Runnable listener = () -> getInstance().call(callable, indicateWhenEqualTo.equals(layout.getValue()));
        layout.addListener(listener);
        listener.run();
    }

    @Override
    public void toggleInspector()
    {
        perform("toggle_inspector");
    }

    @Override
    public void toggleDevices()
    {
        perform("toggle_devices");
    }

    @Override
    public void toggleMixer()
    {
        perform("toggle_mixer");
    }

    @Override
    public void toggleNoteEditor()
    {
        perform("toggle_note_editor");
    }

    @Override
    public void toggleAutomationEditor()
    {
        perform("toggle_automation_editor");
    }

    @Override
    public void toggleBrowserVisibility()
    {
        perform("toggle_browser_visibility");
    }

    @Override
    public void arrowKeyLeft()
    {
        perform("arrow_key_left");
    }

    @Override
    public void arrowKeyRight()
    {
        perform("arrow_key_right");
    }

    @Override
    public void arrowKeyUp()
    {
        perform("arrow_key_up");
    }

    @Override
    public void arrowKeyDown()
    {
        perform("arrow_key_down");
    }

    @Override
    public void enter()
    {
        perform("enter");
    }

    @Override
    public void escape()
    {
        perform("escape");
    }

    @Override
    public void selectAll()
    {
        perform("select_all");
    }

    @Override
    public void selectNone()
    {
        perform("select_none");
    }

    @Override
    public void cut()
    {
        perform("cut");
    }

    @Override
    public void copy()
    {
        perform("copy");
    }

    @Override
    public void paste()
    {
        perform("paste");
    }

    @Override
    public void duplicate()
    {
        perform("duplicate");
    }

    @Override
    public void remove()
    {
        perform("remove");
    }

    @Override
    public void rename()
    {
        perform("rename");
    }

    @Override
    public void zoomIn()
    {
        perform("zoom_in");
    }

    @Override
    public void zoomOut()
    {
        perform("zoom_out");
    }

    @Override
    public void zoomToSelection()
    {
        perform("zoom_to_selection");
    }

    @Override
    public void zoomToFit()
    {
        perform("zoom_to_fit");
    }

    @Override
    public void focusPanelToLeft()
    {
        perform("focus_panel_to_left");
    }

    @Override
    public void focusPanelToRight()
    {
        perform("focus_panel_to_right");
    }

    @Override
    public void focusPanelAbove()
    {
        perform("focus_panel_above");
    }

    @Override
    public void focusPanelBelow()
    {
        perform("focus_panel_below");
    }

    @Override
    public void toggleFullScreen()
    {
        perform("toggle_full_screen");
    }

    /**
     * Keyed by action id in registration order, which sets the order of getActions.
     */
    private final Map<String, ActionIntention> mActions = new LinkedHashMap<String, ActionIntention>();
    /**
     * Keyed by category display name, not by the derived id, in first-seen order.
     */
    private final Map<String, ActionCategorySection> mCategories = new LinkedHashMap<String, ActionCategorySection>();
}
