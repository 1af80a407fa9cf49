/*
 * Base for cursor sections that follow one item of type T. connectToItem records the item as the
 * cursor item and attaches observers to it. disconnectFromItem detaches them and clears the cursor
 * only while that item is still the current one. The independent flag is fixed at construction and
 * is only reported back.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Cursor;
import com.drarovan.flt.prefs.UserPreferences;

import unnamed.BaseSection;
import unnamed.ControlName;
import unnamed.Document;
import unnamed.ModelRef;
import unnamed.SessionContext;

public abstract class AbstractSelectionAdapter<T> extends BaseSection implements Cursor
{
    protected AbstractSelectionAdapter(ControlName instance, String iconText, boolean independent)
    {
        super(instance, iconText);
        mIndependent = independent;
    }

    public boolean isIndependent()
    {
        return mIndependent;
    }

    protected abstract ModelRef getDocumentSelection();

    @Override
    public void connectToDocument(Document document)
    {
        connectToDocument(document, null, null);
    }

    /**
     * Session and preferences are accepted, but only the document reaches the base section; the
     * one-argument form passes null for both.
     */
    public void connectToDocument(Document document, SessionContext session, UserPreferences prefs)
    {
        super.connectToDocument(document);
    }

    public Object getCursorItem()
    {
        return mCursorItem;
    }

    protected void connectToItem(T item)
    {
        mCursorItem = item;
        connectObservers(item);
    }

    protected void disconnectFromItem(T item)
    {
        disconnectObservers(item);
        // The identity check keeps a newer item from being cleared by a late disconnect: connect
        // A, connect B, disconnect A leaves B as the cursor item.
        if (mCursorItem == item)
            mCursorItem = null;
    }

    protected void requestShowAutomaticNotification(Object item)
    {
        // A null item shows nothing; otherwise the popup text is the section key, a colon and the
        // item's string form.
        if (item != null)
            getInstance().showPopupNotification(getKey() + ": " + item);
    }

    private final boolean mIndependent;
    private T mCursorItem;
}
