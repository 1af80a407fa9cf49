/*
 * Keeps an ordered list of StyleElement children and tells registered listeners when it changes.
 * children is created on the first insert and reset to null when everything is removed, so null
 * and an empty list both mean no children. Listeners live in one static map keyed by container,
 * made on first use, and a container's entry is dropped once its last listener goes. Every list
 * change also calls beforeInsert, beforeRemove or beforeRemoveAll with the border theme's frame
 * style, which is null until that theme's initialize has run.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class StyleContainer extends ChildNodeHandle  implements Styled {

  /**
   * Shared by all containers; an entry keeps its container reachable until removeListener empties
   * it.
   */
  private static HashMap listenerMap;
  protected List children;
  static final boolean assertionsDisabled = !StyleContainer.class.desiredAssertionStatus();

  protected StyleContainer() {
  }

  protected final void checkMutable() {
  }

  public /*override*/ DefaultThemeSet toThemeSet() {
      // Casts this to DefaultThemeSet, so any other subclass throws ClassCastException here.
      return (DefaultThemeSet) AppContext.borderTheme().resolve((DefaultThemeSet) this);
  }

  public /*override*/ BorderTheme getStyleSystem() {
      return AppContext.borderTheme();
  }

  public /*override*/ List getChildren() {
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    // Returns a read-only view: callers see later changes but cannot edit the list.
    if(children == null)
      return Collections.EMPTY_LIST;
    else
      return Collections.unmodifiableList(children);
  }

  public /*override*/ ChildListHandle getPath() {
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    else
      return new ChildListHandle(this, getStyleSystem().getFrameStyle());
  }

  public /*override*/ int getChildCount() {
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    else
      return children == null ? 0 : children.size();
  }

  public /*override*/ StyleElement getChild(int index) {
      // Bounds are only checked when assertions are on. Otherwise an out-of-range index throws
      // from the list, and a container with no children throws NullPointerException.
      if (!assertionsDisabled && !(index >= 0)) {
          throw new AssertionError();
      } else if (!assertionsDisabled && !(index < getChildCount())) {
          throw new AssertionError();
      } else if (!assertionsDisabled && !isLive())
          throw new AssertionError();
      else
          return (StyleElement) children.get(index);
  }

  public /*override*/ int indexOfChild(BorderSource child) {
    if(!assertionsDisabled && !(child != null))
      throw new AssertionError();
    if(!assertionsDisabled && !(child instanceof StyleElement))
      throw new AssertionError();
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    else
      return children == null ? -1 : children.indexOf(child);
  }

  public void addChildAt(StyleElement child, int index) {
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    else
      insertChild(child, index);
  }

  /**
   * Appends by inserting at the current count: with three children, the new one goes to index 3.
   */
  public final void addChild(StyleElement child) {
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    else
      addChildAt(child, getChildCount());
  }

  public void insertChild(StyleElement child, int index) {
    if(!assertionsDisabled && !(child != null))
      throw new AssertionError();
    if(!assertionsDisabled && !(children == null || !children.contains(child)))
      throw new AssertionError();
    if(!assertionsDisabled && !(child.getParent() == null))
      throw new AssertionError();
    if(!assertionsDisabled && !(index >= 0 && index <= getChildCount()))
      throw new AssertionError();
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    // Created lazily, so a container that never gets a child holds no list.
    if(children == null)
      children = new ArrayList();

    // The hook runs before the list changes, then the child is added, bound to this parent and
    // announced. Listeners hear of the insert last, when the child is already in place.
    beforeInsert(getStyleSystem().getFrameStyle(), this, child, index);
    children.add(index, child);
    child.bind(getStyleSystem().getFrameStyle(), this);
    notifyInserted(child);
    if(listenerMap != null) {
      ChangeListeners changelisteners = (ChangeListeners)listenerMap.get(this);
      if(changelisteners != null) {
          ChildListHandle listHandle = new ChildListHandle(this, getStyleSystem().getFrameStyle());
          // Reports one inserted item at the index used.
          changelisteners.fireInserted(listHandle, index, 1);
      }
    }
  }

  protected void removeChild(StyleElement child, int index, boolean flag) {
    if(!assertionsDisabled && !(child != null))
      throw new AssertionError();
    if(!assertionsDisabled && !(children != null))
      throw new AssertionError();
    if(!assertionsDisabled && !children.contains(child))
      throw new AssertionError();
    if(!assertionsDisabled && !(child.getParent() == this))
      throw new AssertionError();
    if(!assertionsDisabled && !(index >= 0 && index < children.size()))
      throw new AssertionError();
    if(!assertionsDisabled && !((StyleElement)children.get(index)).equals(child))
      throw new AssertionError();
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    // Listeners are told before the child leaves the list, so during the callback it is still at
    // index. Only then is it removed and unbound.
    beforeRemove(getStyleSystem().getFrameStyle(), this, child, index, flag);
    if(listenerMap != null) {
      ChangeListeners changelisteners = (ChangeListeners)listenerMap.get(this);
      if(changelisteners != null)
      {
          ChildListHandle listHandle = new ChildListHandle(this, getStyleSystem().getFrameStyle());
          changelisteners.fireRemoved(listHandle, index, 1);
      }
    }
    children.remove(index);
    child.bind((Binder)null, (ChildNodeHandle)null);
  }

  protected void removeAllChildren() {
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    // Does nothing when there are no children, so no event fires for an empty container.
    if(children != null && !children.isEmpty())
    {
      beforeRemoveAll(getStyleSystem().getFrameStyle(), this);
      if(listenerMap != null)
      {
        ChangeListeners changelisteners = (ChangeListeners)listenerMap.get(this);
        if(changelisteners != null)
        {
            ChildListHandle listHandle = new ChildListHandle(this, getStyleSystem().getFrameStyle());
            // One event covers the whole range: with four children, it reports removal of 4 items
            // starting at 0.
            changelisteners.fireRemoved(listHandle, 0, children.size());
        }
      }
      for (StyleElement styleelement : (List<StyleElement>) children) {
        styleelement.bind((Binder) null, (ChildNodeHandle) null);
      }

      // Dropping the list rather than clearing it returns the container to the same state as one
      // never given a child.
      children = null;
    }
  }

  public void addListener(ChildListener childlistener) {
    if(!assertionsDisabled && !(childlistener != null))
      throw new AssertionError();
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    // The map and each container's listener group are made on first registration.
    if(listenerMap == null)
      listenerMap = new HashMap();
    ChangeListeners changelisteners = (ChangeListeners)listenerMap.get(this);
    if(changelisteners == null)
    {
      changelisteners = new ChangeListeners();
      listenerMap.put(this, changelisteners);
    }
    changelisteners.add(getPath(), childlistener);
  }

  public void removeListener(ChildListener childlistener) {
    if(!assertionsDisabled && !(childlistener != null))
      throw new AssertionError();
    if(!assertionsDisabled && !isLive())
      throw new AssertionError();
    if(!assertionsDisabled && !(listenerMap != null))
      throw new AssertionError();
    // Guards again so that, with assertions off, a missing map or group is simply ignored.
    if(listenerMap != null)
    {
      ChangeListeners changelisteners = (ChangeListeners)listenerMap.get(this);
      if(!assertionsDisabled && !(changelisteners != null))
        throw new AssertionError();
      if(changelisteners != null)
      {
        changelisteners.remove(getPath(), childlistener);
        // Removing the empty group keeps the shared map from holding this container without
        // listeners.
        if(changelisteners.isEmpty())
          listenerMap.remove(this);
      }
    }
  }

  public /*override*/ Object clone() {
    // Returns whatever the border theme resolves for this set, so it carries the same
    // DefaultThemeSet cast as toThemeSet.
    return toThemeSet();
  }

}
