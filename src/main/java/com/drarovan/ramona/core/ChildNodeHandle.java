package com.drarovan.ramona.core;

import com.drarovan.ramona.serial.DocumentInput;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;
import java.util.Map;

public abstract class ChildNodeHandle implements NodeHandle
{
    private boolean mAlive = true;
    private final Map<String, Object> mParameters = new HashMap<>();

    protected ChildNodeHandle()
    {
    }

    public boolean isAlive()
    {
        return mAlive;
    }

    public void setAlive(final boolean alive)
    {
        mAlive = alive;
    }

    public boolean isValid()
    {
        return isAlive();
    }

    public boolean isAccessible()
    {
        return isAlive();
    }

    public boolean canAccess()
    {
        return isAlive();
    }

    public boolean isAttached()
    {
        return isAlive();
    }

    public boolean isLive()
    {
        return isAlive();
    }

    public boolean isInitialized()
    {
        return isAlive();
    }

    public boolean isAccessAllowed()
    {
        return isAlive();
    }

    public boolean isCreated()
    {
        return isAlive();
    }

    public boolean isInModelContext()
    {
        return isAlive();
    }

    public boolean isActive()
    {
        return isAlive();
    }

    public boolean isBound()
    {
        return isAlive();
    }

    public void putParameter(final String name, final Object parameter)
    {
        mParameters.put(name, parameter);
    }

    @SuppressWarnings("unchecked")
    public <T> T findParameter(final String name)
    {
        return (T)mParameters.get(name);
    }

    public <T> T findSetting(final String name)
    {
        return findParameter(name);
    }

    public <T> T getParameter(final String name)
    {
        return findParameter(name);
    }

    protected void onCreate()
    {
    }

    protected void initialize()
    {
    }

    protected void initComponents()
    {
    }

    protected void bindChildren()
    {
    }

    protected void createChildren()
    {
    }

    public void validate()
        throws InvariantFailedException
    {
        assert isAlive();
    }

    public void validateState()
        throws InvariantFailedException
    {
        validate();
    }

    public void checkInvariants()
        throws InvariantFailedException
    {
        validate();
    }

    public void read(final DocumentReader reader)
        throws InvalidDocumentException
    {
    }

    public void readFrom(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    public void readFrom(final DocumentInput input)
        throws InvalidDocumentException
    {
    }

    public void deserialize(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    public void load(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    public void readFromDocument(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    public void refreshTheme()
    {
    }

    protected Object createKeyboardMapAlt()
    {
        return null;
    }

    public void release()
    {
        mAlive = false;
    }
}
