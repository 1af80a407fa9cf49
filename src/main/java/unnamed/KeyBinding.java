/*
 * Pairs a navigation command with an enabled flag. Instances come only from the static factory of,
 * because the constructor is private, and the command cannot change after creation.
 */
package unnamed;

public class KeyBinding
{
    private final NavigationCommand command;
    /**
     * Every binding starts enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;

    private KeyBinding(final NavigationCommand command, final String keyStroke) {
        this.command = command;
    }

    public static KeyBinding of(final NavigationCommand command, final String keyStroke) {
        return new KeyBinding(command, keyStroke);
    }

    public NavigationCommand getCommand() {
        return this.command;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
