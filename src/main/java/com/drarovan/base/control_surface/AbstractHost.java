/*
 * Supplies the Host section factories and platform queries that concrete hosts share. Every
 * create...Section call forwards to the same-named create method without the Section suffix, and
 * any ControlSurfaceException propagates unchanged to the caller. The platform checks read the
 * static Platform helper. Subclasses therefore supply the actual section objects, while callers
 * keep using the Section-named entry points.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.UserControlBank;

import unnamed.Platform;

public abstract class AbstractHost implements Host {

    /**
     * The Section methods add no state, caching or validation of their own, so two calls create
     * two separate sections if the underlying create method builds new objects.
     */
    @Override
    public Transport createTransportSection( ) throws ControlSurfaceException {
        return createTransport();
    }
    
    @Override
    public Groove createGrooveSection() throws ControlSurfaceException {
        return createGroove();
    }
    
    @Override
    public Application createApplicationSection( ) throws ControlSurfaceException {
        return createApplication();
    }

    /**
     * numMarkers is handed on untouched; no range check happens at this layer, so bounds depend on
     * what createArranger accepts.
     */
    @Override
    public Arranger createArrangerSection(int numMarkers) throws ControlSurfaceException {
        return createArranger(numMarkers);
    }
    
    @Override
    public Mixer createMixerSection( String id, int numStrips ) throws ControlSurfaceException {
        return createMixer(id, numStrips);
    }
    
    /**
     * The three sizing arguments are passed on in the same order they arrive, so strips, sends and
     * scenes must be given in that order.
     */
    @Override
    public TrackBank createTrackBankSection( int numStrips, int numSends, int numScenes )
        throws ControlSurfaceException
    {
        return createTrackBank(numStrips, numSends, numScenes);
    }
    
    @Override
    public TrackBank createMainTrackBankSection( int numStrips, int numSends, int numScenes)
        throws ControlSurfaceException
    {
        return createMainTrackBank(numStrips, numSends, numScenes);
    }
    
    @Override
    public TrackBank createEffectTrackBankSection( int numStrips, int numSends)
        throws ControlSurfaceException
    {
        return createEffectTrackBank(numStrips, numSends);
    }

    @Override
    public CursorTrack createCursorTrackSection( int numSends, int numScenes )
        throws ControlSurfaceException
    {
        return createCursorTrack(numSends, numScenes);
    }
    
    @Override
    public Track createMasterTrackSection( int numScenes )
        throws ControlSurfaceException
    {
        return createMasterTrack(numScenes);
    }

    @Override
    public Clip createCursorClipSection( int gridWidth, int gridHeight)
        throws ControlSurfaceException
    {
        return createCursorClip(gridWidth, gridHeight);        
    }
    
    @Override
    public CursorDevice createCursorDeviceSection( int numSends)
        throws ControlSurfaceException
    {
        return createCursorDevice();
    }

    @Override
    public UserControlBank createUserControlsSection(int numControllers) throws ControlSurfaceException {
        return createUserControls(numControllers);
    }

    /**
     * These three answers come straight from Platform, not from a create method, so a subclass
     * inherits them unless it overrides them.
     */
    @Override
    public boolean platformIsWindows() {
        return Platform.isWindows();
    }

    @Override
    public boolean platformIsMac() {
        return Platform.isMac();
    }

    @Override
    public boolean platformIsLinux() {
        return Platform.isLinux();
    }

}
