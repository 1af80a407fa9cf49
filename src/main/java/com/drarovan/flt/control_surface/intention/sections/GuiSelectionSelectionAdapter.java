/*
 * Follows one selection of a connected document and offers previous, next, first and last
 * navigation over it, plus two observable flags saying whether a previous or next item exists.
 * connectToDocument wraps the document, asks the subclass for a Selection, and subscribes to that
 * selection's cursor-item setting. When the cursor moves, the listener detaches from the old item
 * and attaches to the new one, and connectToItem recomputes both flags. disconnectFromDocument
 * undoes these steps in reverse order before dropping the wrapper and selection.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.prefs.UserPreferences;
import com.drarovan.ramona.core.NodeHandle;

import org.mozilla.javascript.Callable;

import unnamed.Attribute;
import unnamed.AttributeObserver;
import unnamed.BooleanSetting2;
import unnamed.ControlName;
import unnamed.Document;
import unnamed.DocumentWrapper;
import unnamed.Entry;
import unnamed.ItemEntry;
import unnamed.ModelRef;
import unnamed.ObservableBoolean;
import unnamed.Selection;
import unnamed.SessionContext;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/**
 * Selection adapter that follows a selection of the connected document and
 * tracks whether a previous or next item can be selected.
 */
public abstract class GuiSelectionSelectionAdapter extends AbstractSelectionAdapter<NodeHandle> {

    /**
     * Reacts to cursor-item changes by comparing the superclass's current item with the
     * selection's current item by identity. For example, if the cursor moves from A to B, A is
     * disconnected, which clears both flags, and then B is connected, which recomputes them. If
     * the two are the same instance, nothing happens.
     */
    private ValueListener<ValueEvent> mCursorItemListener = new ValueListener<ValueEvent>() {
        @Override
        public void eventOccurred(ValueEvent e) {
            exec(new Runnable() {
                @Override
                public void run() {
                    // The guard is checked inside the Runnable, not before exec, so it reflects
                    // the state at the moment the Runnable actually runs.
                    if (mSelection != null && mDocumentWrapper.getSession().getActiveDocument() != null) {
                        final NodeHandle oldHandle = (NodeHandle) getCursorItem();
                        final NodeHandle nuHandle = mSelection.currentItem();
                        if (oldHandle != nuHandle) {
                            if (oldHandle != null) {
                                disconnectFromItem(oldHandle);
                            }

                            if (nuHandle != null) {
                                connectToItem(nuHandle);
                            }
                        }
                    }
                }
            });
        }

    };

    /* Wrapper for current Document for interaction*/
    DocumentWrapper mDocumentWrapper;
    /* The Selection used by this Adapter */
    Selection mSelection;

    /* The current state if it is possible to select the previous entry*/
    ObservableBoolean mCanSelectPrevious = new ObservableBoolean(false);
    /* The current state if it is possible to select the next entry*/
    private ObservableBoolean mCanSelectNext = new ObservableBoolean(false);

    public GuiSelectionSelectionAdapter(ControlName controlName,
                                        String iconText,
                                        boolean independent) {
        super(controlName, iconText, independent);
    }

    /**
     * Subclasses choose which selection of the wrapped document to follow. It is called once per
     * connectToDocument, and the result is kept in mSelection until disconnect.
     */
    protected abstract Selection getSelection(DocumentWrapper documentWrapper);

    @Override
    protected ModelRef getDocumentSelection() {
        // Yields null whenever no document is connected.
        if (mSelection != null) {
            return mSelection.getModelRef();
        }
        return null;
    }

