package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Metadata for one controller script file, filled in while the script is scanned.
 * wasCorrectlyParsed decides whether the factory lists it as available or as failing.
 */
public class ControlSurfaceClass  {

    public ControlSurfaceClass(File file) {
        mFile = file;
    }

    /**
     * Gets the name of the driver
     */
    public String getName() {
        return mName;
    }

    /**
     * Gets the vendor of the driver 
     */
    public String getVendor() {
        return mVendor;
    }
    
    public String getAuthor() {
        return mAuthor;
    }
    
    /**
     * Gets the UUID
     */
    public UUID getId() {
        return mUUID;
    }

    public void setUUID(UUID id) {
        mUUID = id;
    }

    public void setIdentityRequestAndReply( String request, String reply) {
        mIdentityRequest = request;
        mIdentityReply = reply;
    }

    /**
     * Each call appends to both lists, so entry i of getDiscoverableDriverNames and entry i of
     * getDiscoveryPortNames always come from the same call. The arrays are stored by reference, so
     * later changes by the caller show through.
     */
    public void addDiscoverableDriverNamePair( String[] identityRequests, String[] identityReplies ) {
        mDiscoverableDriverNames.add(new ControlSurfaceScript.DriverNamePair(identityRequests, identityReplies));
        mDiscoveryPortNames.add(new String[][] { identityRequests, identityReplies });
    }

    /** The MIDI input and output port names by which the controller is discovered, as {inputs, outputs} pairs. */
    public List<String[][]> getDiscoveryPortNames() {
        return mDiscoveryPortNames;
    }

    public void setName( String name ) {
        mName = name;
    }

    public void setVendor( String vendor ) {
        mVendor = vendor;
    }
    
    public void setAuthor(String author) {
        mAuthor = author;
    }

    public void setFile(File file) {
        mFile = file;
    }

    /**
     * Call only after setIdentityRequestAndReply, because both fields start out null.
     */
    public boolean hasSysexIdentityRequest() {
        return !mIdentityRequest.isEmpty() && ! mIdentityReply.isEmpty();
    }

    public String identityRequestString() {
        return mIdentityRequest;
    }
    
    public String identityReplyString() {
        return mIdentityReply;
    }

    /**
     * Gets the driver names that this control surface can discover itself,
     * as pairs of identity request and identity reply patterns.
     * 
     * @return List of DriverNamePairs 
     */
    public List getDiscoverableDriverNames() {
        return mDiscoverableDriverNames;
    }
    
    /**
     * Gets the script file from which this entry was initialized.
     */
    public File getFile() {
        return mFile;
    }

    /**
     * Creates a new instance of this class
     * @return The surface script 
     */
    public ControlSurfaceScript createInstance(Host host) {
        return new ControlSurfaceScript(mFile, host);
    }

    /**
     * Returns the version string
     */
    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public void setMidiPorts(int numMidiInPorts, int numMidiOutPorts)
    {
        mNumMidiInPorts = numMidiInPorts;
        mNumMidiIOutPorts = numMidiOutPorts;
    }

    /**
     * Any call, even with an empty message, makes wasCorrectlyParsed return false from then on.
     */
    public void errorln(String message)
    {
        mErrorLog.write(message);
        mHadErrors = true;
    }

    public void setWasDefined()
    {
        mWasDefined = true;
    }

    /**
     * True only when the UUID, name, vendor and version are all set, setWasDefined was called, and
     * errorln was never called. Author, MIDI port counts and identity strings are not checked.
     */
    public boolean wasCorrectlyParsed()
    {
        if (mUUID == null) {
            return false;
        }
        if (mName == null) {
            return false;
        }
        if (mVendor == null) {
            return false;
        }
        if (mVersion == null) {
            return false;
        }
        return mWasDefined && !mHadErrors;
    }

    public int getNumMidiInPorts() {
        return mNumMidiInPorts;
    }

    public int getNumMidiOutPorts() {
        return mNumMidiIOutPorts;
    }

    private StringWriter mErrorLog = new StringWriter();
    private UUID mUUID;
    private String mIdentityRequest;
    private String mIdentityReply;
    private List mDiscoverableDriverNames = new ArrayList();
    private final List<String[][]> mDiscoveryPortNames = new ArrayList<String[][]>();
    private String mName;
    private String mVendor;
    private String mAuthor;
    private String mVersion;
    private File mFile;
    private int mNumMidiInPorts;
    private int mNumMidiIOutPorts;
    private boolean mWasDefined;
    private boolean mHadErrors;

}
