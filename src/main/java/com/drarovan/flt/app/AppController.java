package com.drarovan.flt.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActionHandler;
import unnamed.ActionType;
import unnamed.BooleanAttribute;
import unnamed.TextAttribute;

/**
 * Runs the application's actions: they are performed by the action handler of the focused window. Also holds the
 * application state that controllers observe (panel layout, project name, display profile, engine state).
 */
public class AppController
{
    public static final String[] PANEL_LAYOUTS = { "ARRANGE", "MIX", "EDIT" };

    public synchronized ActionHandler getActionHandler()
    {
        return mActionHandler;
    }

    public synchronized void setActionHandler(ActionHandler actionHandler)
    {
        mActionHandler = actionHandler;
    }

    public synchronized void registerActions(ActionType... types)
    {
        for (ActionType type : types)
            mActionTypes.put(type.getId(), type);
    }

    public synchronized List<ActionType> getActionTypes()
    {
        return new ArrayList<ActionType>(mActionTypes.values());
    }

    public synchronized ActionType findActionType(String id)
    {
        return mActionTypes.get(id);
    }

    /** Performs the registered action with the id through the action handler; false when there is none. */
    public boolean perform(String id)
    {
        ActionType type = findActionType(id);
        ActionHandler handler = getActionHandler();
        return type != null && handler != null && handler.perform(type);
    }

    public TextAttribute getPanelLayout()
    {
        return mPanelLayout;
    }

    public TextAttribute getProjectName()
    {
        return mProjectName;
    }

    public TextAttribute getDisplayProfile()
    {
        return mDisplayProfile;
    }

    public BooleanAttribute getEngineActive()
    {
        return mEngineActive;
    }

    private ActionHandler mActionHandler;
    private final Map<String, ActionType> mActionTypes = new LinkedHashMap<String, ActionType>();
    private final TextAttribute mPanelLayout = new TextAttribute(PANEL_LAYOUTS[0]);
    private final TextAttribute mProjectName = new TextAttribute("");
    private final TextAttribute mDisplayProfile = new TextAttribute("Single Display");
    private final BooleanAttribute mEngineActive = new BooleanAttribute(true);
}
