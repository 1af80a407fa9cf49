/*
 * An empty marker interface for preset contexts.
 */
package com.drarovan.flt.document.core.master.preset;

public interface PresetContext
{
}
