package com.drarovan.flt.document.core.master.preset;

/** An item of a preset: its id and its place among the items. */
public interface PresetItem
{
    String getId();

    int getIndex();

    void setIndex(int index);
}
