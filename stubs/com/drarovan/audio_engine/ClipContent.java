// Stands in for the audio engine's content of a note clip: its notes (by start in beats and key), its name, the
// playback parameters it keeps by name (shuffle, accent, play start and stop, loop) and the position it plays at.
// Listeners are told after each change.
package com.drarovan.audio_engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClipContent
{
    public static final class Note
    {
        Note(double start, int key, int velocity, double duration)
        {
            this.start = start;
            this.key = key;
            this.velocity = velocity;
            this.duration = duration;
        }

        public final double start;
        public final int key;
        public final int velocity;
        public final double duration;
    }

    public ClipContent()
    {
        mParameters.put("play_stop", 4.0);
        mParameters.put("loop_length", 4.0);
    }

    public synchronized List<Note> getNotes()
    {
        return new ArrayList<Note>(mNotes);
    }

    public synchronized Note findNote(double start, int key)
    {
        for (Note note : mNotes)
        {
            if (note.key == key && Math.abs(note.start - start) < 1e-9)
                return note;
        }
        return null;
    }

    /** Puts a note in; one that starts at the same time on the same key is replaced. */
    public void putNote(double start, int key, int velocity, double duration)
    {
        synchronized (this)
        {
            mNotes.remove(findNote(start, key));
            mNotes.add(new Note(start, key, velocity, duration));
        }
        fireChanged();
    }

    public void removeNote(double start, int key)
    {
        synchronized (this)
        {
            if (!mNotes.remove(findNote(start, key)))
                return;
        }
        fireChanged();
    }

    public synchronized String getName()
    {
        return mName;
    }

    public void setName(String name)
    {
        synchronized (this)
        {
            mName = name;
        }
        fireChanged();
    }

    public synchronized double getParameter(String name)
    {
        Double value = mParameters.get(name);
        return value != null ? value : 0;
    }

    public void setParameter(String name, double value)
    {
        synchronized (this)
        {
            mParameters.put(name, value);
        }
        fireChanged();
    }

    /** The position in beats that the clip plays at, negative while it does not play. */
    public synchronized double getPlayPosition()
    {
        return mPlayPosition;
    }

    public void setPlayPosition(double beats)
    {
        synchronized (this)
        {
            mPlayPosition = beats;
        }
        fireChanged();
    }

    public synchronized void addListener(Runnable listener)
    {
        mListeners.add(listener);
    }

    public synchronized void removeListener(Runnable listener)
    {
        mListeners.remove(listener);
    }

    private void fireChanged()
    {
        List<Runnable> listeners;
        synchronized (this)
        {
            listeners = new ArrayList<Runnable>(mListeners);
        }
        for (Runnable listener : listeners)
            listener.run();
    }

    private final List<Note> mNotes = new ArrayList<Note>();
    private final Map<String, Double> mParameters = new HashMap<String, Double>();
    private final List<Runnable> mListeners = new ArrayList<Runnable>();
    private String mName = "";
    private double mPlayPosition = -1;
}
