/*
 * A named group of actions that hands out its actions in the order they were added, with an id
 * derived from the name.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Action;
import com.drarovan.base.control_surface.iface.ActionCategory;

import java.util.ArrayList;
import java.util.List;

public class ActionCategorySection implements ActionCategory
{
    ActionCategorySection(String name)
    {
        mName = name;
    }

    @Override
    public String getId()
    {
        // Lower-cases the name and turns every run of characters other than a-z and 0-9 into one
        // underscore, so "Edit & Select" becomes "edit_select".
        return mName.toLowerCase().replaceAll("[^a-z0-9]+", "_");
    }

    @Override
    public String getName()
    {
        return mName;
    }

    @Override
    public Action[] getActions()
    {
        // Returns a fresh array each call, so callers cannot change the internal list through it.
        return mActions.toArray(new Action[0]);
    }

    void add(ActionIntention action)
    {
        mActions.add(action);
    }

    private final String mName;
    private final List<ActionIntention> mActions = new ArrayList<ActionIntention>();
}
