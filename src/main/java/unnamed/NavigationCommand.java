/*
 * Two commands, which move focus to the previous or the next element.
 */
package unnamed;

public enum NavigationCommand
{
    FOCUS_PREVIOUS,
    FOCUS_NEXT
}
