package com.drarovan.ramona.protocol;

/** How a change request is applied: as the initial value, as an update, or to revert an update. */
public enum RequestContext
{
    INITIAL,
    UPDATE,
    REVERT;

    public boolean isUpdate()
    {
        return this == UPDATE;
    }

    public boolean isRevert()
    {
        return this == REVERT;
    }
}
