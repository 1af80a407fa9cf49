/*
 * Creates one ApplicationSettings on the first request, under the class lock, so concurrent first
 * calls share the same object.
 */
package unnamed;

public final class ApplicationSettingsHolder
{
    private ApplicationSettingsHolder()
    {
    }

    public static synchronized ApplicationSettings getInstance()
    {
        if (sInstance == null)
            sInstance = new ApplicationSettings();
        return sInstance;
    }

    private static ApplicationSettings sInstance;
}
