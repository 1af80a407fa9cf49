/*
 * Declares what a script can ask of the application as a whole: track creation at an insert
 * position, lookup of actions and their categories, engine activation, project and panel-layout
 * switching, undo and redo, and keyboard-like editing, zoom and focus commands. Observers receive
 * Rhino Callable callbacks. The four action and category lookups are the only methods declared to
 * throw ControlSurfaceException.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

import org.mozilla.javascript.Callable;

public interface Application {

   /**
    * Fixed layout names; as interface fields they are implicitly public static final String
    * constants.
    */
   String PANEL_LAYOUT_ARRANGE = "ARRANGE";

   String PANEL_LAYOUT_MIX = "MIX";

   String PANEL_LAYOUT_EDIT = "EDIT";

   void createAudioTrack(int insertPosition);

   void createInstrumentTrack(int insertPosition);

   void createEffectTrack(int insertPosition);

   /**
    * Each action lookup may fail with ControlSurfaceException, so callers must handle it even when
    * they ask for a single id.
    */
   Action[] getActions() throws ControlSurfaceException;

   Action getAction(String id) throws ControlSurfaceException;

   ActionCategory[] getActionCategories() throws ControlSurfaceException;

   ActionCategory getActionCategory(String id) throws ControlSurfaceException;

   void activateEngine();

   void deactivateEngine();

   void addHasActiveEngineObserver(Callable callable);

   /**
    * The project name, panel layout and display profile observers take a maximum character count
    * along with the callback.
    */
   void addProjectNameObserver(Callable callable, int maxNameChars);

   void nextProject();

   void previousProject();

   void undo();

   void redo();

   void setPanelLayout(String panelLayout);

   void nextPanelLayout();

   void previousPanelLayout();

   void addPanelLayoutObserver(Callable callable, int maxNameChars);

   void addDisplayProfileObserver(Callable callable, int maxNameChars);

   // --------------------------------------------------------------------------------------------------------
   @Deprecated
   void setPerspective(String string);

   /**
    * The perspective and selected-mode methods remain only as deprecated declarations next to the
    * panel-layout methods.
    */
   @Deprecated
   void nextPerspective();

   @Deprecated
   void previousPerspective();

   @Deprecated
   void addSelectedModeObserver(Callable callable, int maxNameChars, String indicateWhenEqualTo);

   // --------------------------------------------------------------------------------------------------------

   void toggleInspector();

   void toggleDevices();

   void toggleMixer();

   void toggleNoteEditor();

   void toggleAutomationEditor();

   void toggleBrowserVisibility();

   void arrowKeyLeft();

   void arrowKeyRight();

   void arrowKeyUp();

   void arrowKeyDown();

   void enter();

   void escape();

   void selectAll();

   void selectNone();

   void cut();

   void copy();

   void paste();

   void duplicate();

   void remove();

   void rename();

   void zoomIn();

   void zoomOut();

   void zoomToSelection();

   void zoomToFit();

   void focusPanelToLeft();

   void focusPanelToRight();

   void focusPanelAbove();

   void focusPanelBelow();

   void toggleFullScreen();
}
