/*
 * Describes seventeen reference slots as ThemeField objects and carries the theme's palette, two
 * shape sets and a lazily built plugin warnings style. The slot accessors return fields made with
 * the context; current() finds the active context through ThemeContexts, and getWarnings builds
 * its style from this context and palette once, under the instance lock.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.NodeHandle;

import unnamed.ColorPalette;
import unnamed.ControllerBase;
import unnamed.ReferenceStrength;

/** The theme context: the class descriptor of the theme's reference nodes, with their slots and the strength of each. */
public class ThemeContext extends ControllerBase
{
    /**
     * Strengths by slot: target is SHARED, owner and parent WEAK, child and first through ninth
     * STRONG, tenth through thirteenth SHARED.
     */
    private final ThemeField target = new ThemeField("target", ReferenceStrength.SHARED);
    private final ThemeField owner = new ThemeField("owner", ReferenceStrength.WEAK);
    private final ThemeField parent = new ThemeField("parent", ReferenceStrength.WEAK);
    private final ThemeField child = new ThemeField("child", ReferenceStrength.STRONG);
    private final ThemeField first = new ThemeField("first", ReferenceStrength.STRONG);
    private final ThemeField second = new ThemeField("second", ReferenceStrength.STRONG);
    private final ThemeField third = new ThemeField("third", ReferenceStrength.STRONG);
    private final ThemeField fourth = new ThemeField("fourth", ReferenceStrength.STRONG);
    private final ThemeField fifth = new ThemeField("fifth", ReferenceStrength.STRONG);
    private final ThemeField sixth = new ThemeField("sixth", ReferenceStrength.STRONG);
    private final ThemeField seventh = new ThemeField("seventh", ReferenceStrength.STRONG);
    private final ThemeField eighth = new ThemeField("eighth", ReferenceStrength.STRONG);
    private final ThemeField ninth = new ThemeField("ninth", ReferenceStrength.STRONG);
    private final ThemeField tenth = new ThemeField("tenth", ReferenceStrength.SHARED);
    private final ThemeField eleventh = new ThemeField("eleventh", ReferenceStrength.SHARED);
    private final ThemeField twelfth = new ThemeField("twelfth", ReferenceStrength.SHARED);
    private final ThemeField thirteenth = new ThemeField("thirteenth", ReferenceStrength.SHARED);

    private final ColorPalette palette = new ColorPalette();
    private final ThemeShapes primaryShapes = new ThemeShapes();
    private final ThemeShapes secondaryShapes = new ThemeShapes();
    /**
     * Null until getWarnings first succeeds; read and written only inside that synchronized
     * method.
     */
    private PluginWarnings warnings;

    /**
     * Package-private, so code outside the package cannot construct a context and reaches one
     * through current().
     */
    ThemeContext()
    {
        super("theme_context", 0);
    }

    /**
     * Delegates to ThemeContexts, so which context counts as current is decided there, not here.
     */
    public static ThemeContext current()
    {
        return ThemeContexts.current();
    }

    public ColorPalette getPalette()
    {
        return palette;
    }

    public ThemeShapes getPrimaryShapes()
    {
        return primaryShapes;
    }

    public ThemeShapes getSecondaryShapes()
    {
        return secondaryShapes;
    }

    /** The style of the plugin warnings, made from this context's palette and shapes on first use. */
    public synchronized PluginWarnings getWarnings()
    {
        // Synchronized, so concurrent first callers run the two steps below once; if create
        // returns null or either step throws, warnings stays null and the next call repeats both.
        if (warnings == null)
        {
            // Runs before create on every build attempt, receiving this context and its palette.
            PluginWarnings.showPluginWarnings(this, palette);
            warnings = PluginWarnings.create(this);
        }
        return warnings;
    }

    /**
     * Identity mapping: resolve(x) returns x itself, null included.
     */
    public NodeHandle resolve(final NodeHandle node)
    {
        return node;
    }

    /**
     * Each slot accessor returns its final field, the same ThemeField for this context on every
     * call.
     */
    public ThemeField targetSlot()
    {
        return target;
    }

    public ThemeField ownerSlot()
    {
        return owner;
    }

    public ThemeField parentSlot()
    {
        return parent;
    }

    public ThemeField childSlot()
    {
        return child;
    }

    public ThemeField firstSlot()
    {
        return first;
    }

    public ThemeField secondSlot()
    {
        return second;
    }

    public ThemeField thirdSlot()
    {
        return third;
    }

    public ThemeField fourthSlot()
    {
        return fourth;
    }

    public ThemeField fifthSlot()
    {
        return fifth;
    }

    public ThemeField sixthSlot()
    {
        return sixth;
    }

    public ThemeField seventhSlot()
    {
        return seventh;
    }

    public ThemeField eighthSlot()
    {
        return eighth;
    }

    public ThemeField ninthSlot()
    {
        return ninth;
    }

    public ThemeField tenthSlot()
    {
        return tenth;
    }

    public ThemeField eleventhSlot()
    {
        return eleventh;
    }

    public ThemeField twelfthSlot()
    {
        return twelfth;
    }

    public ThemeField thirteenthSlot()
    {
        return thirteenth;
    }
}
