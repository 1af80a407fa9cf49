/*
 * Holds the common metadata values of a file node (title, artist, album, length and size) and
 * reports changes to them. Each value has a getter, a setter that goes through a protected update
 * method, an empty change hook for subclasses, and add/remove listener methods. The listener
 * methods use a static map, shared by every instance, from each instance to its listener set.
 * Property bindings and the context methods all go through getOwner(), which throws here, so a
 * subclass must override it and asMetadata before those calls work.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.LongBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;

import unnamed.ListenerSet;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ValueListener;
import unnamed.MetadataView;

public abstract class MetadataBase extends ChildNodeHandle implements MetadataView
{
    /**
     * Protected no-arg constructor; the values keep their field defaults until a subclass calls
     * initialize.
     */
    protected MetadataBase()
    {
    }

    /**
     * Assigns the fields directly instead of using the update methods, so no change hook runs and
     * no listener hears these values. Album is not set here and stays "" until it is changed
     * later.
     */
    protected final void initialize(String title, String artist, long length, long size)
    {
        this.title = title;
        this.artist = artist;
        this.length = length;
        this.size = size;
    }

    public abstract ParameterDescriptor asMetadata();

    /**
     * This version always throws IllegalStateException. Every property method, getContext and
     * getContextRoot depend on a subclass override that returns the owning metadata type.
     */
    public FileMetadata getOwner()
    {
        throw new IllegalStateException();
    }

    /**
     * Builds a new StringBinding on each call, pairing this node with the owner's title field; the
     * same binding is what title listeners receive as the source of each event.
     */
    public StringBinding titleProperty()
    {
        assert isAlive();
        return new StringBinding(this, getOwner().titleField());
    }

    @Override
    public String getTitle()
    {
        assert isAlive();
        return title;
    }

    /**
     * Every title change, including changes made by subclasses, goes through updateTitle, so the
     * hook and the listeners always run the same way.
     */
    public void setTitle(String title)
    {
        assert isAlive();
        updateTitle(title);
    }

    /**
     * Does nothing when the new title equals the current one. Otherwise it stores the new value
     * first, then calls onTitleChanged with the old value, then fires this instance's listeners
     * with (binding, new, old). Example: "A" to "A" fires nothing, while "A" to "B" passes "A" to
     * the hook and ("B", "A") to the listeners. With assertions off, a null title throws
     * NullPointerException at equals.
     */
    protected void updateTitle(String title)
    {
        assert isAlive();
        assert title != null;
        if (!title.equals(this.title))
        {
            String $old = this.title;
            this.title = title;
            onTitleChanged($old);
            ListenerSet<ValueListener<String>> set;
            // The map stays null until some instance adds a title listener, and an instance with
            // no entry has no listeners of its own; firing is skipped in either case.
            if (titleListeners != null)
                if ((set = titleListeners.get(this)) != null)
                    set.fireValueChanged(titleProperty(), title, $old);
        }
    }

    /**
     * Override point for subclasses. It runs after the field already holds the new value and
     * before any listener is told.
     */
    protected void onTitleChanged(String $old)
    {
        assert isAlive();
    }

    /**
     * Creates the shared map on first use and a listener set for this instance on its first
     * listener, then adds the listener to that set.
     */
    public void addTitleListener(ValueListener<String> what)
    {
        assert what != null;
        assert isAlive();
        if (titleListeners == null)
            titleListeners = new HashMap<>();
        ListenerSet<ValueListener<String>> set = titleListeners.get(this);
        if (set == null)
            titleListeners.put(this, set = new ListenerSet<>(String.class));
        set.addListener(what);
    }

    /**
     * Removing from an instance that never had listeners trips the asserts when assertions are
     * enabled and is otherwise ignored. Once the set is empty its map entry is dropped, so the map
     * keeps entries only for instances that still have title listeners.
     */
    public void removeTitleListener(ValueListener<String> what)
    {
        assert isAlive();
        assert titleListeners != null;
        if (titleListeners != null)
        {
            ListenerSet<ValueListener<String>> set = titleListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    titleListeners.remove(this);
            }
        }
    }

    /**
     * Static, so one map serves every instance, keyed by the instance itself.
     */
    private static HashMap<MetadataBase, ListenerSet<ValueListener<String>>> titleListeners;
    /**
     * Defaults to "" so getTitle returns an empty string rather than null before initialize or
     * setTitle.
     */
    protected String title = "";

    public StringBinding artistProperty()
    {
        assert isAlive();
        return new StringBinding(this, getOwner().artistField());
    }

    @Override
    public String getArtist()
    {
        assert isAlive();
        return artist;
    }

    public void setArtist(String artist)
    {
        assert isAlive();
        updateArtist(artist);
    }

    /**
     * Same sequence as updateTitle: skip an equal value, store the new one, call onArtistChanged
     * with the old one, then notify this instance's artist listeners.
     */
    protected void updateArtist(String artist)
    {
        assert isAlive();
        assert artist != null;
        if (!artist.equals(this.artist))
        {
            String $old = this.artist;
            this.artist = artist;
            onArtistChanged($old);
            ListenerSet<ValueListener<String>> set;
            if (artistListeners != null)
                if ((set = artistListeners.get(this)) != null)
                    set.fireValueChanged(artistProperty(), artist, $old);
        }
    }

    protected void onArtistChanged(String $old)
    {
        assert isAlive();
    }

    public void addArtistListener(ValueListener<String> what)
    {
        assert what != null;
        assert isAlive();
        if (artistListeners == null)
            artistListeners = new HashMap<>();
        ListenerSet<ValueListener<String>> set = artistListeners.get(this);
        if (set == null)
            artistListeners.put(this, set = new ListenerSet<>(String.class));
        set.addListener(what);
    }

    public void removeArtistListener(ValueListener<String> what)
    {
        assert isAlive();
        assert artistListeners != null;
        if (artistListeners != null)
        {
            ListenerSet<ValueListener<String>> set = artistListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    artistListeners.remove(this);
            }
        }
    }

    private static HashMap<MetadataBase, ListenerSet<ValueListener<String>>> artistListeners;
    protected String artist = "";

    public LongBinding lengthProperty()
    {
        assert isAlive();
        return new LongBinding(this, getOwner().lengthField());
    }

    @Override
    public long getLength()
    {
        assert isAlive();
        return length;
    }

    public void setLength(long length)
    {
        assert isAlive();
        updateLength(length);
    }

    /**
     * Compares with !=, so any different long counts as a change. Example: 0 to 180 stores 180,
     * passes 0 to onLengthChanged, then fires (binding, 180, 0) with both values boxed to Long.
     */
    protected void updateLength(long length)
    {
        assert length >= Long.MIN_VALUE;
        assert length <= Long.MAX_VALUE;
        assert isAlive();
        if (length != this.length)
        {
            long $old = this.length;
            this.length = length;
            onLengthChanged($old);
            ListenerSet<ValueListener<Long>> set;
            if (lengthListeners != null)
                if ((set = lengthListeners.get(this)) != null)
                    set.fireValueChanged(lengthProperty(), length, $old);
        }
    }

    protected void onLengthChanged(long $old)
    {
        assert isAlive();
    }

    public void addLengthListener(ValueListener<Long> what)
    {
        assert what != null;
        assert isAlive();
        if (lengthListeners == null)
            lengthListeners = new HashMap<>();
        ListenerSet<ValueListener<Long>> set = lengthListeners.get(this);
        if (set == null)
            lengthListeners.put(this, set = new ListenerSet<>(Long.class));
        set.addListener(what);
    }

    public void removeLengthListener(ValueListener<Long> what)
    {
        assert isAlive();
        assert lengthListeners != null;
        if (lengthListeners != null)
        {
            ListenerSet<ValueListener<Long>> set = lengthListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    lengthListeners.remove(this);
            }
        }
    }

    /**
     * These listener sets are typed to Long because the long values are boxed when events fire.
     */
    private static HashMap<MetadataBase, ListenerSet<ValueListener<Long>>> lengthListeners;
    protected long length = 0;

    public LongBinding sizeProperty()
    {
        assert isAlive();
        return new LongBinding(this, getOwner().sizeField());
    }

    @Override
    public long getSize()
    {
        assert isAlive();
        return size;
    }

    public void setSize(long size)
    {
        assert isAlive();
        updateSize(size);
    }

    /**
     * Same as updateLength: a different value is stored, onSizeChanged gets the old value, then
     * size listeners hear (binding, new, old).
     */
    protected void updateSize(long size)
    {
        assert size >= Long.MIN_VALUE;
        assert size <= Long.MAX_VALUE;
        assert isAlive();
        if (size != this.size)
        {
            long $old = this.size;
            this.size = size;
            onSizeChanged($old);
            ListenerSet<ValueListener<Long>> set;
            if (sizeListeners != null)
                if ((set = sizeListeners.get(this)) != null)
                    set.fireValueChanged(sizeProperty(), size, $old);
        }
    }

    protected void onSizeChanged(long $old)
    {
        assert isAlive();
    }

    public void addSizeListener(ValueListener<Long> what)
    {
        assert what != null;
        assert isAlive();
        if (sizeListeners == null)
            sizeListeners = new HashMap<>();
        ListenerSet<ValueListener<Long>> set = sizeListeners.get(this);
        if (set == null)
            sizeListeners.put(this, set = new ListenerSet<>(Long.class));
        set.addListener(what);
    }

    public void removeSizeListener(ValueListener<Long> what)
    {
        assert isAlive();
        assert sizeListeners != null;
        if (sizeListeners != null)
        {
            ListenerSet<ValueListener<Long>> set = sizeListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    sizeListeners.remove(this);
            }
        }
    }

    private static HashMap<MetadataBase, ListenerSet<ValueListener<Long>>> sizeListeners;
    protected long size = 0;

    public StringBinding albumProperty()
    {
        assert isAlive();
        return new StringBinding(this, getOwner().albumField());
    }

    @Override
    public String getAlbum()
    {
        assert isAlive();
        return album;
    }

    public void setAlbum(String album)
    {
        assert isAlive();
        updateAlbum(album);
    }

    /**
     * Follows the title pattern. Album is the one value that initialize leaves at its default, so
     * setAlbum or a subclass call here is what gives it a value.
     */
    protected void updateAlbum(String album)
    {
        assert isAlive();
        assert album != null;
        if (!album.equals(this.album))
        {
            String $old = this.album;
            this.album = album;
            onAlbumChanged($old);
            ListenerSet<ValueListener<String>> set;
            if (albumListeners != null)
                if ((set = albumListeners.get(this)) != null)
                    set.fireValueChanged(albumProperty(), album, $old);
        }
    }

    protected void onAlbumChanged(String $old)
    {
        assert isAlive();
    }

    public void addAlbumListener(ValueListener<String> what)
    {
        assert what != null;
        assert isAlive();
        if (albumListeners == null)
            albumListeners = new HashMap<>();
        ListenerSet<ValueListener<String>> set = albumListeners.get(this);
        if (set == null)
            albumListeners.put(this, set = new ListenerSet<>(String.class));
        set.addListener(what);
    }

    public void removeAlbumListener(ValueListener<String> what)
    {
        assert isAlive();
        assert albumListeners != null;
        if (albumListeners != null)
        {
            ListenerSet<ValueListener<String>> set = albumListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    albumListeners.remove(this);
            }
        }
    }

    private static HashMap<MetadataBase, ListenerSet<ValueListener<String>>> albumListeners;
    protected String album = "";

    /**
     * Returns whatever asMetadata() gives, which a subclass supplies; asNodeHandle and clone do
     * the same.
     */
    @Override
    public ChildNodeHandle asChildNodeHandle()
    {
        return asMetadata();
    }

    /**
     * Context lookups return the owner, so they throw until getOwner is overridden.
     */
    @Override
    public ContextRoot getContextRoot()
    {
        return getOwner();
    }

    @Override
    public NodeHandle asNodeHandle()
    {
        return asMetadata();
    }

    @Override
    public Context4 getContext()
    {
        return getOwner();
    }

    /**
     * Returns asMetadata() instead of building a copy, so this call duplicates no field.
     */
    @Override
    public Object clone()
    {
        return asMetadata();
    }
}
