/*
 * Adds mp3-specific title, artist and album values on top of the audio file metadata. Each uses
 * the same compare, store, hook, notify update pattern as the base class and has its own static
 * per-instance listener map. Every owner and context accessor returns the mp3 metadata type from
 * MetadataTypes, which is what makes the inherited bindings work. Every as... conversion and clone
 * go through asMp3Metadata. The mp3 values are fields separate from the inherited title, artist
 * and album, so changing one never changes the other.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;

import unnamed.ListenerSet;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.Mp3MetadataView;
import unnamed.ValueListener;

public abstract class Mp3MetadataBase extends AudioFileMetadata implements Mp3MetadataView
{
    protected Mp3MetadataBase()
    {
    }

    /**
     * Final and empty, so subclasses cannot add behaviour here; Mp3Metadata.initialize calls it
     * after initAudioFile.
     */
    protected final void onCreated()
    {
    }

    /**
     * Casts this to Mp3Metadata first, so calling it on any other subclass throws
     * ClassCastException. It then hands the node to the mp3 type's resolve and casts the result
     * back.
     */
    public Mp3Metadata asMp3Metadata()
    {
        return (Mp3Metadata) MetadataTypes.getMp3MetadataType().resolve((NodeHandle) Mp3Metadata.class.cast(this));
    }

    /**
     * Looks the type up from MetadataTypes on every call instead of storing it; all the owner and
     * context overrides below use it.
     */
    public Mp3MetadataType getLibrary()
    {
        return MetadataTypes.getMp3MetadataType();
    }

    /**
     * Returns a new binding on each call, built on the type's mp3 title field; listeners receive
     * it as the event source.
     */
    public StringBinding mp3TitleProperty()
    {
        assert isAlive();
        return new StringBinding(this, getLibrary().mp3TitleField());
    }

    public String getMp3Title()
    {
        assert isAlive();
        return mp3Title;
    }

    public void setMp3Title(String title)
    {
        assert isAlive();
        updateMp3Title(title);
    }

    /**
     * Skips an equal value. Otherwise it stores the new title, calls onMp3TitleChanged with the
     * old one, and only then notifies this instance's mp3 title listeners. Example: "" to "Intro"
     * passes "" to the hook and ("Intro", "") to the listeners.
     */
    protected void updateMp3Title(String title)
    {
        assert isAlive();
        assert title != null;
        if (!title.equals(this.mp3Title))
        {
            String $old = this.mp3Title;
            this.mp3Title = title;
            onMp3TitleChanged($old);
            ListenerSet<ValueListener<String>> set;
            if (mp3TitleListeners != null)
                if ((set = mp3TitleListeners.get(this)) != null)
                    set.fireValueChanged(mp3TitleProperty(), title, $old);
        }
    }

    protected void onMp3TitleChanged(String $old)
    {
        assert isAlive();
    }

    public void addMp3TitleListener(ValueListener<String> what)
    {
        assert what != null;
        assert isAlive();
        if (mp3TitleListeners == null)
            mp3TitleListeners = new HashMap<>();
        ListenerSet<ValueListener<String>> set = mp3TitleListeners.get(this);
        if (set == null)
            mp3TitleListeners.put(this, set = new ListenerSet(String.class));
        set.addListener(what);
    }

    /**
     * The asserts guard against removing from an instance that has no listeners; the map entry is
     * dropped once its set is empty.
     */
    public void removeMp3TitleListener(ValueListener<String> what)
    {
        assert isAlive();
        assert mp3TitleListeners != null;
        if (mp3TitleListeners != null)
        {
            ListenerSet<ValueListener<String>> set = mp3TitleListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    mp3TitleListeners.remove(this);
            }
        }
    }

    /**
     * Separate from the inherited title listener map, so listeners on the inherited title hear
     * nothing when mp3Title changes.
     */
    private static HashMap<Mp3MetadataBase, ListenerSet<ValueListener<String>>> mp3TitleListeners;
    protected String mp3Title = "";

    public StringBinding mp3ArtistProperty()
    {
        assert isAlive();
        return new StringBinding(this, getLibrary().mp3ArtistField());
    }

    public String getMp3Artist()
    {
        assert isAlive();
        return mp3Artist;
    }

    public void setMp3Artist(String artist)
    {
        assert isAlive();
        updateMp3Artist(artist);
    }

    /**
     * Same order as updateMp3Title: compare, store, call the hook with the old value, then fire
     * the mp3 artist listeners.
     */
    protected void updateMp3Artist(String artist)
    {
        assert isAlive();
        assert artist != null;
        if (!artist.equals(this.mp3Artist))
        {
            String $old = this.mp3Artist;
            this.mp3Artist = artist;
            onMp3ArtistChanged($old);
            ListenerSet<ValueListener<String>> set;
            if (mp3ArtistListeners != null)
                if ((set = mp3ArtistListeners.get(this)) != null)
                    set.fireValueChanged(mp3ArtistProperty(), artist, $old);
        }
    }

    protected void onMp3ArtistChanged(String $old)
    {
        assert isAlive();
    }

    public void addMp3ArtistListener(ValueListener<String> what)
    {
        assert what != null;
        assert isAlive();
        if (mp3ArtistListeners == null)
            mp3ArtistListeners = new HashMap<>();
        ListenerSet<ValueListener<String>> set = mp3ArtistListeners.get(this);
        if (set == null)
            mp3ArtistListeners.put(this, set = new ListenerSet<>(String.class));
        set.addListener(what);
    }

    public void removeMp3ArtistListener(ValueListener<String> what)
    {
        assert isAlive();
        assert mp3ArtistListeners != null;
        if (mp3ArtistListeners != null)
        {
            ListenerSet<ValueListener<String>> set = mp3ArtistListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    mp3ArtistListeners.remove(this);
            }
        }
    }

    private static HashMap<Mp3MetadataBase, ListenerSet<ValueListener<String>>> mp3ArtistListeners;
    protected String mp3Artist = "";

    public StringBinding mp3AlbumProperty()
    {
        assert isAlive();
        return new StringBinding(this, getLibrary().mp3AlbumField());
    }

    public String getMp3Album()
    {
        assert isAlive();
        return mp3Album;
    }

    public void setMp3Album(String album)
    {
        assert isAlive();
        updateMp3Album(album);
    }

    /**
     * Same order again: an equal album is ignored, otherwise the value is stored,
     * onMp3AlbumChanged gets the old one, then the mp3 album listeners fire.
     */
    protected void updateMp3Album(String album)
    {
        assert isAlive();
        assert album != null;
        if (!album.equals(this.mp3Album))
        {
            String $old = this.mp3Album;
            this.mp3Album = album;
            onMp3AlbumChanged($old);
            ListenerSet<ValueListener<String>> set;
            if (mp3AlbumListeners != null)
                if ((set = mp3AlbumListeners.get(this)) != null)
                    set.fireValueChanged(mp3AlbumProperty(), album, $old);
        }
    }

    protected void onMp3AlbumChanged(String $old)
    {
        assert isAlive();
    }

    public void addMp3AlbumListener(ValueListener<String> what)
    {
        assert what != null;
        assert isAlive();
        if (mp3AlbumListeners == null)
            mp3AlbumListeners = new HashMap<>();
        ListenerSet<ValueListener<String>> set = mp3AlbumListeners.get(this);
        if (set == null)
            mp3AlbumListeners.put(this, set = new ListenerSet(String.class));
        set.addListener(what);
    }

    public void removeMp3AlbumListener(ValueListener<String> what)
    {
        assert isAlive();
        assert mp3AlbumListeners != null;
        if (mp3AlbumListeners != null)
        {
            ListenerSet<ValueListener<String>> set = mp3AlbumListeners.get(this);
            assert set != null;
            if (set != null)
            {
                set.removeListener(what);
                if (set.getListenerCount() == 0)
                    mp3AlbumListeners.remove(this);
            }
        }
    }

    private static HashMap<Mp3MetadataBase, ListenerSet<ValueListener<String>>> mp3AlbumListeners;
    protected String mp3Album = "";

    @Override
    public AudioFileMetadataType getAudioFileOwner()
    {
        return getLibrary();
    }

    @Override
    public AudioFileMetadata asAudioFileMetadata()
    {
        return asMp3Metadata();
    }

    @Override
    public ContextRoot getContextRoot()
    {
        return getLibrary();
    }

    @Override
    public NodeHandle asNodeHandle()
    {
        return asMp3Metadata();
    }

    @Override
    public MediaMetadataType getMediaOwner()
    {
        return getLibrary();
    }

    @Override
    public MediaMetadata asMediaMetadata()
    {
        return asMp3Metadata();
    }

    /**
     * Overriding getOwner here is what makes the inherited titleProperty, lengthProperty and the
     * other base bindings usable, because the base version throws.
     */
    @Override
    public FileMetadata getOwner()
    {
        return getLibrary();
    }

    /**
     * This and the other as... methods return asMp3Metadata(), so they carry its cast requirement.
     */
    @Override
    public ParameterDescriptor asMetadata()
    {
        return asMp3Metadata();
    }

    @Override
    public ChildNodeHandle asChildNodeHandle()
    {
        return asMp3Metadata();
    }

    @Override
    public Context4 getContext()
    {
        return getLibrary();
    }

    /**
     * Returns the resolved node from asMp3Metadata rather than a field-by-field copy.
     */
    @Override
    public Object clone()
    {
        return asMp3Metadata();
    }
}
