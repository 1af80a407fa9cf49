package com.drarovan.ramona.core;

/** One change of a child list, as recorded for the undo history: a child inserted or removed at an index, or all children cleared. */
public final class ChildListChange
{
    public enum Kind
    {
        INSERTED,
        REMOVED,
        CLEARED
    }

    private final Kind mKind;
    private final Object mChild;
    private final int mIndex;

    public ChildListChange(final Kind kind, final Object child, final int index)
    {
        mKind = kind;
        mChild = child;
        mIndex = index;
    }

    public Kind getKind()
    {
        return mKind;
    }

    public Object getChild()
    {
        return mChild;
    }

    public int getIndex()
    {
        return mIndex;
    }
}
