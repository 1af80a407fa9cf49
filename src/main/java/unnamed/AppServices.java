package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The services of the running program: the installed service registry, the style factory and the built layouts. */
public final class AppServices
{
    private static Object sServices;
    private static final StyleFactoryRef sStyleFactory = new StyleFactoryRef();
    private static final List<Object> sBuiltLayouts = new ArrayList<>();

    private AppServices()
    {
    }

    public static void install(final Object services)
    {
        assert services != null;
        sServices = services;
    }

    public static Object getServices()
    {
        return sServices;
    }

    public static StyleFactoryRef getStyleFactory()
    {
        return sStyleFactory;
    }

    /** Called by a panel once its layout is built for the given display configuration. */
    public static void onLayoutBuilt(final Object panel, final Object displayConfig)
    {
        assert panel != null;
        sBuiltLayouts.add(panel);
    }

    public static List<Object> getBuiltLayouts()
    {
        return Collections.unmodifiableList(sBuiltLayouts);
    }
}
