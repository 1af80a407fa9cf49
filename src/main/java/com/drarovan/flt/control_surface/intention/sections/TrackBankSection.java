/*
 * Binds a bank of TrackSection slots to a document. connectToDocument wraps the document and
 * connects the slots to its tracks, and disconnectFromDocument undoes this in reverse order. Each
 * slot is keyed from the given key and its index.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.flt.app.AppRoot;

import unnamed.ControlName;
import unnamed.Document;
import unnamed.DocumentWrapper;

public class TrackBankSection extends ChannelBankSection implements TrackBank
{
    /**
     * initChannelBankSection runs only after the super constructor has taken the track and send
     * counts.
     */
    public TrackBankSection(ControlName instance, int numTracks, int numSends) throws ControlSurfaceException
    {
        super(instance, "Track Bank", numTracks, numSends);
        initChannelBankSection();
    }

    @Override
    protected ChannelSection createChannelSection(ControlName instance, int numSends, int channelIndex, String key)
    {
        // numSends is not used. For example, key "K" and index 3 give "K / Track 3".
        return new TrackSection(instance, key + " / Track " + channelIndex);
    }

    @Override
    public void connectToDocument(Document document)
    {
        // The wrapper is stored before the channels are connected. TrackSection.connectToChannel
        // reads it through getDocumentWrapper and adds no selection listener when it is null.
        mDocumentWrapper = AppRoot.getInstance().wrapDocument(document);
        connectToChannels(mDocumentWrapper, mDocumentWrapper.getTracks());
        super.connectToDocument(document);
    }

    @Override
    public void disconnectFromDocument(Document document)
    {
        // The wrapper is cleared only after the channels have been disconnected from it.
        super.disconnectFromDocument(document);
        disconnectFromChannels(mDocumentWrapper);
        mDocumentWrapper = null;
    }

    public DocumentWrapper getDocumentWrapper()
    {
        return mDocumentWrapper;
    }

    private DocumentWrapper mDocumentWrapper;
}
