/*
 * Holds two AppConfig instances, created with the names primary and secondary, for each AppConfigs
 * object.
 */
package com.drarovan.flt.app;

import unnamed.AppConfig;

public class AppConfigs
{
    private final AppConfig mPrimaryConfig = new AppConfig("primary");
    private final AppConfig mSecondaryConfig = new AppConfig("secondary");

    public AppConfig getPrimaryConfig()
    {
        return mPrimaryConfig;
    }

    public AppConfig getSecondaryConfig()
    {
        return mSecondaryConfig;
    }
}
