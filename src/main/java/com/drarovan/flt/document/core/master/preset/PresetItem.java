/*
 * An item with a string id and an index that can be both read and changed.
 */
package com.drarovan.flt.document.core.master.preset;

public interface PresetItem
{
    String getId();

    int getIndex();

    void setIndex(int index);
}
