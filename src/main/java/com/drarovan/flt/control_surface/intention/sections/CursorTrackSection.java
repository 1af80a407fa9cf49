package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.CursorTrack;

import unnamed.ControlName;
import unnamed.DocumentWrapper;
import unnamed.Selection;

/**
 * The track cursor of a controller: follows and moves the track selection of the active document.
 */
public class CursorTrackSection extends GuiSelectionSelectionAdapter implements CursorTrack
{
    public CursorTrackSection(ControlName instance)
    {
        super(instance, "Track", false);
    }

    /**
     * Called with the document's wrapper; returning its track selection ties this cursor to tracks
     * rather than to another selection.
     */
    @Override
    protected Selection getSelection(DocumentWrapper documentWrapper)
    {
        return documentWrapper.getTrackSelection();
    }
}
