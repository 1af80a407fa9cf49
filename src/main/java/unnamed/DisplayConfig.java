package unnamed;

/** How an editor displays its content: its snap settings and grid. */
public class DisplayConfig extends SnapSettings
{
}
