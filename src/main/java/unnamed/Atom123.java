/*
 * Declares no members, so all state and behaviour come from CommonAtom.
 */
package unnamed;

public class Atom123 extends CommonAtom
{
}
