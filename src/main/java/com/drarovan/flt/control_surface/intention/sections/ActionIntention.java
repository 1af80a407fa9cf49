/*
 * Exposes an ActionType as an Action tied to a control name: id, name and menu text come from the
 * action type, while the category is whatever the constructor received. Invoking hands a task to
 * the inherited exec, and that task performs the action type through the application controller's
 * handler.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Action;
import com.drarovan.base.control_surface.iface.ActionCategory;

import com.drarovan.flt.app.AppRoot;

import unnamed.ActionHandler;
import unnamed.ActionType;
import unnamed.BaseIntention;
import unnamed.ControlName;

public class ActionIntention extends BaseIntention implements Action {
    final ActionType mActionType;
    private final ActionCategory mCategory;

    public ActionIntention(final ControlName controlName, final ActionType actionType, final ActionCategory category) {
        super(controlName);
        mActionType = actionType;
        mCategory = category;
    }

    @Override
    public String getId() {
        return mActionType.getId();
    }

    @Override
    public String getName() {
        return mActionType.getName();
    }

    @Override
    public ActionCategory getCategory() {
        return mCategory;
    }

    @Override
    public String getMenuItemText() {
        return mActionType.getMenuItemText();
    }

    @Override
    public void invoke() {
        exec(new Runnable() {
            @Override
            public void run() {
                // The handler is looked up when the task runs, not when invoke is called; if none
                // is set, the action is skipped without error.
                final ActionHandler actionHandler = AppRoot.getInstance().getController().getActionHandler();
                if (actionHandler != null) {
                    actionHandler.perform(mActionType);
                }
            }
        });
    }

}
