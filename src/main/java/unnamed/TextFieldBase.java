/*
 * Base for text fields that keeps links to the previous and next fields, the key names used to
 * move between them, and a list of key bindings searched by command. Subclasses supply the field
 * style and both decorations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextFieldBase extends TextInputNode implements Connectable
{
    protected ActionHandler previousField;
    protected ActionHandler nextField;
    private final List<KeyBinding> keyBindings = new ArrayList<>();

    protected TextFieldBase() {
    }

    protected final void initFieldBase() {
    }

    /**
     * Key names for moving back and forward between fields; subclasses can override them.
     */
    protected String previousFieldKey() {
        return "shift TAB";
    }

    protected String nextFieldKey() {
        return "TAB";
    }

    public void addKeyBinding(final KeyBinding binding) {
        this.keyBindings.add(binding);
    }

    /**
     * Returns the first binding added for the command, matched by identity, or null if none
     * matches.
     */
    public KeyBinding getKeyBinding(final NavigationCommand command) {
        for (final KeyBinding binding : this.keyBindings) {
            if (binding.getCommand() == command) {
                return binding;
            }
        }
        return null;
    }

    public abstract TextFieldStyle getFieldStyle();

    public abstract Decoration getLeadingDecoration();

    public abstract Decoration getTrailingDecoration();

    public void setLinkedWidget(final Connectable widget) {
    }

    protected void setPreviousField(final ActionHandler component) {
        this.previousField = component;
    }

    protected void setNextField(final ActionHandler component) {
        this.nextField = component;
    }
}