    @Override
    public void selectPrevious() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection != null && mDocumentWrapper.getSession().getActiveDocument() != null) {
                    // At the start of the selection previousItem is null, so nothing is selected,
                    // committed or announced.
                    final NodeHandle prevItem = mSelection.previousItem();
                    if (prevItem != null) {
                        mSelection.select(prevItem);
                        // The choice is committed before the notification, so the notification
                        // follows a selection that has already been applied.
                        mSelection.commit();
                        requestShowAutomaticNotification(prevItem);
                    }
                }
            }
        });
    }

    @Override
    public void selectNext() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection != null && mDocumentWrapper.getSession().getActiveDocument() != null) {
                    // Mirrors selectPrevious. At the end of the selection nextItem is null, and
                    // the call does nothing.
                    final NodeHandle nextItem = mSelection.nextItem();
                    if (nextItem != null) {
                        mSelection.select(nextItem);
                        mSelection.commit();
                        requestShowAutomaticNotification(nextItem);
                    }
                }
            }
        });
    }

    @Override
    public void selectFirst() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection != null && mDocumentWrapper.getSession().getActiveDocument() != null) {
                    final Entry firstEntry = mSelection.firstEntry();
                    // The first entry may be something other than an ItemEntry. In that case the
                    // selection is left unchanged.
                    if (firstEntry != null && (firstEntry instanceof ItemEntry)) {
                        final ItemEntry itemEntry = (ItemEntry) firstEntry;
                        final NodeHandle item = itemEntry.getItem();
                        if (item != null) {
                            mSelection.select(item);
                            mSelection.commit();
                            requestShowAutomaticNotification(item);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void selectLast() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSelection != null && mDocumentWrapper.getSession().getActiveDocument() != null) {
                    final Entry lastEntry = mSelection.lastEntry();
                    // Same rule as selectFirst: only an ItemEntry with a non-null item is
                    // selected.
                    if (lastEntry != null && (lastEntry instanceof ItemEntry)) {
                        final ItemEntry itemEntry = (ItemEntry) lastEntry;
                        final NodeHandle item = itemEntry.getItem();
                        if (item != null) {
                            mSelection.select(item);
                            mSelection.commit();
                            requestShowAutomaticNotification(item);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void addCanSelectPreviousObserver(Callable callBack) {
        // The attribute ignores its argument and always returns this adapter's flag. The observer
        // reports Selection as its object class.
        addObserver(new AttributeObserver(getInstance(), callBack) {
            @Override
            protected Attribute getAttribute(Object obj) {
                return mCanSelectPrevious;
            }

            @Override
            public Class getObjectClass() {
                return Selection.class;
            }
        });
    }

    @Override
    public void addCanSelectNextObserver(Callable callBack) {
        addObserver(new AttributeObserver(getInstance(), callBack) {
            @Override
            protected Attribute getAttribute(Object obj) {
                return mCanSelectNext;
            }

            @Override
            public Class getObjectClass() {
                return Selection.class;
            }
        });
    }

    @Override
    public void connectToDocument(Document document, SessionContext session, UserPreferences prefs) {
        // connectToDocument must not be called again before disconnectFromDocument has released
        // the previous wrapper and selection.
        assert mDocumentWrapper == null;
        assert mSelection == null;

        // The superclass connects first; disconnectFromDocument calls the superclass last, keeping
        // the two paths symmetric.
        super.connectToDocument(document, session, prefs);

        mDocumentWrapper = AppRoot.instance().wrapDocument(document);
        mSelection = getSelection(mDocumentWrapper);
        connectToSelection(mSelection);
    }

    @Override
    public void disconnectFromDocument(Document document) {
        assert mDocumentWrapper != null;
        assert mSelection != null;

        // Listeners and the current item are detached while the selection reference is still held.
        // Only after that are the fields cleared.
        disconnectFromSelection(mSelection);

        // Release Resources
        mDocumentWrapper = null;
        mSelection = null;

        super.disconnectFromDocument(document);
    }

    protected void connectToSelection(Selection selection) {
        final BooleanSetting2 cursorItemSetting = selection.getCursorItemSetting();
        cursorItemSetting.addListener(mCursorItemListener);
        // A cursor item already present at connect time is attached right away, so the flags are
        // correct without waiting for a listener event.
        final NodeHandle initialCursorItem = (NodeHandle) cursorItemSetting.getValue();
        if (initialCursorItem != null) {
            connectToItem(initialCursorItem);
        }
        connectObservers(selection);
    }

    protected void disconnectFromSelection(Selection selection) {
        // Runs the steps of connectToSelection in reverse: observers first, then the listener,
        // then the item.
        disconnectObservers(selection);
        final BooleanSetting2 cursorItemSetting = selection.getCursorItemSetting();
        cursorItemSetting.removeListener(mCursorItemListener);
        final NodeHandle currentCursorItem = (NodeHandle) cursorItemSetting.getValue();
        // Disconnecting the remaining cursor item drops both flags to false once the adapter
        // detaches.
        if (currentCursorItem != null) {
            disconnectFromItem(currentCursorItem);
        }
    }

    @Override
    protected void connectToItem(NodeHandle handle) {
        super.connectToItem(handle);
        assert mSelection != null;
        // Assertions can be disabled at runtime, so this check still keeps a null selection from
        // being dereferenced. For example, with the cursor on the first of three items, prev is
        // null and next is not, giving false for canSelectPrevious and true for canSelectNext.
        if (mSelection != null) {
            final NodeHandle prev = mSelection.previousItem();
            final NodeHandle next = mSelection.nextItem();

            mCanSelectPrevious.setValue(prev != null);
            mCanSelectNext.setValue(next != null);
        }
    }

    @Override
    protected void disconnectFromItem(NodeHandle handle) {
        // The flags are cleared before the superclass detaches, so observers see both as false
        // while no item is connected.
        mCanSelectPrevious.setValue(false);
        mCanSelectNext.setValue(false);
        super.disconnectFromItem(handle);
    }

}
