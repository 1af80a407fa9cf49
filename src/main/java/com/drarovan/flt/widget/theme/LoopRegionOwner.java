package com.drarovan.flt.widget.theme;

/** The kind of node that the matching style setting applies to. */
public interface LoopRegionOwner
{
}
