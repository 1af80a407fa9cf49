/*
 * Checks Main's entry points against the real module set. The first test starts every module and
 * checks fixed counts of modules, widget types and common atoms, and which of them were
 * initialized or activated. The second runs main on a temporary script folder and settings file,
 * feeds it console input, and then checks the printed output, the controller menu and the saved
 * settings. AppRoot is a shared singleton, so the second test removes every controller it added
 * inside a finally block.
 */
package com.drarovan.flt.app;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.List;
import java.util.UUID;

import com.drarovan.flt.prefs.ControllerPreferences;

import unnamed.CommonAtom;
import unnamed.ControllerSettingsPage;
import unnamed.FloatCommonAtoms;
import unnamed.FloatModuleBase;
import unnamed.MenuList;
import unnamed.ModuleRegistry;
import unnamed.SubMenu;

import static org.junit.jupiter.api.Assertions.*;

class MainTest
{
    /**
     * Saved in the settings file, so main starts this controller at launch.
     */
    private static final String ID = "a1b2c3d4-0000-4000-8000-00000000000a";
    /**
     * Absent from the settings file; it is added to the preferences only once main starts reading
     * input.
     */
    private static final String LATER = "a1b2c3d4-0000-4000-8000-00000000000b";

    @Test
    void startTakesEveryModuleAndWidgetTypeThroughItsPasses() throws Exception
    {
        ModuleRegistry modules = Main.startModules();

        FloatModuleBase widgets = modules.find("float_widgets");
        // These exact counts pin down the current module set; adding or removing a module or
        // widget type changes them.
        assertEquals(14, widgets.getDependencies().size());
        assertEquals(17, modules.getModules().size());
        assertNotNull(modules.find("float_core"));
        List<Object> types = widgets.getComponents();
        assertEquals(608, types.size());
        for (int i = 0; i < types.size(); i++)
            assertEquals(i < 606, initialized(types.get(i)), types.get(i).getClass().getName());
        assertEquals(186, FloatCommonAtoms.instance().getComponents().size());
        for (int i = 0; i < 186; i++)
        {
            Object atom = FloatCommonAtoms.instance().getComponents().get(i);
            // Atoms 1 to 165 must be active and atoms 166 to 186 inactive; the messages count from
            // 1.
            assertEquals(i < 165, ((CommonAtom)atom).isActive(), "atom " + (i + 1));
        }
    }

    /** Whether the widget type went through its three passes; the last two types take no part in them. */
    private static boolean initialized(Object type) throws ReflectiveOperationException
    {
        try
        {
            // Reflection on the runtime class reaches isInitialized without needing a common
            // declared type; the result is unboxed from the returned Boolean.
            return (Boolean)type.getClass().getMethod("isInitialized").invoke(type);
        }
        catch (NoSuchMethodException e)
        {
            // A type that lacks the method counts as not initialized.
            return false;
        }
    }

    @Test
    void startRunsTheSavedControllersAndHandsTheTypedLinesToEveryRunningController(@TempDir File dir) throws Exception
    {
        File user = new File(dir, "scripts");
        File script = new File(user, "Acme/Pad.control.js");
        script.getParentFile().mkdirs();
        // Pad's init prints 'started', which shows that main ran init after loading the script.
        Files.writeString(script.toPath(), "loadAPI(1);\nhost.defineController('Acme', 'Pad', '1.0', '" + ID
            + "', 'Jane');\nhost.defineMidiPorts(0, 0);\nfunction init() { println('started'); }\n");
        Files.writeString(new File(user, "Acme/Knob.control.js").toPath(), "loadAPI(1);\n"
            + "host.defineController('Acme', 'Knob', '1.0', '" + LATER + "', 'Jane');\nhost.defineMidiPorts(0, 0);\n");
        File settings = new File(dir, "settings.properties");
        // One saved controller with id, display name My Pad and vendor Acme; main finds this file
        // through the drarovan.settings property.
        Files.writeString(settings.toPath(), "controller.0.id=" + ID + "\ncontroller.0.name=My Pad\n"
            + "controller.0.vendor=Acme\n");
        System.setProperty("drarovan.settings", settings.getPath());
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try
        {
            // The first read adds Knob to the shared preferences and returns -1, which ends this
            // stream. SequenceInputStream then moves on to the typed line, so Knob joins while
            // main is already reading input.
            InputStream startsKnob = new InputStream()
            {
                @Override
                public int read()
                {
                    AppRoot.getInstance().getPreferences().getControllerPreferences()
                        .addController("", "Acme", UUID.fromString(LATER), new String[0], new String[0]);
                    return -1;
                }
            };
            // The typed line is script code. 1 + 2 evaluates to 3, and every running controller
            // prints it under its own label: My Pad from the saved name, Knob for the controller
            // added later.
            System.setIn(new SequenceInputStream(startsKnob,
                new ByteArrayInputStream("println('typed ' + (1 + 2))\n".getBytes(StandardCharsets.UTF_8))));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Main.main(new String[] {user.getPath()});
        }
        finally
        {
            // These run even if main throws. They restore the real streams and the property, and
            // they empty the singleton's controller list so later tests start without these
            // controllers.
            System.setIn(in);
            System.setOut(out);
            System.clearProperty("drarovan.settings");
            ControllerPreferences controllers = AppRoot.getInstance().getPreferences().getControllerPreferences();
            for (ControllerPreferences controller : controllers.getControllerList())
                controllers.removeController(controller);
        }
        // Expected menu layout: Generic is first and the Acme submenu is third, with Pad as the
        // second item inside it.
        MenuList menu = ControllerSettingsPage.create().buildControllerList(null);
        assertEquals("Generic", menu.getItems().get(0).getText());
        assertEquals("Acme", menu.getItems().get(2).getText());
        assertEquals("Pad", ((SubMenu)menu.getItems().get(2)).getMenu().getItems().get(1).getText());
        String text = printed.toString(StandardCharsets.UTF_8);
        // Each listing line gives vendor, name and version, followed by the UUID in braces.
        assertTrue(text.contains("Acme Pad 1.0 {" + ID + "}"), text);
        assertTrue(text.contains("started"), text);
        assertTrue(text.contains("running: 1"), text);
        assertTrue(text.contains("[My Pad] typed 3"), text);
        assertTrue(text.contains("[Knob] typed 3"), text);
        // The saved entry must still be in the settings file after main returns.
        assertTrue(Files.readString(settings.toPath()).contains("controller.0.id=" + ID));
    }
}
