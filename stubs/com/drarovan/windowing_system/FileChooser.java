// Stands in for the windowing system's native file chooser. There is no window: show() takes the next answer
// queued with answerNext() (a file, or null for a cancel) and tells the listener; with no answer it cancels.
package com.drarovan.windowing_system;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

public class FileChooser
{
    private static final Deque<File[]> sAnswers = new ArrayDeque<>();

    private FileChooserMode mMode = FileChooserMode.FILES_ONLY;
    private boolean mMultiSelection;
    private String mTitle = "";
    private FileChooserListener mListener;
    private File mSelectedFile;
    private boolean mCancelled;

    public static synchronized void answerNext(final File file)
    {
        sAnswers.addLast(new File[] {file});
    }

    private static synchronized File[] nextAnswer()
    {
        return sAnswers.pollFirst();
    }

    public void setMode(final FileChooserMode mode)
    {
        mMode = mode;
    }

    public FileChooserMode getMode()
    {
        return mMode;
    }

    public void setMultiSelection(final boolean multiSelection)
    {
        mMultiSelection = multiSelection;
    }

    public boolean isMultiSelection()
    {
        return mMultiSelection;
    }

    public void setTitle(final String title)
    {
        mTitle = title;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void setListener(final FileChooserListener listener)
    {
        mListener = listener;
    }

    public void show()
    {
        final File[] answer = nextAnswer();
        mSelectedFile = answer != null ? answer[0] : null;
        mCancelled = mSelectedFile == null;
        if(mListener != null)
        {
            if(!mCancelled)
                mListener.onSelectionChanged(this);
            mListener.onApproved(this);
        }
    }

    public boolean isCancelled()
    {
        return mCancelled;
    }

    public File getSelectedFile()
    {
        return mSelectedFile;
    }
}
